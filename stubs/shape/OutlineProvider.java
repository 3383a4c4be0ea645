// Stand-in for Compose's Shape under a renamed name: the outline of a shape for a size (a packed
// Compose Size), layout direction and density.
package shape;

import layout.DensityScale;
import layout.Direction;

public interface OutlineProvider {
    ShapeOutline createSource(long size, Direction direction, DensityScale density);
}
