// Stand-in for R8-outlined StringBuilder and hash helpers: the bodies are util.Util's.
package app.util;

public final class Formatting extends util.Util {
}
