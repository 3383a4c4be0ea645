// Stand-in for kotlin.text.StringsKt under a renamed name: hands on to it.
package text;

public final class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
