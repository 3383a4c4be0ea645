// Stand-in for a material-icons icon under a renamed name: the quality icon (shown as the placeholder image).
package icons;

import graphics.VectorIcon;

public final class QualityIcon {
    private static final VectorIcon ICON = new VectorIcon("Filled.HighQuality");

    public static VectorIcon get() {
        return ICON;
    }
}
