// Stand-in for R8-outlined hash helpers: the bodies are util.Util's.
package util;

public final class HashUtils extends Util {
}
