// Stand-in for androidx.lifecycle.ViewModel under a renamed name: extends it.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
}
