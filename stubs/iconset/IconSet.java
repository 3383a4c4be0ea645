// Stand-in for material-icons' Icons.Default set under a renamed name: each icon by its name (shown as the placeholder image).
package iconset;

import graphics.VectorIcon;

public final class IconSet {
    private static final VectorIcon CLOSE = new VectorIcon("Filled.Close");
    private static final VectorIcon CHECK = new VectorIcon("Filled.Check");

    public static VectorIcon close() {
        return CLOSE;
    }

    public static VectorIcon check() {
        return CHECK;
    }
}
