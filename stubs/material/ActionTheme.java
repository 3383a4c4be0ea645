// Stand-in for Material3's content color under a renamed name: the tint icons take, Unspecified (the icon's own) unless provided.
package material;

public final class ActionTheme {
    public final long iconTint;

    public ActionTheme(long iconTint) {
        this.iconTint = iconTint;
    }
}
