// Stand-in for Compose's Outline under a renamed name.
package shape;

public abstract class ShapeOutline {
}
