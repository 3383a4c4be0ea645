// Not a renamed class: package access to served jsoup's tree builder, tokeniser and tokens (package-
// private in jsoup), through which the html.* and tokens.* stand-ins step them as the app's inlined
// parse loop does.
package org.jsoup.parser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Map;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class ParserSteps {
    private ParserSteps() {
    }

    /** Readies the builder's own HTML state (insertion modes, lists) and a tokeniser over reader. */
    public static Object begin(HtmlTreeBuilder builder, Parser parser, CharacterReader reader) {
        builder.initialiseParse(new StringReader(""), "", parser);
        builder.reader = reader;
        builder.tokeniser = new Tokeniser(builder);
        return builder.tokeniser;
    }

    /** Gives the builder the document, open-element stack, tag map, settings and start token the code made. */
    public static void attach(HtmlTreeBuilder builder, Document doc, ArrayList<Element> stack, Map<String, Tag> seenTags,
            ParseSettings settings, String baseUri, Object start) {
        builder.doc = doc;
        builder.stack = stack;
        builder.seenTags = seenTags;
        builder.settings = settings;
        builder.baseUri = baseUri;
        builder.currentToken = (Token) start;
    }

    /** The tokeniser's next token: it runs its states until one is pending, joining character runs. */
    public static Object read(Object tokeniser) {
        return ((Tokeniser) tokeniser).read();
    }

    public static Object charToken(Object tokeniser) {
        return ((Tokeniser) tokeniser).charPending;
    }

    public static Object tagToken(HtmlTreeBuilder builder, boolean start) {
        return start ? new Token.StartTag(builder) : new Token.EndTag(builder);
    }

    /** 1 Doctype, 2 StartTag, 3 EndTag, 4 Comment, 5 Character, 6 EOF. */
    public static int type(Object token) {
        return ((Token) token).type.ordinal() + 1;
    }

    public static void data(Object characterToken, String data) {
        ((Token.Character) characterToken).data(data);
    }

    public static void process(HtmlTreeBuilder builder, Object token) {
        builder.currentToken = (Token) token;
        builder.process((Token) token);
    }

    public static void reset(Object token) {
        ((Token) token).reset();
    }

    public static void pop(HtmlTreeBuilder builder) {
        builder.pop();
    }
}
