// Stand-in for Material3's Icon under a renamed name: app.actions.W_2.b (this name's callers hold the composer as runtime.ComposeContext).
package app.actions;

public final class IconComposable {
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        W_2.b(icon, contentDescription, modifier, tint, (x0.o_2) composer, changed, mask);
    }
}
