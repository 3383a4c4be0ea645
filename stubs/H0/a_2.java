// Stand-in for Compose foundation's merged constant lambda under a renamed name (item's contentType): gives back the value it holds.
package H0;

public class a_2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object value;

    public a_2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
