/*
 * One callable does one of two jobs, chosen by kind: 0 places measured children inside a layout,
 * and any other value sets a bottom sheet's accessibility actions. Each constructor field holds a
 * different object for each kind, as its paired name shows, and is cast on every call, so a field
 * of the wrong type for the kind throws ClassCastException.
 */
package ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import handlers.CollapseAction
import java.io.Serializable
import kotlin.jvm.internal.Ref
import lambdas.ExpandAction
import scopes.SheetScope
import sheet.DismissAction
import sheet.SheetState
import sheet.SheetValue

class LayoutSlotLambda(
    private val placeablesOrSheet: Any,
    private val measurablesOrDismissLabel: Any,
    private val measureScopeOrExpandLabel: Any,
    private val widthRefOrCollapseLabel: Serializable,
    private val heightRefOrOnDismiss: Any,
    private val policyOrScope: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as Placeable.PlacementScope
                @Suppress("UNCHECKED_CAST")
                val placeables = placeablesOrSheet as Array<Placeable?>
                val measurables = measurablesOrDismissLabel as List<*>
                var idx = 0
                // Placeables and measurables are paired by index, so the list must be at least as
                // long as the array and every array entry must be non-null.
                for (p in placeables) {
                    // Width and height are read from the IntRefs at call time, so values written
                    // after construction are used.
                    placeChild(
                        scope, p as Placeable, measurables[idx++] as Measurable,
                        (measureScopeOrExpandLabel as MeasureScope).layoutDirection,
                        (widthRefOrCollapseLabel as Ref.IntRef).element,
                        (heightRefOrOnDismiss as Ref.IntRef).element,
                        (policyOrScope as PlacementPolicy).alignment
                    )
                }
            }
            else -> {
                val semantics = receiver as SemanticsPropertyReceiver
                @Suppress("UNCHECKED_CAST")
                semantics[SemanticsActions.Dismiss] = AccessibilityAction(
                    measurablesOrDismissLabel as String,
                    DismissAction(heightRefOrOnDismiss as () -> Unit, 0)
                )
                val sheetState = placeablesOrSheet as SheetState
                val sheetValue = sheetState.anchoredState.currentValue.value
                val scope = policyOrScope as SheetScope
                // A partially expanded sheet gets Expand. Otherwise Collapse is added only when a
                // partially expanded anchor exists, so a fully expanded sheet without that anchor
                // offers only Dismiss.
                if (sheetValue == SheetValue.PartiallyExpanded) {
                    semantics[SemanticsActions.Expand] = AccessibilityAction(
                        measureScopeOrExpandLabel as String,
                        ExpandAction(sheetState, scope, sheetState, 10)
                    )
                } else if ((sheetState.anchoredState.anchors().positions as Map<*, *>)
                        .containsKey(SheetValue.PartiallyExpanded)
                ) {
                    semantics[SemanticsActions.Collapse] = AccessibilityAction(
                        widthRefOrCollapseLabel as String,
                        CollapseAction(sheetState, scope, 18)
                    )
                }
            }
        }
    }
}
