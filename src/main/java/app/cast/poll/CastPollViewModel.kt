/*
 * Polls the cast backend for pending cast requests and forwards usable ones to whoever collects
 * pollFlow. Cast availability and connectivity are merged into one flag. collectLatest cancels the
 * running poll loop whenever that flag changes, so at most one loop runs at a time. The delay
 * between polls follows the shared playback status.
 */
package app.cast.poll

import androidx.lifecycle.ViewModel
import app.network.ConnectivityMonitor
import app.pairing.CastRepository
import app.player.PlaybackStatus
import app.player.PlaybackStatusHolder
import com.velvara.data.api.dto.CastPollResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

class CastPollViewModel(private val castApi: CastRepository, private val network: ConnectivityMonitor) :
    ViewModel() {
    private val pollChannel = Channel<CastPollResult>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, each result goes to only one collector, even if several collect.
     */
    val pollFlow: Flow<CastPollResult> = pollChannel.receiveAsFlow()

    /**
     * Devices are refreshed once before polling starts. The loop never ends on its own, so this
     * suspends until the caller's coroutine is cancelled.
     */
    suspend fun observePoll() {
        castApi.refreshDevices()
        combine(
            castApi.castAvailable,
            network.isOnline,
        ) { available, online ->
            available && online
        }.collectLatest { enabled ->
            if (!enabled) return@collectLatest
            while (true) {
                // A thrown error counts the same as no event, and polling simply continues.
                val event: CastPollResponse? = runCatching { castApi.pollCast() }.getOrNull()
                if (event != null && event.pending) {
                    // Pending events with neither a titleId nor a source are dropped, and a
                    // missing position becomes 0.
                    if (event.titleId != null || event.source != null) {
                        pollChannel.send(
                            CastPollResult(
                                event.titleId, event.episodeId, event.positionSeconds ?: 0,
                                event.source, event.fileIndex,
                            )
                        )
                    }
                }
                // Poll quickly while idle so a pending cast lands fast; back off while
                // something is playing.
                delay(
                    when (PlaybackStatusHolder.statusFlow.value as PlaybackStatus) {
                        // For example, while idle the next poll runs 6 seconds later.
                        PlaybackStatus.NotRunning -> 6_000L
                        PlaybackStatus.Paused -> 30_000L
                        PlaybackStatus.Playing -> 60_000L
                    }
                )
            }
        }
    }
}
