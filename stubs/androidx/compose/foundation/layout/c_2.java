// Stand-in for Compose foundation's size modifiers under a renamed name: b fillMaxWidth, c height (field c fillMaxSize), e heightIn, i size, l width.
package androidx.compose.foundation.layout;

import J0.Chain;
import J0.o_2;

public final class c_2 {
    public static final FillElement b = new FillElement(J0.l_2.a, true, false);
    public static final FillElement c = new FillElement(J0.l_2.a, true, true);

    public static o_2 b(Object modifier, float fraction) {
        return new FillElement(modifier, true, false);
    }

    public static o_2 c(Object modifier, float height) {
        return new Chain(modifier, view -> Chain.size(view, -3, Chain.px(view, height)));
    }

    public static o_2 e(Object modifier, float min, float max, int mask) {
        return new Chain(modifier, view -> {
            if ((mask & 1) == 0) {
                view.setMinimumHeight(Chain.px(view, min));
            }
        });
    }

    public static o_2 i(Object modifier, float size) {
        return new Chain(modifier, view -> Chain.size(view, Chain.px(view, size), Chain.px(view, size)));
    }

    public static o_2 l(Object modifier, float width) {
        return new Chain(modifier, view -> Chain.size(view, Chain.px(view, width), -3));
    }
}
