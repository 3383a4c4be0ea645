package app.util;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/**
 * Hands a listener call on to a function, chosen by kind. Kind 20 is the player's controller
 * visibility: the function hears the new visibility, when there is one.
 */
public final class ListenerAdapter implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Function1 target;

    public ListenerAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        if (this.target != null) {
            this.target.invoke(Integer.valueOf(visibility));
        }
    }
}
