// Stand-in for androidx.activity.compose's PredictiveBackHandlerCallback under a renamed name: extends OnBackPressedCallback.
package app.sync;

public abstract class HandlerState extends androidx.activity.OnBackPressedCallback {
    public HandlerState(boolean enabled) {
        super(enabled);
    }
}
