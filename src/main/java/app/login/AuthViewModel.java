/*
 * Holds a non-null SettingsStore. Its viewModelScope is where the login screens launch session
 * saves.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import settings.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {

    public final SettingsStore prefs;

    public AuthViewModel(SettingsStore prefs) {
        super();
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

}
