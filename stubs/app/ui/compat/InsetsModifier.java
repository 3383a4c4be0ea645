// Stand-in for an unidentified AndroidX insets function that IdentityInsetsModifier implements.
package app.ui.compat;

public interface InsetsModifier {
    InsetsSnapshot modify(InsetsSnapshot insets);
}
