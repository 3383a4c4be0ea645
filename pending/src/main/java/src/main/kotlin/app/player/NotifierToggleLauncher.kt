package app.player

/**
 * Writes the notifier toggle [want] into the [PlayerViewModel.prefs] store.
 */
internal suspend fun PlayerViewModel.launchNotifierToggle(want: Boolean) {
    val prefs = this.prefs
    // Unlike the loaders, failures from notifierToggle are not caught here.
    notifierToggle(prefs, want)
}
