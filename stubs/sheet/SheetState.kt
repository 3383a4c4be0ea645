// Stand-in for androidx.compose.material3.SheetState under a renamed name: its anchored state, moved without animation.
package sheet

class SheetState(skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    val anchoredState = AnchoredDraggableState(
        initialValue,
        if (skipPartiallyExpanded) listOf(SheetValue.Hidden, SheetValue.Expanded) else SheetValue.values().toList()
    )

    fun expand() {
        anchoredState.currentValue.value = SheetValue.Expanded
    }

    fun partialExpand() {
        anchoredState.currentValue.value = SheetValue.PartiallyExpanded
    }
}

// Stand-in for material3's AnchoredDraggableState: the current value and the anchors it may take.
class AnchoredDraggableState(initialValue: SheetValue, private val values: List<SheetValue>) {
    val currentValue = CurrentValue(initialValue)

    fun anchors() = DraggableAnchors(values.associateWith { it.ordinal.toFloat() })
}

class CurrentValue(var value: SheetValue)

// Stand-in for material3's DraggableAnchors: anchor positions by value.
class DraggableAnchors(val positions: Map<SheetValue, Float>)
