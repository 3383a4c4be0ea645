// Stand-in for Compose UI's MeasurePolicy under a renamed name: d0.v_2 implements it.
package ui.compose;

public interface RowMeasurePolicy extends g1.H_2 {
}
