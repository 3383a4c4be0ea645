// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the real one.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
