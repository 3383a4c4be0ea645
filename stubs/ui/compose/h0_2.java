// Stand-in for Compose foundation's RowScopeInstance under a renamed name: the scope Row content gets; a is weight(1f).
package ui.compose;

import android.widget.LinearLayout;

public class h0_2 implements ButtonScope {
    public static final h0_2 INSTANCE = new h0_2();

    public static J0.o_2 a(Object modifier) {
        return weight(modifier, 1f);
    }

    public static J0.o_2 weight(Object modifier, float weight) {
        return new J0.Chain(modifier, view -> {
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.weight = weight;
                params.width = 0;
                view.setLayoutParams(params);
            }
        });
    }
}
