// Stand-in for Compose foundation's Arrangement under a renamed name: the objects of d0.k.
package ui.compose;

public final class Arrangements {
    public static final d0.h_2 Top = d0.k.c;
    public static final d0.h_2 Start = d0.k.a;
}
