// Stand-in for the Compose runtime's updateChangedFlags under a renamed name: x0.d_2.X.
package x0;

public final class RecomposeUtils {
    public static int updateChangedFlags(int flags) {
        return d_2.X(flags);
    }
}
