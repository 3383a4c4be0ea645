// Stand-in for org.jsoup.parser.Token under a renamed name (jsoup's is package-private): wraps a
// served token, with its type as the code numbers it (1 Doctype .. 6 EOF) and the character data the
// code sets on it.
package tokens;

import org.jsoup.parser.ParserSteps;

public class ParseToken {
    public final Object token;
    public final int type;
    public String data;

    public ParseToken(Object token) {
        this.token = token;
        this.type = ParserSteps.type(token);
    }

    public ParseToken reset() {
        ParserSteps.reset(token);
        data = null;
        return this;
    }
}
