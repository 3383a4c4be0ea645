// Stand-in for Compose UI's ComposeUiNode.Constructor type under a renamed name: i1.i_2 implements it.
package app.ui.node;

public interface NodeFactory {
}
