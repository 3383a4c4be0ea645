// Stand-in for jsoup's NodeUtils.stream under a renamed name: the served element's own stream (it and
// its descendants in document order), as dom wrappers of the given type.
package streams;

import dom.HtmlElement;
import dom.HtmlNode;
import java.util.stream.Stream;

public final class NodeStreams {
    public static <T extends HtmlNode> Stream<T> stream(HtmlElement start, Class<T> type) {
        return start.element.stream().map(HtmlElement::new).filter(type::isInstance).map(type::cast);
    }
}
