// Stand-in for the Compose runtime's Updater under a renamed name: set is x0.d_2.T.
package x0;

public final class Updater {
    public static void set(Object value, Object setter, o_2 composer) {
        d_2.T(value, setter, composer);
    }
}
