// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name: the path data needs no drawing.
package W0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath: the nodes are not kept. */
    public static void a(e_2 builder, List nodes, Object fill) {
    }

    /** build */
    public f_2 b() {
        return new f_2(name);
    }
}
