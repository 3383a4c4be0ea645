// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: a thin subtype of W0.f_2.
package graphics;

public class VectorIcon extends W0.f_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
