package dao

import app.entity.TitleViewEntity
import kotlinx.coroutines.flow.Flow

/** The app's one DAO: the favorites table. */
interface AppDao {
    suspend fun insertTitleView(entity: TitleViewEntity)

    suspend fun clearTitleViews()

    suspend fun deleteTitleViewAndEpisodeProgress(titleId: Long)

    /** Whether the title has a row, then again on every change of the table. */
    fun isFavorite(titleId: Long): Flow<Boolean>
}
