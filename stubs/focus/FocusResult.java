// Stand-in for Compose's interop focus-move outcome under a renamed name.
package focus;

public enum FocusResult {
    CAPTURED, NOT_CAPTURED
}
