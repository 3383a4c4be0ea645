// Stand-in for the coroutine scope material3's ModalBottomSheet runs sheet moves in, under a renamed name.
package scopes

import kotlinx.coroutines.CoroutineScope

interface SheetScope : CoroutineScope
