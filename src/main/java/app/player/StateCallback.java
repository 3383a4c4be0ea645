package app.player;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a state holder, chosen by kind. Kind 7 writes the argument into the
 * flag (the player's pinch: true zooms to fill, false fits).
 */
public final class StateCallback implements Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((x0.U_2) this.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
