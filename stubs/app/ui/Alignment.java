// Stand-in for Compose UI's Alignment under a renamed name: J0.g implements it; the constants are J0.b_2's.
package app.ui;

public interface Alignment {
    J0.g START = J0.b_2.V;
    J0.g CENTER_VERTICALLY = J0.b_2.U;
}
