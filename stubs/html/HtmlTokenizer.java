// Stand-in for org.jsoup.parser.Tokeniser under a renamed name (jsoup's is package-private): wraps
// the served tokeniser over the builder's reader. state.read hands on to its read(), whose token
// (character runs already joined) becomes pendingToken, so charsBuilder and pendingString stay empty.
package html;

import org.jsoup.parser.ParserSteps;
import tokens.ParseToken;

public final class HtmlTokenizer {
    public final Object tokeniser;
    public final CharReader reader;
    public final ReadStep state = new ReadStep();
    public final StringBuilder charsBuilder = new StringBuilder();
    public final ParseToken charToken;
    public boolean emitPending;
    public String pendingString;
    public ParseToken pendingToken;

    public HtmlTokenizer(HtmlTreeParser builder) {
        reader = builder.reader;
        reader.reader.trackNewlines(reader.lineMarks != null);
        tokeniser = ParserSteps.begin(builder, builder.config, reader.reader);
        charToken = new ParseToken(ParserSteps.charToken(tokeniser));
    }

    /** Stand-in for org.jsoup.parser.TokeniserState: the served tokeniser runs its own states. */
    public static final class ReadStep {
        public void read(HtmlTokenizer tokenizer, CharReader reader) {
            tokenizer.pendingToken = new ParseToken(ParserSteps.read(tokenizer.tokeniser));
            tokenizer.emitPending = true;
        }
    }
}
