// Stand-in for Compose text's TextStyle under a renamed name: a thin subtype of app.ui.text.TextStyle (the constructor R8 kept).
package r1;

public class I_2 extends app.ui.text.TextStyle {
    public I_2(long color, long fontSize, w1.k fontWeight, w1.q_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight);
    }
}
