// Stand-in for the Compose runtime's Composer.Empty under a renamed name: the same object as x0.l_2.a.
package app.compose;

public final class ComposerEmpty {
    public static final x0.Empty INSTANCE = x0.l_2.a;
}
