package app.entity

/** A row of the favorites table: the title and when it was added (epoch ms). */
data class FavoriteEntity(val titleId: Long, val time: Long)
