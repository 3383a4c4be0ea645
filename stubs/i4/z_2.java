// Stand-in for kotlin.collections.SetsKt under an obfuscated name (Q minus, R plus): hands on to it; plus and minus
// build LinkedHashSets.
package i4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class z_2 {
    public static LinkedHashSet Q(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    public static LinkedHashSet R(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
