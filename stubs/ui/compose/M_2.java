// Stand-in for Compose foundation-layout's merged composed-modifier lambdas (window insets padding) under a renamed name: no insets here, so the modifier is given back.
package ui.compose;

public class M_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int variant;

    public M_2(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
