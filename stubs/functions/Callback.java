// Stand-in for kotlin.jvm.functions.Function6 under a renamed name: extends it.
package functions;

public interface Callback extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
