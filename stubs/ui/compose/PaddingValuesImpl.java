// Stand-in for Compose foundation's PaddingValuesImpl under a renamed name: a thin subtype of d0.a0_2.
package ui.compose;

public class PaddingValuesImpl extends d0.a0_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
