// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: extends it.
package app.functions;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
