// Stand-in for Compose UI's ComposeUiNode setter type under a renamed name: i1.h_2 implements it.
package app.ui.node;

public interface NodeSetter {
}
