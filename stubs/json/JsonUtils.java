// Stand-in for Moshi's internal Util under another name: the members are d4.Util's.
package json;

public final class JsonUtils extends d4.Util {
}
