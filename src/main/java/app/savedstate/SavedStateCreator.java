/*
 * One creator class serves four saved-state types, chosen by kind: 0 is the empty sentinel, 1 is
 * V_2, 2 is WidgetSavedState, and any other value is ViewSavedState. The two createFromParcel
 * methods differ only in the class loader they pass on: null in the first, the caller's loader in
 * the second.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.V_2;

import support.ViewSavedState;
import support.WidgetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
  public final int kind;

  @Override
  public final Object createFromParcel(Parcel in) {
    switch(kind) {
      case 0: {
        // For kind 0 the parcel must hold a null parcelable. The shared EMPTY_STATE is returned,
        // so identity comparisons against it still work after unparceling.
        Parcelable superState = in.readParcelable(null);
        if (superState != null) {
      throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
      }
      case 1: {
      return new V_2(in, null);
      }
     case 2:
   {
  return new WidgetSavedState(in, null);
      }
      default:
      return new ViewSavedState(in, null);
    }
  }

  public SavedStateCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(Parcel in, ClassLoader loader) {
    switch(kind) {
      case 0: {
        Parcelable superState = in.readParcelable(loader);
        if (superState != null) {
      throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
      }
       case 1: {
      return new V_2(in, loader);
      }
      case 2:
        return new WidgetSavedState(in, loader);
      default:
      return new ViewSavedState(in, loader);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    // Kind 0 creates the base array type, since the empty sentinel is a SavedStateBase.
    switch(kind) {
      case 0:
      return new SavedStateBase[size];
      case 1:
      return new V_2[size];
      case 2:
      return new WidgetSavedState[size];
      default:
      return new ViewSavedState[size];
    }
  }
}
