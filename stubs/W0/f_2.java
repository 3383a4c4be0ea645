// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: the icon's name; it shows as the placeholder image.
package W0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
