// Stand-in for androidx.lifecycle.LifecycleOwner under a renamed name: extends it; g() is getLifecycle, whose a() is addObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Observed g() {
        return new Observed(getLifecycle());
    }

    final class Observed {
        public final Lifecycle lifecycle;

        public Observed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
