// Stand-in for the flag holder read before Hilt's empty FragmentGetContextFix set: written, holds no flag.
package app.di.support;

public final class FragmentFixFlags {
    public static int value;
}
