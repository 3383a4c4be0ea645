package env;

import android.content.Context;

/**
 * The application context the updater works in; the file downloader is one.
 */
public abstract class AppEnv {
    public final Context context;

    public AppEnv(Context context) {
        this.context = context;
    }
}
