// Stand-in for Compose foundation's key-command lambda (TextFieldKeyInput.process) under a renamed name: plain; the
// stand-in renderer's text fields are EditTexts, which handle their keys themselves, so a command changes nothing.
package actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import text.KeyInputHandler;

public final class KeyEventAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int command;
    public final KeyInputHandler owner;
    public final Ref.BooleanRef handled;

    public KeyEventAction(int command, KeyInputHandler owner, Ref.BooleanRef handled) {
        super(1);
        this.command = command;
        this.owner = owner;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
