/*
 * Keeps a BackendApi reference, and the constructor rejects a null api through Intrinsics.
 */
package app.pairing;

import app.network.api.BackendApi;
import kotlin.jvm.internal.Intrinsics;

public final class TitleApi {
    public final BackendApi api;

    public TitleApi(BackendApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
