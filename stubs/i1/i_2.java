// Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name: the composer makes the node's view from its measure policy.
package i1;

public final class i_2 implements NodeConstructor, app.ui.node.NodeFactory, kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return null;
    }
}
