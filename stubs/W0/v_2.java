// Stand-in for a two-coordinate androidx.compose.ui.graphics.vector.PathNode under a renamed name.
package W0;

public final class v_2 {
    public final float x;
    public final float y;

    public v_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
