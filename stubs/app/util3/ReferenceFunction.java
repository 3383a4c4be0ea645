// Stand-in for kotlin.reflect.KFunction under a renamed name: used only as a function type, so it extends kotlin.Function.
package app.util3;

public interface ReferenceFunction extends kotlin.Function<Object> {
}
