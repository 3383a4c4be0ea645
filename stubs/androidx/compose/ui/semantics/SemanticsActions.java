// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the sheet actions the code sets.
package androidx.compose.ui.semantics;

/**
 * Holds only three of Compose's many semantics actions.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<Object>> Dismiss = new SemanticsPropertyKey<>("Dismiss");
    public static final SemanticsPropertyKey<AccessibilityAction<Object>> Expand = new SemanticsPropertyKey<>("Expand");
    public static final SemanticsPropertyKey<AccessibilityAction<Object>> Collapse = new SemanticsPropertyKey<>("Collapse");
}
