// Stand-in for kotlin.Unit under a renamed name: INSTANCE is kotlin's.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
