// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: a continuation.ContinuationImpl.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends continuation.ContinuationImpl {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
