// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under an obfuscated name (x0): hands on to
// joinToString, each mask bit leaving its argument at the default.
package i4;

public final class l_2 {
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
