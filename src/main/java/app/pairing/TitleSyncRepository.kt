package app.pairing

import app.dao.DatabaseHandle
import app.entity.FavoriteEntity
import app.network.api.BackendApi
import com.velvara.data.api.dto.TitleSummaryDto
import kotlinx.coroutines.flow.Flow

class TitleSyncRepository(
    private val api: BackendApi,
    private val database: DatabaseHandle,
) {

    /**
     * The local row is written first, so it stays even if the server call throws.
     */
    suspend fun reportTitleView(titleId: Long) {
        database.insertFavorite(FavoriteEntity(titleId, System.currentTimeMillis()))
        api.updateFavorites(mapOf("title_id" to titleId))
    }

    suspend fun syncTitles(): List<TitleSummaryDto> {
        val titles = api.getFavorites()
        // Every synced entry gets this same timestamp, so their relative view times are not kept.
        val now = System.currentTimeMillis()
        // Replace the local entries with the list from the server.
        database.clearFavorites()
        titles.forEach { database.insertFavorite(FavoriteEntity(it.id, now)) }
        return titles
    }

    suspend fun removeTitle(titleId: Long) {
        database.deleteFavorite(titleId)
        api.deleteFavorite(titleId)
    }

    /** Whether the title is among the local favorites, and every later change of that. */
    fun isFavoriteFlow(titleId: Long): Flow<Boolean> = database.isFavorite(titleId)
}
