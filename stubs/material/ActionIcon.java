// Stand-in for Material3's Icon under a renamed name: app.actions.W_2.b.
package material;

public final class ActionIcon {
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        app.actions.W_2.b(icon, contentDescription, modifier, tint, (x0.o_2) composer, changed, mask);
    }
}
