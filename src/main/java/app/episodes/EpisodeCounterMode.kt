package app.episodes

/** How the settings screen's episode counter reads: episodes left, or current of total. */
enum class EpisodeCounterMode { Remaining, CurrentTotal }
