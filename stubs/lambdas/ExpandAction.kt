// Stand-in for material3 ModalBottomSheet's expand accessibility action under a renamed name.
package lambdas

import scopes.SheetScope
import sheet.SheetState

class ExpandAction(private val sheetState: SheetState, private val scope: SheetScope, private val target: SheetState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        target.expand()
        return true
    }
}
