// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed name: DefaultFillType (NonZero).
package W0;

public final class G_2 {
    public static final int a = 0;
}
