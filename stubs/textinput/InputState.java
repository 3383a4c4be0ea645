// Stand-in for Compose's TextFieldValue under a renamed name: mode is the text, timestamp the packed selection.
package textinput;

public final class InputState {
    public final Object mode;
    public final long timestamp;

    public InputState(Object mode, long timestamp) {
        this.mode = mode;
        this.timestamp = timestamp;
    }

    /** copy$default: the composition (mask 4) is not kept by this stand-in. */
    public static InputState copy(InputState state, Object mode, long timestamp, int mask) {
        return new InputState(mode, timestamp);
    }
}
