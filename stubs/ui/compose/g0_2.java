// Stand-in for Compose foundation's Row measure policy under a renamed name: a thin subtype of d0.v_2 (horizontal).
package ui.compose;

public class g0_2 extends d0.v_2 {
    public g0_2(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
