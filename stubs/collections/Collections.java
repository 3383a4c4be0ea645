// Stand-in for kotlin.collections.CollectionsKt under a renamed name: hands on to it.
package collections;

public final class Collections {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
