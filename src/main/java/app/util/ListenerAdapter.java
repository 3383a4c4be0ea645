package app.util;

import androidx.media3.ui.PlayerView;

import functions.OneArgFunction;

/**
 * Hands a listener call on to a function, chosen by kind. Kind 20 is the player's controller
 * visibility: the function hears the new visibility, when there is one.
 */
public final class ListenerAdapter implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final OneArgFunction target;

    public ListenerAdapter(int kind, OneArgFunction target) {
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
