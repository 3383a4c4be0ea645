// Stand-in for R8-outlined StringBuilder and hash helpers under a renamed name: the bodies are util.Util's;
// updateNode is Updater.set of the composite key hash, as app.util.ComposeHelper.
package A;

public class Helpers extends util.Util {
    public static void updateNode(int hash, x0.o_2 composer, int value, Object setter) {
        app.util.ComposeHelper.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
