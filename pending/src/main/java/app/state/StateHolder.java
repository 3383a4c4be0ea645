package app.state;

import snapshot.StatePolicies;
import snapshot.StateValue;
import snapshot.StateValues;

/**
 * Keeps one value that snapshot code can observe, starting at initialValue and compared with the
 * default policy.
 */
public final class StateHolder implements StateProvider {
  public final StateValue state;

  public StateHolder(int initialValue) {
    this.state =
        StateValues.create(
            new StateCell(initialValue),
            StatePolicies.DEFAULT);
  }
}
