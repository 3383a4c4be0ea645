// Stand-in for the Compose runtime's MutableState under a renamed name: x0.SnapshotState implements it.
package app.state;

public interface PlaybackFlag extends x0.PlaybackFlag {
}
