// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name: the members of i1.j_2 (SetDensity is the locals setter, SetResetBlock the key-hash setter).
package i1;

public final class NodeSetters {
    public static final i_2 Constructor = j_2.b;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SetDensity = j_2.e;
    public static final h_2 SetResetBlock = j_2.g;
    public static final h_2 SetModifier = j_2.d;
}
