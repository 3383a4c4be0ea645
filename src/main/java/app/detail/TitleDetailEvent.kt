package app.detail

/** One-off events of the title screen, read from TitleDetailViewModel.eventFlow. */
interface TitleDetailEvent {
    /** The relay site answered with its login page. */
    object LoginRequired : PlayerAction

    /** A player action handed on to the screen. */
    class PlayerCommand(@JvmField val action: PlayerAction) : PlayerAction

    companion object {
        /** A source to open in the player: the event is a [Play]. */
        @Suppress("FunctionName")
        fun OpenSource(url: String, castEpisodeId: Long?, season: Int, episode: Int, positionSeconds: Int, quality: String?) =
            Play(url, castEpisodeId, season, episode, positionSeconds, quality)
    }
}

/** TitleDetailEvent under the name Play and Share implement. */
interface PlayerAction : TitleDetailEvent
