// Stand-in for androidx.recyclerview.widget.RecyclerView.SavedState under a renamed name: written on app.savedstate.SavedStateBase (AbsSavedState).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.SavedStateBase;

public final class V_2 extends SavedStateBase {
    public final Parcelable layoutState;

    public V_2(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Falls back to this class's loader, not LayoutManager's as in RecyclerView.
        this.layoutState = in.readParcelable(loader != null ? loader : V_2.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(layoutState, 0);
    }
}
