/*
 * Completion that wakes a parked thread. On resume it unparks the stored thread, but skips this
 * when resume runs on that same thread, which cannot be parked at that moment. The resumed value
 * is not used.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.EventLoop;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumer extends CoroutineBase {
    public final Thread thread;

    public final EventLoop owner;

    public ThreadResumer(CoroutineContext context, Thread thread, EventLoop owner) {
        super(context, true);
        this.thread = thread;
        this.owner = owner;
    }

    @Override
    public final void resume(Object value) {
        Thread currentThread = Thread.currentThread();
        Thread target = thread;
        if (!Intrinsics.areEqual(currentThread, target)) {
            LockSupport.unpark(target);
        }
    }
}
