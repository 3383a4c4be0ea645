// Stand-in for the Compose runtime's State under a renamed name: x0.SnapshotState implements it.
package x0;

public interface M0_2 {
    Object getValue();
}
