// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package Q0;

public final class O_2 {
    public final long a;

    public O_2(long value) {
        this.a = value;
    }
}
