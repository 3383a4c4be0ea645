// Stand-in for kotlinx.coroutines.CancelHandler under a renamed name: only the type, as the real interface is internal
// and its invoke is not what the code implements.
package app.coroutines;

public interface DisposeHandler {
}
