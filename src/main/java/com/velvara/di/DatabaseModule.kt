/*
 * Hilt module that supplies one app-wide Room database and its favorites DAO to injected classes.
 */
package com.velvara.di

import android.content.Context
import androidx.room.Room
import com.velvara.data.local.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dao.FavoriteDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "an_app.db")
            .build()

    /**
     * This provider has no scope, so each injection asks the singleton database for the DAO again.
     */
    @Provides
    fun provideFavoriteDao(db: AppDatabase): FavoriteDao = db.favoriteDao()
}
