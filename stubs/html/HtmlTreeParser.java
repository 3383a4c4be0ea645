// Stand-in for org.jsoup.parser.HtmlTreeBuilder under a renamed name: it is one. The fields are what
// the app's inlined initialiseParse sets. The first processToken hands the document, open-element
// stack, tag map, settings, base URI and start token to the builder, which then shares them; its
// insertion mode, lists and flags are its own, readied when the tokenizer is made.
package html;

import dom.HtmlDocument;
import dom.HtmlElement;
import java.util.ArrayList;
import java.util.HashMap;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.ParserSteps;
import parser.ParserConfig;
import tokens.ParseToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HtmlTreeParser extends HtmlTreeBuilder {
    public HtmlDocument document;
    public ParserConfig config;
    public ParseSettings settings;
    public CharReader reader;
    public HtmlTokenizer tokenizer;
    public ArrayList stack;
    public HashMap seenTags;
    public TagToken endToken;
    public ParseToken currentToken;
    public String baseUri;
    public ParseMode mode;
    public ParseMode originalMode;
    public boolean baseUriSet;
    public HtmlElement headElement;
    public HtmlElement formElement;
    public ArrayList formattingElements;
    public ArrayList pendingTableChars;
    public ArrayList templateModes;
    public TreeParserHelper helper;
    public boolean framesetOk;
    public boolean fosterInserts;
    private boolean attached;

    public void processToken(ParseToken token) {
        if (!attached) {
            attached = true;
            document.document.parser(document.parser);
            ParserSteps.attach(this, document.document, stack, seenTags, settings, baseUri, currentToken.token);
        }
        if (token.data != null) {
            ParserSteps.data(token.token, token.data);
        }
        ParserSteps.process(this, token.token);
    }

    /** Pops the current element off the stack. */
    public void popOpenElement() {
        ParserSteps.pop(this);
    }
}
