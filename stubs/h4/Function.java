// Stand-in for kotlin.Function (the marker every function type has) under a renamed name: extends it.
package h4;

public interface Function extends kotlin.Function<Object> {
}
