// Stand-in for org.jsoup.parser.ParseErrorList under a renamed name (no subtypes outside jsoup): wraps
// the parser's error list.
package html;

import org.jsoup.parser.ParseErrorList;

public final class ParseOptions {
    public final ParseErrorList errors;

    public ParseOptions(ParseErrorList errors) {
        this.errors = errors;
    }
}
