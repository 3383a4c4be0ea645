package com.velvara.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.AppDao;
import dao.FavoriteDao;

/** Room database "an_app.db" with the favorites and watch_history tables. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppDao appDao();

    public FavoriteDao favoriteDao() {
        return (FavoriteDao) appDao();
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `favorites`");
            db.execSQL("DELETE FROM `watch_history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the open helper once the file is open: starts invalidation tracking on it. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
