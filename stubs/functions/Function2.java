// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: extends it, over Objects.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
