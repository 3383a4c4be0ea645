// Stand-in for Compose UI's ComposeUiNode.Companion members under a renamed name: b constructor; f measure policy, e locals, g key hash, d modifier setters.
package i1;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 g = new h_2(h_2.KEY_HASH);
    public static final h_2 d = new h_2(h_2.MODIFIER);
}
