// Stand-in for androidx.compose.ui.node.DelegatingNode under a renamed name: its first delegate.
package nodes;

import modifier.Node;

public abstract class DelegatingNode extends Node {
    public Node delegate;
}
