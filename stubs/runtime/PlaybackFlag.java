// Stand-in for the Compose runtime's MutableState under a renamed name: x0.SnapshotState implements it.
package runtime;

public interface PlaybackFlag extends x0.U_2 {
}
