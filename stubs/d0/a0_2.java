// Stand-in for Compose foundation's PaddingValues under a renamed name: four sides in dp.
package d0;

public class a0_2 implements ui.compose.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
