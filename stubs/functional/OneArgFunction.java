// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: extends it.
package functional;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
