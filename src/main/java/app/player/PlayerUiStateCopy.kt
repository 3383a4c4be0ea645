package app.player

import androidx.media3.common.Player

/** PlayerUiState.copy with named arguments, for the Kotlin callers. */
internal fun PlayerUiState.copy(
    phase: PlayerStage = this.phase, bufferPercent: Int = this.bufferPercent, bufferedMb: Int = this.bufferedMb,
    targetMb: Int = this.targetMb, peers: Int = this.peers, downloadKBps: Int = this.downloadKBps,
    seekPercent: Int = this.seekPercent, player: Player? = this.player, episodeNav: Boolean = this.episodeNav,
    title: String? = this.title, subtitle: String? = this.subtitle, error: String? = this.error,
    castDevices: List<*>? = this.castDevices, castLoading: Boolean = this.castLoading, playlist: List<*>? = this.playlist,
    hasPlaylist: Boolean = this.hasPlaylist, canShare: Boolean = this.canShare, currentFileIndex: Int = this.currentFileIndex,
) = PlayerUiState(
    phase, bufferPercent, bufferedMb, targetMb, peers, downloadKBps, seekPercent, player, episodeNav,
    title, subtitle, error, castDevices, castLoading, playlist, hasPlaylist, canShare, currentFileIndex,
)
