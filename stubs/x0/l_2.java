// Stand-in for the Compose runtime's Composer.Empty under a renamed name: a is the one Empty object.
package x0;

public final class l_2 {
    public static final Empty a = new Empty();
}
