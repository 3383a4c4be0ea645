// Stand-in for okhttp3.internal.Util under a renamed name: checkDuration (a timeout in whole milliseconds;
// okhttp's also takes the setting's name).
package timing;

import java.util.concurrent.TimeUnit;

public class ConnectionCloser {
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
