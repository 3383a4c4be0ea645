package app.ui.hosting;

import F4.u0_2;

import kotlinx.coroutines.DisposableHandle;

/**
 * Dispose handle that takes runnable back off owner.v.
 */
public final class CallbacksRemover implements DisposableHandle {
    public final G4.e_2 owner;
    public final u0_2 runnable;

    public CallbacksRemover(G4.e_2 owner, u0_2 runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.v.removeCallbacks(this.runnable);
    }
}
