/*
 * Holds the title screen's state as fixed fields, and every change goes through a copy. Each copy
 * returns a DetailUiState, which only forwards its arguments. Kotlin callers name the fields to
 * change, while Java callers use the companion copy with a bit mask. loaded and titleDetail are
 * computed at construction from loading and detail, so every copy recomputes them.
 */
package app.detail

import app.fenvanix.FenvanixDownloadOption
import com.velvara.data.api.dto.EpisodeDto
import com.velvara.data.api.dto.SeasonDto
import com.velvara.data.api.dto.TitleDetailDto

/**
 * The title screen's state. Every instance is a [DetailUiState], so one object is both names.
 * isFavorite is whether the title is a favorite; isStartingPlayback is set while a source resolves.
 */
open class UiState(
    @JvmField val loading: Boolean,
    @JvmField val detail: TitleDetailDto?,
    @JvmField val error: String?,
    @JvmField val isFavorite: Boolean,
    @JvmField val isStartingPlayback: Boolean,
    @JvmField val fenvanixOptions: List<FenvanixDownloadOption>?,
    @JvmField val message: String?,
    @JvmField val preferredQuality: String,
    @JvmField val alwaysAskQuality: Boolean,
    @JvmField val seasons: List<SeasonDto>,
    @JvmField val selectedSeason: SeasonDto?,
    @JvmField val episodes: List<EpisodeDto>,
    @JvmField val episodesLoading: Boolean,
    @JvmField val isLoggedIn: Boolean,
) {
    /** The names SignInCompletion reads: the load has ended, and the detail. */
    @JvmField val loaded: Boolean = !loading
    /**
     * The same reference as detail, fixed at construction. A copy that changes detail gets a
     * matching titleDetail.
     */
    @JvmField val titleDetail: TitleDetailDto? = detail

    /**
     * Builds a new DetailUiState in which each omitted argument defaults to this object's field.
     * The isStartingPlayback field is filled from the parameter resolvingSource, so a caller
     * writes copy(resolvingSource = true) to mark playback as starting.
     */
    fun copy(
        loading: Boolean = this.loading,
        detail: TitleDetailDto? = this.detail,
        error: String? = this.error,
        isFavorite: Boolean = this.isFavorite,
        resolvingSource: Boolean = this.isStartingPlayback,
        fenvanixOptions: List<FenvanixDownloadOption>? = this.fenvanixOptions,
        message: String? = this.message,
        preferredQuality: String = this.preferredQuality,
        alwaysAskQuality: Boolean = this.alwaysAskQuality,
        seasons: List<SeasonDto> = this.seasons,
        selectedSeason: SeasonDto? = this.selectedSeason,
        episodes: List<EpisodeDto> = this.episodes,
        episodesLoading: Boolean = this.episodesLoading,
        isLoggedIn: Boolean = this.isLoggedIn,
    ): DetailUiState = DetailUiState(
        loading, detail, error, isFavorite, resolvingSource, fenvanixOptions, message, preferredQuality,
        alwaysAskQuality, seasons, selectedSeason, episodes, episodesLoading, isLoggedIn,
    )

    /**
     * Fields map to bits in declaration order, from loading (1) to isLoggedIn (8192). Mask 16383
     * therefore returns a plain copy of s, and 16383 minus 64, which is 16319, replaces only
     * message. preferredQuality, seasons and episodes may be passed as null only while their bits
     * 128, 512 and 2048 are set. If one of those bits is clear, the !! throws
     * NullPointerException.
     */
    companion object {
        /** The Java callers' copy: a set bit i of [mask] keeps field i, a clear one takes the argument. */
        @JvmStatic
        fun copy(
            s: UiState, loading: Boolean, detail: TitleDetailDto?, error: String?, isFavorite: Boolean,
            isStartingPlayback: Boolean, fenvanixOptions: List<FenvanixDownloadOption>?, message: String?,
            preferredQuality: String?, alwaysAskQuality: Boolean, seasons: List<SeasonDto>?,
            selectedSeason: SeasonDto?, episodes: List<EpisodeDto>?, episodesLoading: Boolean,
            isLoggedIn: Boolean, mask: Int,
        ): DetailUiState = s.copy(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.detail else detail,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.isFavorite else isFavorite,
            if (mask and 16 != 0) s.isStartingPlayback else isStartingPlayback,
            if (mask and 32 != 0) s.fenvanixOptions else fenvanixOptions,
            if (mask and 64 != 0) s.message else message,
            if (mask and 128 != 0) s.preferredQuality else preferredQuality!!,
            if (mask and 256 != 0) s.alwaysAskQuality else alwaysAskQuality,
            if (mask and 512 != 0) s.seasons else seasons!!,
            if (mask and 1024 != 0) s.selectedSeason else selectedSeason,
            if (mask and 2048 != 0) s.episodes else episodes!!,
            if (mask and 4096 != 0) s.episodesLoading else episodesLoading,
            if (mask and 8192 != 0) s.isLoggedIn else isLoggedIn,
        )
    }
}

/** UiState under the name the view model and the screen's lambdas use. */
class DetailUiState(
    loading: Boolean, detail: TitleDetailDto?, error: String?, isFavorite: Boolean, isStartingPlayback: Boolean,
    fenvanixOptions: List<FenvanixDownloadOption>?, message: String?, preferredQuality: String,
    alwaysAskQuality: Boolean, seasons: List<SeasonDto>, selectedSeason: SeasonDto?, episodes: List<EpisodeDto>,
    episodesLoading: Boolean, isLoggedIn: Boolean,
) : UiState(
    loading, detail, error, isFavorite, isStartingPlayback, fenvanixOptions, message, preferredQuality,
    alwaysAskQuality, seasons, selectedSeason, episodes, episodesLoading, isLoggedIn,
)
