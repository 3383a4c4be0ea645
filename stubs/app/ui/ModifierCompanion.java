// Stand-in for Compose UI's Modifier companion under a renamed name: INSTANCE is J0.l_2.a.
package app.ui;

public interface ModifierCompanion extends Modifier {
    J0.l_2 INSTANCE = J0.l_2.a;
}
