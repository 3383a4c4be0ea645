// Stand-in for Compose graphics' RectangleShape under a renamed name: RECTANGLE is a shape with no rounded corners.
package app.ui.graphics;

public final class Shapes {
    public static final j0.d_2 RECTANGLE = new j0.d_2(0, 0, 0, 0);
}
