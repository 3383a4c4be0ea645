/*
 * Resumption object for PlayerViewModel.startPlayback, whose fields outlive a single call of that
 * method. invokeSuspend records the resumed value in result, sets the sign bit of suspendFlags and
 * calls startPlayback again with a null first argument and this continuation.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSuspendContinuation extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public PlayerViewModel firstModel;
    public String stringTag;
    public PlayerViewModel secondModel;
    public int suspendFlags;
    public Object result;
    public ModelSuspendContinuation(PlayerViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.startPlayback(null, this);
    }
}
