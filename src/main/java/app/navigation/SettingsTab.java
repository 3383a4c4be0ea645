/*
 * Defines the settings navigation tab, SETTINGS, built from the string "settings". Any two
 * SettingsTab objects are equal whatever their route, which keeps the fixed hash code and the
 * "Settings" text consistent with equals.
 */
package app.navigation;

public final class SettingsTab extends NavTab {
    public static final SettingsTab SETTINGS = new SettingsTab("settings");

    public SettingsTab(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1954941843;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
