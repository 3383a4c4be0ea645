// Stand-in for the Compose runtime's MutableState under a renamed name: x0.SnapshotState implements it.
package x0;

public interface U_2 extends M0_2 {
    void setValue(Object value);
}
