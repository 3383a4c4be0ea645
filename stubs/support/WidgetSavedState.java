// Stand-in for a widget's SavedState (an AbsSavedState) under a renamed name: written on app.savedstate.SavedStateBase, keeping the super state.
package support;

import android.os.Parcel;

import app.savedstate.SavedStateBase;

public final class WidgetSavedState extends SavedStateBase {
    public WidgetSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
