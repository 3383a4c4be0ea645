// Stand-in for kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit) under a renamed name: extends Function1.
package handlers;

public interface FailureCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
