// Stand-in for Material3's Icon under a renamed name: b adds the placeholder image with the content description.
package app.actions;

import android.widget.ImageView;
import com.velvara.R;

public final class W_2 {
    public static void b(Object icon, String contentDescription, Object modifier, long tint, x0.o_2 composer,
            int changed, int mask) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(R.drawable.icon_placeholder);
        view.setContentDescription(contentDescription);
        if (Q0.I_2.isSpecified(tint)) {
            view.setColorFilter(Q0.I_2.argb(tint));
        }
        composer.emit(view);
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
