// Stand-in for Compose foundation's ScrollScope under a renamed name: consume is scrollBy.
package app.text

interface DeltaConsumer {
    suspend fun consume(delta: Float): Float
}
