// Stand-in for R8-outlined hash helpers: the bodies are util.Util's.
package hashing;

public final class HashCombiner extends util.Util {
}
