// Stand-in for kotlin.coroutines.Continuation under a renamed name: extends it (as continuation.ResumeCallback).
package l4;

public interface Continuation extends continuation.ResumeCallback {
}
