// Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name (invoke is h): extends it and its other names.
package u4;

public interface e_2 extends functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
