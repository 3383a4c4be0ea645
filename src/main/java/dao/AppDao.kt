package dao

import app.entity.TitleViewEntity

/** The app's one DAO: the favorites table. */
interface AppDao {
    suspend fun insertTitleView(entity: TitleViewEntity)

    suspend fun clearTitleViews()

    suspend fun deleteTitleViewAndEpisodeProgress(titleId: Long)
}
