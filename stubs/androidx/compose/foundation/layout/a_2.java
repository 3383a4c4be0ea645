// Stand-in for Compose foundation's padding modifiers under a renamed name: f (PaddingValues), g (all), h (horizontal, vertical), i and j (with a defaults mask).
package androidx.compose.foundation.layout;

import J0.Chain;
import J0.o_2;

public final class a_2 {
    public static o_2 f(Object modifier, Object padding) {
        d0.a0_2 values = (d0.a0_2) padding;
        return new Chain(modifier, view -> Chain.padding(view, values.start, values.top, values.end, values.bottom));
    }

    public static o_2 g(Object modifier, float all) {
        return new Chain(modifier, view -> Chain.padding(view, all, all, all, all));
    }

    public static o_2 h(Object modifier, float horizontal, float vertical) {
        return new Chain(modifier, view -> Chain.padding(view, horizontal, vertical, horizontal, vertical));
    }

    public static o_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static o_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0 : start;
        float t = (mask & 2) != 0 ? 0 : top;
        float e = (mask & 4) != 0 ? 0 : end;
        float b = (mask & 8) != 0 ? 0 : bottom;
        return new Chain(modifier, view -> Chain.padding(view, s, t, e, b));
    }
}
