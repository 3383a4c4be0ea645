// Stand-in for Retrofit's platform default factories under a renamed name. Retrofit.Builder.build()
// adds its own defaults, so there is nothing to add here.
package rest;

import executor.CallbackExecutor;
import java.util.ArrayList;
import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class DefaultFactories {
    public List<CallAdapter.Factory> callAdapterFactories(CallbackExecutor executor) {
        return new ArrayList<>();
    }

    public List<Converter.Factory> converterFactories() {
        return new ArrayList<>();
    }
}
