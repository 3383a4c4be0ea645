/*
 * A base for saved view state that wraps the parent's saved state, with the shared EMPTY_STATE
 * standing for "no parent state". Storing EMPTY_STATE as null and reading a null back as
 * EMPTY_STATE makes that sentinel survive a parcel round trip.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase
    implements Parcelable {

  @Override
  public final int describeContents() {
  return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
out.writeParcelable(this.superState, flags);
  }

  public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

  public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(0);
  public final Parcelable superState;

  public SavedStateBase() {
    this.superState = null;
  }

  public SavedStateBase(Parcelable superState) {
  // A null argument is rejected; callers pass EMPTY_STATE to mean "no parent state".
  if (superState == null) {
  throw new IllegalArgumentException("superState must not be null");
  }

  if (superState == EMPTY_STATE) {
  superState = null;
  }
  this.superState = superState;
  }

  public SavedStateBase(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // A null read back becomes EMPTY_STATE, so superState is never null after unparceling.
    this.superState = (superState == null) ? EMPTY_STATE : superState;
  }
}
