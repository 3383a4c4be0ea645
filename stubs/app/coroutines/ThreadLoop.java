// Stand-in for kotlinx.coroutines.EventLoop under a renamed name: extends it.
package app.coroutines;

public abstract class ThreadLoop extends kotlinx.coroutines.EventLoop {
}
