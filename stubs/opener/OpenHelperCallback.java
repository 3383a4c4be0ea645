// Stand-in for androidx.room.RoomOpenHelper under a renamed name: extends it (no identity hash).
package opener;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, "", "");
    }
}
