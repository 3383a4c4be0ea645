// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (j0) and listOf(vararg) (g0) under an obfuscated name: hands on to them.
package i4;

public final class m_2 {
    public static void j0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List g0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
