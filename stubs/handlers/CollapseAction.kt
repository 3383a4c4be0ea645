// Stand-in for material3 ModalBottomSheet's collapse accessibility action under a renamed name.
package handlers

import scopes.SheetScope
import sheet.SheetState

class CollapseAction(private val sheetState: SheetState, private val scope: SheetScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        sheetState.partialExpand()
        return true
    }
}
