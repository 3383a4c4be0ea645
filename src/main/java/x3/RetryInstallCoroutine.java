package x3;

import kotlin.coroutines.Continuation;

import app.pairing.UpdateInfo;

/**
 * Retries the install of an update whose download failed: the install coroutine under the name
 * RetryAction launches.
 */
public final class RetryInstallCoroutine extends update.InstallCoroutine {
    public RetryInstallCoroutine(DetailUiState viewModel, UpdateInfo info, Continuation continuation) {
        super(viewModel, info, continuation);
    }
}
