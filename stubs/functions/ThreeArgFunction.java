// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: extends it and its other names.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u4.Function3,
        u4.ThreeArgFunction {
}
