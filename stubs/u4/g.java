// Stand-in for kotlin.jvm.functions.Function4 under an obfuscated name (invoke is n): extends it and its other name.
package u4;

public interface g extends Function4 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
