// Stand-in for the Compose runtime's Updater.set of the composite key hash under a renamed name: remembers the hash and sets it on the node.
package app.util;

public final class ComposeHelper {
    public static void applyCompositeKeyHash(int hash, x0.o_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.set(value, setter);
    }
}
