// Stand-in for Material3's Typography under a renamed name: fields a..o are its 15 styles in order; the kept constructor takes
// titleLarge..labelSmall (a..f stay the default).
package app.actions;

import r1.I_2;

public class H1_2 extends Typography {
    public final I_2 a;
    public final I_2 b;
    public final I_2 c;
    public final I_2 d;
    public final I_2 e;
    public final I_2 f;
    public final I_2 g;
    public final I_2 h;
    public final I_2 i;
    public final I_2 j;
    public final I_2 k;
    public final I_2 l;
    public final I_2 m;
    public final I_2 n;
    public final I_2 o;

    public H1_2(I_2 g, I_2 h, I_2 i, I_2 j, I_2 k, I_2 l, I_2 m, I_2 n, I_2 o, int mask) {
        super(g, j, k, l, m);
        I_2 plain = I1_2.DEFAULT_STYLE;
        a = plain;
        b = plain;
        c = plain;
        d = plain;
        e = plain;
        f = plain;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
