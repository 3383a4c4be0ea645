/*
 * Dispose handle that unschedules one runnable: dispose() passes the runnable held since
 * construction to removeCallbacks on the owner's v.
 */
package app.ui.hosting;

import kotlinx.coroutines.DisposableHandle;

public final class CallbacksRemover implements DisposableHandle {
    public final G4.e_2 owner;
    public final Runnable runnable;

    public CallbacksRemover(G4.e_2 owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.v.removeCallbacks(this.runnable);
    }
}
