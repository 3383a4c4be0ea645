// Stand-in for Compose foundation's Arrangement under a renamed name: START is d0.k.a.
package app.ui.compose;

public final class Arrangement {
    public static final d0.h_2 START = d0.k.a;
}
