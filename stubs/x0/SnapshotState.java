// Stand-in for the Compose runtime's snapshot state object (SnapshotMutableStateImpl) under the renderer's own name: a write reruns the compositions.
package x0;

public class SnapshotState implements PlaybackFlag, runtime.PlaybackFlag, app.state.PlaybackFlag, app.state.PlaybackTimer, app.runtime.State {
    Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (value == this.value || value != null && value.equals(this.value)) {
            return;
        }
        this.value = value;
        // Reruns every live composition, not just the scopes that read this state as Compose does.
        o_2.invalidateAll();
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void h(long value) {
        setValue(value);
    }

    @Override
    public long count() {
        return getLongValue();
    }

    @Override
    public void setCount(long value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
