// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a renamed name.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DatabaseOpenHelper extends SupportSQLiteOpenHelper {
}
