// Stand-in for Compose foundation's TextFieldPreparedSelection under a renamed name: the text and selection a key
// command works on.
package editing;

import text.KeySource;
import textinput.InputState;
import textinput.TextSettings;

public final class InputScope {
    public final InputState state;
    public final TextSettings settings;
    public final KeySource snapshot;
    public final ComposingState composing;
    public Object mode;
    public long timestamp;

    public InputScope(InputState state, TextSettings settings, KeySource snapshot, ComposingState composing) {
        this.state = state;
        this.settings = settings;
        this.snapshot = snapshot;
        this.composing = composing;
        this.mode = state.mode;
        this.timestamp = state.timestamp;
    }
}
