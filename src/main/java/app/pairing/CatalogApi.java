/*
 * Keeps a BackendApi reference, and the constructor rejects a null api through Intrinsics.
 */
package app.pairing;

import app.network.api.BackendApi;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogApi {
    public final BackendApi api;

    public CatalogApi(BackendApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
