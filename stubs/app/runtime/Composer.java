// Stand-in for the Compose runtime's Composer companion under a renamed name: EMPTY is x0.l_2.a.
package app.runtime;

public final class Composer {
    public static final x0.Empty EMPTY = x0.l_2.a;
}
