// Stand-in for Compose UI's ComposeUiNode setters (Updater.set targets) under a renamed name: kind names what the value sets on the node's view.
package i1;

public final class h_2 implements NodeUpdater, app.ui.node.NodeSetter, kotlin.jvm.functions.Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    /** Node properties are applied by the composer (x0.o_2.set); this form does nothing more. */
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
