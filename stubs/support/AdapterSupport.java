// Stand-in for Moshi's internal Util under another name: the members are d4.Util's, the marker renamed.
package support;

public final class AdapterSupport extends d4.Util {
    public static final Class<?> CONSTRUCTOR_MARKER = DEFAULT_CONSTRUCTOR_MARKER;
}
