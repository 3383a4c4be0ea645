// Stand-in for Compose foundation's TextFieldKeyInput under a renamed name: plain, with the state its key handler reads.
package text;

import android.view.KeyEvent;

import editing.ComposingState;
import kotlin.jvm.functions.Function1;
import textinput.InputState;
import textinput.TextSettings;

import java.util.List;

public abstract class KeyInputHandler {
    /** KeyMapping: the key command of an event, 0 for none. */
    public interface KeyMap {
        int map(KeyEvent event);
    }

    /** The layout result holder. */
    public interface Source {
        KeySource snapshot();
    }

    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final ComposingState composingState = new ComposingState();
    public boolean enabled = true;
    public KeyMap keyMapper;
    public Source source;
    public InputState inputState;
    public TextSettings textSettings;
    public Function1 onStateChanged;
    public RepeatJob repeatJob;

    /** Applies edit commands to the text. */
    public abstract void emit(List commands);
}
