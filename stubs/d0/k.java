// Stand-in for Compose foundation's Arrangement under a renamed name: a is Start, c is Top.
package d0;

public final class k {
    public static final h_2 a = new h_2(0);
    public static final h_2 c = new h_2(0);
}
