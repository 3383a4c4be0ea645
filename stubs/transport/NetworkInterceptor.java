// Stand-in for a merged-lambda network interceptor of the relay client whose body the first commit
// lacks: it passes each request on unchanged.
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
