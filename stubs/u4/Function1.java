// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: extends it.
package u4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
