package app.coroutines;

import kotlin.coroutines.Continuation;
import functions.ThreeArgFunction;
import internal.Symbol;

/**
 * Resume happens in two steps: tryResume returns a Symbol, and completeResume takes a token with
 * the onCancellation callback.
 */
public interface CancellableCallback extends Continuation<Object> {
    Symbol tryResume(Object proposedUpdate, ThreeArgFunction onCancellation);

    boolean tryCancel(Throwable cause);

    void completeResume(Object token, ThreeArgFunction onCancellation);

    void resume(Object result);
}
