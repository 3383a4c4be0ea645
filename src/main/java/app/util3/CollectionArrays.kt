/*
 * Copies a collection into an array by walking its iterator rather than trusting its size, so a
 * collection whose count changes during the copy still yields every element the iterator returns.
 * The array grows by about half when more elements arrive and is trimmed when fewer do. The second
 * overload reuses the caller's array when it is large enough.
 */
package app.util3

/** Copies the elements of a collection into arrays. */
object CollectionArrays {

    /** Shared empty array. */
    val EMPTY_ARRAY: Array<Any?> = emptyArray()

    fun toArray(collection: Collection<*>): Array<Any?> {
        if (collection.size == 0) return EMPTY_ARRAY
        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY_ARRAY
        var retval = arrayOfNulls<Any>(collection.size)
        var i = 0
        while (true) {
            retval[i] = it.next()
            i++
            if (i >= retval.size) {
                if (!it.hasNext()) return retval
                // Grow by about half, capped at 2147483645.
                val newSize = ((i * 3) + 1) ushr 1
                // newSize drops to i or below only once 3 * i + 1 exceeds 32 bits, and then the
                // size is capped instead.
                if (newSize <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    retval = retval.copyOf(2147483645)
                } else {
                    retval = retval.copyOf(newSize)
                }
            } else if (!it.hasNext()) {
                // Fewer elements than size: trim to the count actually copied.
                return retval.copyOf(i)
            }
        }
    }

    fun toArray(collection: Collection<*>, a: Array<Any?>): Array<Any?> {
        if (collection.size == 0) {
            // A null at index 0 marks the end of data in the reused array.
            if (a.isNotEmpty()) a[0] = null
            return a
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (a.isNotEmpty()) a[0] = null
            return a
        }
        // Otherwise a new array of a's component type is allocated by reflection.
        var retval = if (collection.size <= a.size) {
            a
        } else {
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(a.javaClass.componentType, collection.size) as Array<Any?>
        }
        var i = 0
        while (true) {
            retval[i] = it.next()
            i++
            if (i >= retval.size) {
                if (!it.hasNext()) return retval
                val newSize = ((i * 3) + 1) ushr 1
                if (newSize <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    retval = retval.copyOf(2147483645)
                } else {
                    retval = retval.copyOf(newSize)
                }
            } else if (!it.hasNext()) {
                if (retval === a) {
                    // Here i < a.size, so the null marks where the copied elements end.
                    a[i] = null
                    return a
                }
                return retval.copyOf(i)
            }
        }
    }
}
