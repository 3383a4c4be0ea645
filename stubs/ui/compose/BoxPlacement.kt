// Stand-in for Compose foundation's placeInBox under a renamed name: places a child by its own or the box's gravity.
package ui.compose

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

fun placeChild(
    scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable,
    layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Int
) {
    val position = Rect()
    Gravity.apply(
        measurable.parentData as? Int ?: alignment, placeable.width, placeable.height,
        Rect(0, 0, boxWidth, boxHeight), position,
        if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    )
    scope.place(placeable, position.left, position.top)
}
