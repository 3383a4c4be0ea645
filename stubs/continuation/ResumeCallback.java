// Stand-in for kotlin.coroutines.Continuation under a renamed name: extends it.
package continuation;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
