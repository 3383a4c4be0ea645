// Stand-in for androidx.compose.ui.layout.MeasureScope: its layout direction.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.LayoutDirection

interface MeasureScope {
    val layoutDirection: LayoutDirection
}
