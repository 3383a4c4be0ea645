// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under an obfuscated name (j0): hands on to it.
package i4;

public final class m_2 {
    public static void j0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
