// Stand-in for Compose UI's clip modifier (u) under a renamed name, in a merged class: the view clipped to the shape's rounded outline;
// d is material-icons' cached Outlined.AspectRatio; F is the camera stand-in's provider.
package D;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class e_2 {
    /** material-icons' cached Outlined.AspectRatio (an ImageVector), built by its first user. */
    public static W0.f_2 d;

    public static J0.o_2 u(Object modifier, Object shape) {
        return new J0.Chain(modifier, view -> {
            float radius = shape instanceof j0.d_2 ? ((j0.d_2) shape).topStart : 0;
            int px = J0.Chain.px(view, radius);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Math.min(px, Math.min(v.getWidth(), v.getHeight()) / 2f));
                }
            });
            view.setClipToOutline(true);
        });
    }

    /** ProcessCameraProvider.getInstance(context): the camera stand-in's provider, ready at once. */
    public static F.d_2 F(android.content.Context context) {
        return new F.d_2();
    }
}
