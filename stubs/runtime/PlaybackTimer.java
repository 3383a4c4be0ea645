// Stand-in for the Compose runtime's MutableLongState under a renamed name: x0.SnapshotState implements it (count/setCount).
package runtime;

public interface PlaybackTimer extends x0.Z_2 {
    long count();

    void setCount(long value);
}
