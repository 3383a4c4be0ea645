// Stand-in for okhttp3.OkHttpClient under a renamed name: it is one, built from HttpClientBuilder.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
