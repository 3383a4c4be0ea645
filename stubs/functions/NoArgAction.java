// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: extends it and its other names.
package functions;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>, u4.Function0, u4.NoArgAction,
        app.functional.NoArgAction, app.functions.NoArgAction {
}
