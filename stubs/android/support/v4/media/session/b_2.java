// Stand-in for an R8-merged class of library helpers under an obfuscated name: C is kotlin's
// Char.isWhitespace.
package android.support.v4.media.session;

public final class b_2 {
    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
