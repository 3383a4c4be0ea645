/*
 * Room open-helper delegate for AppDatabase. It creates and drops the favorites and watch_history
 * tables. When the database opens, it hands the connection to AppDatabase.onOpened, which starts
 * invalidation tracking.
 */
package com.velvara.data.local;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The schema of AppDatabase at the given version. */
public final class AppDatabaseSchema extends RoomOpenHelper.Delegate {
    private final AppDatabase database;

    public AppDatabaseSchema(int version, AppDatabase database) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Both tables are keyed on title_id, so each title has at most one favorite row and one
        // history row. In history, only episode_id may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`title_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`title_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`title_id` INTEGER NOT NULL, `episode_id` INTEGER, `position_seconds` INTEGER NOT NULL, `duration_seconds` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`title_id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a drop run when a table is already missing.
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
        db.execSQL("DROP TABLE IF EXISTS `watch_history`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
