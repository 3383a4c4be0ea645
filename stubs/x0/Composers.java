// Stand-in for the Compose runtime's Composer.Empty under a renamed name: EMPTY is x0.l_2.a.
package x0;

public final class Composers {
    public static final Empty EMPTY = l_2.a;
}
