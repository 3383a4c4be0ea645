// Stand-in for kotlinx.coroutines.EventLoopImplBase under a renamed name: extends it.
package app.coroutines;

public abstract class ThreadContextBase extends kotlinx.coroutines.EventLoopImplBase {
}
