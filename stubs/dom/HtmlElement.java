// Stand-in for org.jsoup.nodes.Element under a renamed name: wraps a served element.
package dom;

import org.jsoup.nodes.Element;

public class HtmlElement extends HtmlNode {
    public final Element element;

    public HtmlElement(Element element) {
        super(element);
        this.element = element;
    }

    public HtmlElement selectFirst(String query) {
        Element found = element.selectFirst(query);
        return found == null ? null : new HtmlElement(found);
    }

    public String text() {
        return element.text();
    }
}
