// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a renamed name.
package p1;

public interface i_2 {
    void e(p_2 key, Object value);
}
