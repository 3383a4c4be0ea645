// Stand-in for org.jsoup.nodes.Document under a renamed name: wraps a served document; parser is the
// one the code sets, handed to it when the parse starts.
package dom;

import org.jsoup.nodes.Document;
import parser.ParserConfig;

public final class HtmlDocument extends HtmlElement {
    public final Document document;
    public ParserConfig parser;

    public HtmlDocument(String namespace, String baseUri) {
        this(new Document(namespace, baseUri));
    }

    private HtmlDocument(Document document) {
        super(document);
        this.document = document;
    }
}
