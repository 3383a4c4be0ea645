package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The title screen's event effect: a [Play] goes to the player route through [onPlay], a login
 * request opens the login intro, a [Share] goes to [share] (the share sheet).
 */
class DetailEventsJob(
    private val vm: TitleDetailViewModel,
    private val onPlay: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val onOpenIntro: () -> Any?,
    private val share: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.eventFlow.collect { handle(it) }

    private suspend fun handle(event: Any?) {
        when (event) {
            is Play -> onPlay.invoke(
                event.torrentUrl, event.episodeId, event.season, event.episode, event.startPositionSeconds, event.quality,
            )
            is Share -> share.emit(event.content)
            is TitleDetailEvent.PlayerCommand -> handle(event.action)
            TitleDetailEvent.LoginRequired -> onOpenIntro()
        }
    }
}
