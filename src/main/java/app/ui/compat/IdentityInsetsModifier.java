/*
 * Returns the snapshot it receives, unchanged and as the same object.
 */
package app.ui.compat;

/** No-op inset modifier. */
public final class IdentityInsetsModifier implements InsetsModifier {
    @Override
    public final InsetsSnapshot modify(InsetsSnapshot insets) {
        return insets;
    }
}
