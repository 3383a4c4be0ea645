// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name: extends it and its other names.
package u4;

public interface c_2 extends functions.OneArgFunction {
}
