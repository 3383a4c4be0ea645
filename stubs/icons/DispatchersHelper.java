// Stand-in for a material-icons icon under a renamed name: the info icon (shown as the placeholder image).
package icons;

import graphics.VectorIcon;

public class DispatchersHelper {
    private static final VectorIcon ICON = new VectorIcon("Filled.Info");

    public static VectorIcon icon() {
        return ICON;
    }
}
