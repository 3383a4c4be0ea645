// Stand-in for Compose foundation's Arrangement (spacedBy and the plain ones) under a renamed name: spacing in dp between children.
package d0;

public class h_2 implements b_2, d_2, app.ui.compose.HorizontalArrangement {
    public final float spacing;

    public h_2(float spacing) {
        this.spacing = spacing;
    }
}
