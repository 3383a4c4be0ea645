package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import share.ShareContent

/** Hands the share content to the screen as a [Share] event. */
class ShareEventEmitter(
    private val vm: TitleDetailViewModel,
    private val content: ShareContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.events.emit(Share(content))
}
