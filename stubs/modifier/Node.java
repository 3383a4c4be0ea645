// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name: the fields the focus code walks.
package modifier;

public abstract class Node {
    public Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
