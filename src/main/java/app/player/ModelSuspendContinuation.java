package app.player;

public final class ModelSuspendContinuation extends n4.c_2 {
    public final PlayerViewModel viewModel;
    public PlayerViewModel firstModel;
    public String stringTag;
    public PlayerViewModel secondModel;
    public int suspendFlags;
    public Object result;
    public ModelSuspendContinuation(PlayerViewModel viewModel, n4.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Stores the resumed value and sets the top bit of suspendFlags while keeping the lower bits.
     * It then re-enters startPlayback with null and this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.startPlayback(null, this);
    }
}
