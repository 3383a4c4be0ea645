// Stand-in for the Compose runtime's State under a renamed name: x0.SnapshotState implements it.
package app.runtime;

public interface State extends x0.M0_2 {
}
