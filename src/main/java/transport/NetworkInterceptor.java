// The relay client's network interceptor: its body is absent from the first commit, so it passes each request on.
package transport;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkInterceptor implements Interceptor {
    public NetworkInterceptor(int id) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
