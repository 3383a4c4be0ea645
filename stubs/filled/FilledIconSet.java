// Stand-in for material-icons' Icons.Filled set under a renamed name: each icon by its name (shown as the placeholder image).
package filled;

import graphics.VectorIcon;

public final class FilledIconSet {
    private static final VectorIcon STAR = new VectorIcon("Filled.Star");

    public static VectorIcon star() {
        return STAR;
    }
}
