// Stand-in for R8-outlined StringBuilder helpers: the bodies are util.Util's.
package app.util;

public final class TextUtils extends util.Util {
}
