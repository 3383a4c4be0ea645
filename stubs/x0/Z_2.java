// Stand-in for the Compose runtime's MutableLongState under a renamed name: x0.SnapshotState implements it; h is setLongValue.
package x0;

public interface Z_2 extends U_2 {
    long getLongValue();

    void h(long value);
}
