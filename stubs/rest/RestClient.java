// Stand-in for retrofit2.Retrofit under a renamed name: builds the real Retrofit from the parts given.
package rest;

import executor.CallbackExecutor;
import okhttp3.OkHttpClient;
import http.ParsedUrl;
import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(OkHttpClient client, ParsedUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, CallbackExecutor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url)
                .callbackExecutor(callbackExecutor);
        converterFactories.forEach(builder::addConverterFactory);
        callAdapterFactories.forEach(builder::addCallAdapterFactory);
        this.retrofit = builder.build();
    }
}
