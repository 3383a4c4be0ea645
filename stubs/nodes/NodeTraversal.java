// Stand-in for androidx.compose.ui.node.NodeKind traversal helpers under a renamed name.
package nodes;

import modifier.Node;
import vector.MutableVector;

public final class NodeTraversal {
    // The last entry of the stack, or null when there is none.
    public static Node pop(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    // Pushes the node's child chain; the node tree here has no layout children beyond it.
    public static void pushChildren(MutableVector stack, Node node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}
