// Stand-in for R8-outlined StringBuilder and hash helpers: the bodies are util.Util's.
package util;

public final class StringUtil extends Util {
}
