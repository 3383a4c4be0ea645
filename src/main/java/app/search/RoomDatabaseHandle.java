/*
 * Implements FavoriteDao over the public database and adapter fields, which must be set before any
 * call. Each write goes through CoroutinesRoom.execute. insertFavorite uses primaryAdapter,
 * clearFavorites uses secondaryAdapter with nothing bound, and deleteFavorite uses tertiaryAdapter
 * with the title id bound. isFavorite is a flow over the favorites table that runs its EXISTS
 * query again when Room reports a change to that table.
 */
package app.search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.FavoriteEntity;

import dao.FavoriteDao;
import dao.StatementAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** AppDatabase's DAO: each call runs off the calling thread in a transaction. */
public final class RoomDatabaseHandle implements FavoriteDao {
    public RoomDatabase database;
    public StatementAdapter primaryAdapter;
    public StatementAdapter secondaryAdapter;
    public StatementAdapter tertiaryAdapter;

    @Override
    public Object insertFavorite(FavoriteEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                primaryAdapter.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // If insert throws, setTransactionSuccessful is never reached, so ending the
                // transaction rolls the insert back.
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object clearFavorites(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> update(secondaryAdapter, null), continuation);
    }

    @Override
    public Object deleteFavorite(long titleId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> update(tertiaryAdapter, titleId), continuation);
    }

    @Override
    public Flow<Boolean> isFavorite(long titleId) {
        // false means the query is not wrapped in a transaction. "favorites" is the table whose
        // changes make the flow emit again.
        return CoroutinesRoom.createFlow(database, false, new String[]{"favorites"}, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM favorites WHERE title_id = ?)", 1);
            query.bindLong(1, titleId);
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // EXISTS yields a single 0 or 1. An empty cursor also counts as false.
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                // Runs even when reading fails, so the cursor is closed and the pooled query is
                // released.
                cursor.close();
                query.release();
            }
        });
    }

    private Unit update(StatementAdapter adapter, Long titleId) {
        SupportSQLiteStatement statement = adapter.acquire();
        // clearFavorites passes null, which leaves parameter 1 unbound.
        if (titleId != null) {
            statement.bindLong(1, titleId);
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to its adapter whether the update succeeds or throws.
            adapter.release(statement);
        }
    }
}
