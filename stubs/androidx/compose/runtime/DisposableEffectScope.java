// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose is not on the class path): the receiver of a DisposableEffect.
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
