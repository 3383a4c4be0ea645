// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under a renamed name: extends it.
package androidx.lifecycle;

public interface a0_2 extends ViewModelProvider.Factory {
}
