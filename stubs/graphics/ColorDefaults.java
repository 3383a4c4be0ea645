// Stand-in for Compose graphics' Color.Unspecified under a renamed name.
package graphics;

public final class ColorDefaults {
    public static final long DEFAULT = Q0.I_2.UNSPECIFIED;
}
