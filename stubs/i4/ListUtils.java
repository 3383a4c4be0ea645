// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed name: hands on to it.
package i4;

import java.util.List;

public class ListUtils {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
