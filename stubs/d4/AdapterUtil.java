// Stand-in for Moshi's internal Util under another name: the members are d4.Util's.
package d4;

public final class AdapterUtil extends d4.Util {
}
