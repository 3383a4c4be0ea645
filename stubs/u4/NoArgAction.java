// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: extends it.
package u4;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
