// Stand-in for the Compose runtime's MutableLongState under a renamed name: x0.SnapshotState implements it (count/setCount).
package app.state;

public interface PlaybackTimer extends runtime.PlaybackTimer {
}
