// Stand-in for org.jsoup.parser.Parser under a renamed name: it is one, over the given tree builder;
// options is its error list.
package parser;

import html.HtmlTreeParser;
import html.ParseOptions;
import org.jsoup.parser.Parser;

public final class ParserConfig extends Parser {
    public final ParseOptions options;

    public ParserConfig(HtmlTreeParser builder) {
        super(builder);
        options = new ParseOptions(getErrors());
    }
}
