// Stand-in for Compose foundation's Arrangement.spacedBy under a renamed name: a thin subtype of d0.h_2.
package app.ui.compose;

public class SpacedArrangement extends d0.h_2 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
