// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: extends it.
package u4;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
