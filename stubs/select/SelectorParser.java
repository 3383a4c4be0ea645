// Stand-in for org.jsoup.select.QueryParser under a renamed name: parses with it.
package select;

import org.jsoup.select.QueryParser;

public final class SelectorParser {
    public static SelectorEvaluator parse(String query) {
        return new SelectorEvaluator(QueryParser.parse(query));
    }
}
