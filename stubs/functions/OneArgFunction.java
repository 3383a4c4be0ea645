// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: extends it and its other names.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, u4.Function1, u4.OneArgFunction,
        functional.OneArgFunction, app.functional.OneArgFunction {
}
