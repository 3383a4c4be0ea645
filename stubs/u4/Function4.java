// Stand-in for kotlin.jvm.functions.Function4 under a renamed name: extends it.
package u4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
