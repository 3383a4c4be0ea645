package app.text

import app.text.layout.LayoutHelpers
import app.text.layout.LineLayout

/**
 * Stores a single key/value pair used to cache the x offset of a character within a line of text.
 *
 * @property cachedKey Encodes the index into the text, whether that index is a line boundary and
 * which direction (primary or secondary) was queried.
 *
 * @property cachedX Contains the cached value for the x offset associated with the [cachedKey].
 * When built around a [DeltaConsumer], it instead accumulates the values the consumer returns.
 */
class HorizontalPositionCache {

    var cachedX = 0f

    var cachedKey: Int

    val layout: Any

    constructor(cachedKey: Int, layout: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    constructor(layout: LineLayout) {
        this.layout = layout
        // -1 matches no key for a non-negative offset, so the first query always asks the layout.
        cachedKey = -1
    }

    /**
     * Returns the cached x offset if the key matches the query, otherwise asks the layout
     * and stores the result when [cache] is set.
     */
    fun getHorizontalPosition(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        usePrimaryDirection: Boolean
    ): Float {
        // This cast only succeeds for instances built with the LineLayout constructor.
        val textLayout = layout as LineLayout
        val isLineStartOrEnd: Boolean
        if (upstream) {
            val line = LayoutHelpers.getLineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)

            isLineStartOrEnd = offset == lineStart || offset == lineEnd
        } else {
            // Without the upstream lookup an offset is never treated as a line boundary, so the
            // direction code is always 1 or 3.
            isLineStartOrEnd = false
        }
        val directionCode = if (usePrimaryDirection) {
            if (isLineStartOrEnd) 0 else 1
        } else {
            if (isLineStartOrEnd) 2 else 3
        }
        // Each offset gets four keys, one per direction code 0..3. For example, offset 5, primary
        // direction, not a boundary gives 5*4+1 = 21.
        val key: Int = offset * 4 + directionCode

        if (cachedKey == key) {
            return cachedX
        }
        val x = if (usePrimaryDirection) {
            textLayout.getPrimaryHorizontal(offset, upstream)
        } else {
            textLayout.getSecondaryHorizontal(offset, upstream)
        }
        if (cache) {
            cachedKey = key
            cachedX = x
        }
        return x
    }

    /**
     * Passes [delta] to the wrapped [DeltaConsumer] and adds what it returns to [cachedX].
     */
    suspend fun accumulate(delta: Float) {
        // This cast only succeeds for instances built with the DeltaConsumer constructor.
        val consumed = (layout as DeltaConsumer).consume(delta)
        cachedX += consumed
    }
}
