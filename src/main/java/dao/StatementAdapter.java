/*
 * Supplies Room the SQL for the favorites table, chosen by the id given at construction, and binds
 * a FavoriteEntity's title id and time into statement positions 1 and 2.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.FavoriteEntity;

/** The favorites statements: 0 inserts a row, 1 deletes every row, 2 deletes one title's row. */
public final class StatementAdapter extends EntityInsertionAdapter<FavoriteEntity> {
    private final int id;

    public StatementAdapter(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    protected String createQuery() {
        // Any id other than 0 or 1 falls to the single-title delete, so ids 2 and 7 both get it.
        switch (id) {
            case 0:
                return "INSERT OR REPLACE INTO `favorites` (`title_id`,`added_at`) VALUES (?,?)";
            case 1:
                return "DELETE FROM favorites";
            default:
                return "DELETE FROM favorites WHERE title_id = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, FavoriteEntity entity) {
        statement.bindLong(1, entity.getTitleId());
        statement.bindLong(2, entity.getTime());
    }
}
