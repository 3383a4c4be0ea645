// Stand-in for androidx.compose.foundation.layout.FillElement (Compose is not on the class path): fills the parent's width, height or both.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class FillElement extends J0.Chain {
    public FillElement(Object outer, boolean width, boolean height) {
        super(outer, view -> J0.Chain.size(view, width ? ViewGroup.LayoutParams.MATCH_PARENT : -3,
                height ? ViewGroup.LayoutParams.MATCH_PARENT : -3));
    }
}
