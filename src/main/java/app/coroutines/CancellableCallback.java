package app.coroutines;

import continuation.ResumeCallback;
import functions.ThreeArgFunction;
import internal.Symbol;

/**
 * Resume happens in two steps: tryResume returns a Symbol, and completeResume takes a token with
 * the onCancellation callback.
 */
public interface CancellableCallback extends ResumeCallback {
    Symbol tryResume(Object proposedUpdate, ThreeArgFunction onCancellation);

    boolean tryCancel(Throwable cause);

    void completeResume(Object token, ThreeArgFunction onCancellation);

    void resume(Object result);
}
