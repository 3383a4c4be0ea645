// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name: the members of i1.j_2.
package app.ui.node;

public final class NodeSetters {
    public static final i1.i_2 factory = i1.j_2.b;
    public static final i1.h_2 setMeasurePolicy = i1.j_2.f;
    public static final i1.h_2 setCompositionLocalMap = i1.j_2.e;
    public static final i1.h_2 setCompositeKeyHash = i1.j_2.g;
    public static final i1.h_2 setModifier = i1.j_2.d;
}
