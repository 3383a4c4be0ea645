// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed name: an i4.ListUtils.
package app.collections;

public final class CollectionsKt extends i4.ListUtils {
}
