// Stand-in for Compose UI's stringResource under a renamed name: b_2.K.
package android.support.v4.media.session;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return b_2.K(id, composer);
    }
}
