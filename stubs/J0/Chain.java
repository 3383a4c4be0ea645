// Stand-in for Compose UI's CombinedModifier and modifier elements under the renderer's own name: one view change after the outer chain.
package J0;

import android.view.View;
import android.view.ViewGroup;
import java.util.function.Consumer;

public class Chain implements o_2 {
    final o_2 outer;
    final Consumer<View> change;

    public Chain(Object outer, Consumer<View> change) {
        this.outer = (o_2) outer;
        this.change = change;
    }

    @Override
    public void applyTo(View view) {
        if (outer != null) {
            outer.applyTo(view);
        }
        change.accept(view);
    }

    /** dp to pixels for the view. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Changes the view's layout params: width and height in pixels, or MATCH_PARENT; -3 keeps one. */
    public static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != -3) {
            params.width = width;
        }
        if (height != -3) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void padding(View view, float start, float top, float end, float bottom) {
        view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
    }
}
