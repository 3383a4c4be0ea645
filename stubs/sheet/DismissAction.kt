// Stand-in for material3 ModalBottomSheet's dismiss accessibility action under a renamed name.
package sheet

class DismissAction(private val onDismiss: () -> Unit, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onDismiss()
        return true
    }
}
