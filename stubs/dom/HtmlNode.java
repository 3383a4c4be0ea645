// Stand-in for org.jsoup.nodes.Node under a renamed name: wraps a served node.
package dom;

import org.jsoup.nodes.Node;

public class HtmlNode {
    public final Node node;

    public HtmlNode(Node node) {
        this.node = node;
    }

    public String attr(String key) {
        return node.attr(key);
    }
}
