// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a renamed name: extends it.
package p1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i_2 extends SemanticsPropertyReceiver {
    void e(SemanticsPropertyKey key, Object value);

    @Override
    default <T> void set(SemanticsPropertyKey<T> key, T value) {
        e(key, value);
    }
}
