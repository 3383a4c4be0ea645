package app.login;

import androidx.lifecycle.ViewModel;

import settings.PlayerServices;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {

    public final PlayerServices prefs;

    public AuthViewModel(PlayerServices prefs) {
        super();
        // Rejects a null prefs at construction time.
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

}
