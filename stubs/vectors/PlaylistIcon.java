// Stand-in for a material-icons icon under a renamed name: the playlist icon (shown as the placeholder image).
package vectors;

import graphics.VectorIcon;

public final class PlaylistIcon {
    private static final VectorIcon ICON = new VectorIcon("Filled.PlaylistPlay");

    public static VectorIcon get() {
        return ICON;
    }
}
