// Stand-in for androidx.collection's ScatterMap constants under a renamed name.
package scatter;

public final class ScatterConstants {
    public static final int defaultCapacity = 6;
}
