// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name (invoke is a): extends it and its other names.
package u4;

public interface a_2 extends functions.NoArgAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
