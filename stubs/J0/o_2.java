// Stand-in for Compose UI's Modifier under a renamed name: a chain of changes made to the node's Android view.
package J0;

import android.view.View;

public interface o_2 extends Modifier, ContentModifier, ui.ViewModifier, app.ui.Modifier {
    /** Applies this chain to a view already added to its parent, outermost first. */
    void applyTo(View view);
}
