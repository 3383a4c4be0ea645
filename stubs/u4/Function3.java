// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: extends it.
package u4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
