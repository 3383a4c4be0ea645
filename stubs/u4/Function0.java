// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: extends it.
package u4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
