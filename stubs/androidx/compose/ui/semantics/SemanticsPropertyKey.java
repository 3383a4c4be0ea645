// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key.
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
