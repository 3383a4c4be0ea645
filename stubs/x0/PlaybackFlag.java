// Stand-in for the Compose runtime's MutableState under a renamed name: x0.SnapshotState implements it.
package x0;

public interface PlaybackFlag extends U_2 {
}
