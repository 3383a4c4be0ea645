// Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name (invoke is e): extends it and its other names.
package u4;

public interface f_2 extends functions.ThreeArgFunction {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
