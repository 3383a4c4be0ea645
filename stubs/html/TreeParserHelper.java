// Stand-in for org.jsoup.parser.Token.Tag under a renamed name: the members are html.TagToken's.
package html;

public final class TreeParserHelper extends TagToken {
    public TreeParserHelper(int type, HtmlTreeParser builder) {
        super(type, builder);
    }
}
