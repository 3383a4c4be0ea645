// Stand-in for kotlin.Unit under an obfuscated name: a is the real one.
package h4;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
