// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose is not on the class path): b LocalContext, f LocalView, set by the host.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final x0.N0_2 b = new x0.N0_2(null);
    public static final x0.N0_2 f = new x0.N0_2(null);
}
