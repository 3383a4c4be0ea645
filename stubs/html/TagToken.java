// Stand-in for org.jsoup.parser.Token.Tag under a renamed name: a served start (2) or end (3) tag
// token (also html.TreeParserHelper).
package html;

import org.jsoup.parser.ParserSteps;
import tokens.ParseToken;

public class TagToken extends ParseToken {
    public TagToken(int type, HtmlTreeParser builder) {
        super(ParserSteps.tagToken(builder, type == 2));
    }
}
