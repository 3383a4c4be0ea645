// Stand-in for androidx.activity.EdgeToEdge's default scrims under a renamed name: reads them from it.
package activity;

import androidx.activity.EdgeToEdge;

public final class ScrimDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
