// Stand-in for Compose UI's Alignment companion under a renamed name: the objects of J0.b_2.
package J0;

public final class Alignments {
    public static final g Start = b_2.V;
    public static final g Top = b_2.Top;
}
