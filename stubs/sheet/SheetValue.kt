// Stand-in for androidx.compose.material3.SheetValue under a renamed name.
package sheet

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
