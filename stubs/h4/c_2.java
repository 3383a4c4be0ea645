// Stand-in for kotlin.Function (the marker every function type has) under an obfuscated name: extends it.
package h4;

public interface c_2 extends kotlin.Function<Object> {
}
