// Stand-in for org.jsoup.select.Elements under a renamed name: the matched elements, as the
// dom.HtmlElement wrappers they stream as.
package select;

import dom.HtmlElement;
import java.util.ArrayList;

public final class ElementList extends ArrayList<HtmlElement> {
}
