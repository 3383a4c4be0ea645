// Stand-in for androidx.compose.ui.layout.Placeable: a measured child and the scope that places it.
package androidx.compose.ui.layout

abstract class Placeable(val width: Int, val height: Int) {
    abstract fun placeAt(x: Int, y: Int)

    open class PlacementScope {
        fun place(placeable: Placeable, x: Int, y: Int) = placeable.placeAt(x, y)
    }
}
