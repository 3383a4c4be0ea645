// Stand-in for kotlin.text.StringsKt under a renamed name: substringBefore with its default (the text itself when the
// delimiter is missing), which Java cannot leave out.
package text;

public class StringsKt {
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
