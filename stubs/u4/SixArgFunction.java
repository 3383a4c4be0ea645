// Stand-in for kotlin.jvm.functions.Function6 under a renamed name: extends it.
package u4;

public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
