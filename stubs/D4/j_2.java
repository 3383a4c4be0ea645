// Stand-in for kotlin.text.StringsKt under an obfuscated name (m0 isBlank, A0 trim): the members are text.StringsKt's.
package D4;

public final class j_2 extends text.StringsKt {
    public static boolean m0(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence A0(CharSequence text) {
        return trim(text);
    }
}
