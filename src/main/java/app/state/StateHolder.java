/*
 * Holds a single snapshot state, created from the given int value.
 */
package app.state;

import x0.SnapshotState;
import x0.d_2;

public final class StateHolder {
  public final SnapshotState state;

  public StateHolder(int initialValue) {
    this.state = d_2.mutableStateOf(initialValue);
  }
}
