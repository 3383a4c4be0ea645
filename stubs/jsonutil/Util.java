// Stand-in for Moshi's internal Util under another name: the members are d4.Util's.
package jsonutil;

public final class Util extends d4.Util {
}
