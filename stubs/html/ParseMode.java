// Stand-in for org.jsoup.parser.HtmlTreeBuilderState (package-private in jsoup) under a renamed name:
// the insertion mode the code starts in; the served builder starts in its own Initial.
package html;

public enum ParseMode {
    Initial
}
