package app.detail

import android.content.Context

/**
 * Follows the screen's events for as long as the calling scope lives; every
 * event goes to [onEvent] together with [appContext], then [onHandled] runs.
 * Never returns.
 */
internal suspend fun TitleDetailViewModel.observeDownloads(
    onHandled: () -> Unit,
    onEvent: (TitleDetailEvent, Context) -> Unit,
    appContext: Context,
): Nothing {
    // Ends only by cancellation or an exception; onHandled runs after onEvent for each event.
    events.collect { event ->
        onEvent(event as TitleDetailEvent, appContext)
        onHandled()
    }
}
