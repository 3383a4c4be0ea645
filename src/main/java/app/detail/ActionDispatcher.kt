package app.detail

/** Forwards a player action to the screen as a one-shot event. */
internal suspend fun TitleDetailViewModel.dispatchAction(action: PlayerAction) {
    // No state changes here; the action reaches the screen only through this event.
    events.emit(TitleDetailEvent.PlayerCommand(action))
}
