package app.fenvanix

import com.velvara.data.api.dto.EpisodeDto

/**
 * The suspending entry points that Kotlin callers name on [FenvanixResolver]. Its Java members
 * implement them, and through this interface Kotlin sees them as suspend functions.
 */
interface FenvanixSource {
    /** The download options of episode [episode] of season [season] of the title keyed [sourceKey]. */
    suspend fun resolve(sourceKey: String, season: Int, episode: Int): FenvanixResult

    /** The options of [episode] in the title and season resolved last; empty when there are none. */
    suspend fun downloadOptions(episode: EpisodeDto): List<FenvanixDownloadOption>
}
