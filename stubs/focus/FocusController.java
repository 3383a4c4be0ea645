// Stand-in for androidx.compose.ui.focus.FocusOwner under a renamed name: the focused rectangle.
package focus;

import geometry.FocusTarget;

public interface FocusController {
    FocusTarget getFocusRect();
}
