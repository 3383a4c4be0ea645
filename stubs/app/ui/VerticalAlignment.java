// Stand-in for Compose UI's Alignment.Vertical under a renamed name: J0.g implements it.
package app.ui;

public interface VerticalAlignment {
}
