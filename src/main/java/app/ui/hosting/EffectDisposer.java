package app.ui.hosting;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import java.util.concurrent.ExecutorService;

/**
 * What the screens' DisposableEffects undo on dispose, by kind: 8 the catalog's (nothing to undo), 10 the
 * pairing scan's executor shut down, 11 the player's listener removed, 12 and 15 the lifecycle observer removed.
 */
public final class EffectDisposer implements x0.D_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectDisposer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 8:
                return;
            case 10:
                ((ExecutorService) first).shutdown();
                return;
            case 11:
                ((Player) first).removeListener((Player.Listener) second);
                return;
            default:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        }
    }
}
