package app.navigation

import app.cast.poll.CastPollViewModel
import app.flow.RouteCollector
import app.routing.TitleType

/**
 * Collects the session's events with a collector bound to [router], which opens what another device cast here.
 */
class CastRouteJob(
    val session: CastPollViewModel,
    val router: TitleType
) {
    suspend fun openCastContent() {
        // Suspends while events are collected, passing each one to a RouteCollector built with 5
        // and router.
        session.pollFlow.collect(RouteCollector(5, router))
    }
}
