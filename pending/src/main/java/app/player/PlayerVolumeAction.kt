package app.player

import app.services.PlayerSetVolume
import app.services.ScopeProvider

internal class PlayerVolumeAction(
    private val owner: PlayerViewModel,
    private val volume: Float
) {

    suspend fun run() {
        // The scope passed along is looked up from prefs.scope through ScopeProvider.
        E2.b_2.C(ScopeProvider.scopeOf(owner.prefs.scope)) {
            PlayerSetVolume(owner.prefs, volume).run()
        }
    }
}
