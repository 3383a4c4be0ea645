/*
 * A Kotlin one-argument function whose work is fixed by variant at construction. The formatting
 * branch builds "SimpleName: message" from the Throwable. It appends the HTTP status code and
 * data-spec position only for a Media3 InvalidResponseCodeException, then trims the result. The
 * other branch uses the WebView only for its null check.
 */
package app.player;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.media3.datasource.HttpDataSource;

/**
 * Variant 0 turns a Throwable into a one-line description. Any other variant flushes cookies for a
 * WebView and returns kotlin.Unit.INSTANCE. Passing the wrong argument type fails the cast.
 */
public final class DiagnosticCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public DiagnosticCallback(int variant) { this.variant = variant; }
    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                Throwable t = (Throwable)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                HttpDataSource.InvalidResponseCodeException ex = t instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException)t : null;
                String fallback = "";
                String httpDetail = ex != null ? " http=" + ex.responseCode + " pos=" + ex.dataSpec.position : "";
                String exName = t.getClass().getSimpleName();
                String exMsg = t.getMessage();
                // Example: an InvalidResponseCodeException with message m, responseCode 404 and
                // dataSpec.position 0 yields "InvalidResponseCodeException: m http=404 pos=0".
                String result = exName + ": " + (exMsg != null ? exMsg : fallback) + httpDetail;
                return kotlin.text.StringsKt.trim(result).toString();
            default:
                WebView it = (WebView)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // flush writes the process-wide cookie store to persistent storage.
                CookieManager.getInstance().flush();
                return kotlin.Unit.INSTANCE;
        }
    }
}
