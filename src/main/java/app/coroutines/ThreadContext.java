/*
 * Event loop bound to the thread given at construction, which getThread reports.
 */
package app.coroutines;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadContext extends EventLoopImplBase {
    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
