package dao

import app.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow

/** The app's one DAO: the favorites table. */
interface AppDao {
    suspend fun insertFavorite(entity: FavoriteEntity)

    suspend fun clearFavorites()

    suspend fun deleteFavorite(titleId: Long)

    /** Whether the title has a row, then again on every change of the table. */
    fun isFavorite(titleId: Long): Flow<Boolean>
}
