// Stand-in for R8-outlined hash helpers: the bodies are util.Util's.
package f4;

public final class HashCodes extends util.Util {
}
