// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name: a is the one object.
package J0;

public final class l_2 implements o_2, EmptyModifier, app.ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    @Override
    public void applyTo(android.view.View view) {
    }
}
