// Stand-in for R8-outlined StringBuilder and hash helpers: the bodies are util.Util's.
package server;

public final class TextUtils extends util.Util {
}
