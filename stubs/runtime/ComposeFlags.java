// Stand-in for the Compose runtime's updateChangedFlags under a renamed name: x0.d_2.X.
package runtime;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return x0.d_2.X(flags);
    }
}
