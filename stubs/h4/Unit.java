// Stand-in for kotlin.Unit under a renamed name: a and INSTANCE are the real one.
package h4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = a;
}
