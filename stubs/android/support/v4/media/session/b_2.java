// Stand-in for an R8-merged class of library helpers under an obfuscated name: C is kotlin's
// Char.isWhitespace; K and L are Compose UI's stringResource (plain and with format arguments).
package android.support.v4.media.session;

public final class b_2 {
    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static String K(int id, Object composer) {
        return ((x0.o_2) composer).context.getString(id);
    }

    public static String L(int id, Object[] formatArgs, Object composer) {
        return ((x0.o_2) composer).context.getString(id, formatArgs);
    }
}
