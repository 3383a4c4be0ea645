/*
 * Builds a view for the given Context, with kind choosing what is built. Kind 0 creates a Q.k view
 * and registers an L.f_2 listener, which is handed the lifecycle owner, executor, flag and
 * callback from the fields, on the object D.e_2.F returns. Any other kind creates a WebView with
 * cookies, JavaScript, DOM storage and zoom enabled, wires browser clients around the callback,
 * and loads a start address. The untyped fields are cast differently per branch, so arguments must
 * match kind.
 */
package app.pairing2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import web.BrowserArgs;
import web.BrowserChromeClient;
import web.BrowserDownloadListener;
import web.BrowserSite;
import web.BrowserViewClient;

public final class ContextFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Serializable state;
    public final kotlin.jvm.functions.Function1 callback;

    public ContextFactory(Object target, Object source, Serializable state, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object context) {
        final Context ctx = (Context) context;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                final Q.k view = new Q.k(ctx);
                P.e_2 defaultValue = P.e_2.g;
                final F.d_2 configurationStream = D.e_2.F(ctx);
                // In case 0, state must be an AtomicBoolean, target a LifecycleOwner and source an
                // ExecutorService. Any other combination throws ClassCastException.
                final AtomicBoolean atomicBoolean = (AtomicBoolean) this.state;
                final kotlin.jvm.functions.Function1 onElapsedMillis = this.callback;
                final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.target;
                final ExecutorService executorService = (ExecutorService) this.source;
                // The same view instance given to the listener is the one returned, so whatever
                // the listener does acts on the view the caller receives.
                configurationStream.addListener(new L.f_2(configurationStream, owner, view, executorService, atomicBoolean, onElapsedMillis, 1), W4.m_2.r(ctx));
                return view;
            default:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                WebView webview = new WebView(ctx);
                ((WebView[]) this.target)[0] = webview;
                // Third-party cookies are enabled per WebView, so this needs the instance just
                // created, while first-party acceptance above is global through the CookieManager
                // singleton.
                cookieManager.setAcceptThirdPartyCookies(webview, true);
                WebSettings settings = webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                // Built-in zoom stays on for pinch gestures while the on-screen zoom buttons are
                // hidden.
                settings.setDisplayZoomControls(false);
                webview.setWebChromeClient(new BrowserChromeClient());
                kotlin.jvm.functions.Function1 onEvent = this.callback;
                BrowserSite site = (BrowserSite) this.state;
                BrowserArgs args = (BrowserArgs) this.source;
                // One onEvent callback reaches both the view client and the download listener, so
                // page and download events arrive through one function.
                webview.setWebViewClient(new BrowserViewClient(onEvent, site, args));
                webview.setDownloadListener(new BrowserDownloadListener(onEvent));
                String url = args.startUrl;
                // A null startUrl falls back to a fixed address; site.getClass() still throws
                // NullPointerException when state is null, though the address does not come from
                // site.
                if (url == null) {
                    site.getClass();
                    url = "https://relay.example/forum/tracker.php";
                }
                n5.a_2.a.O();
                n.k.R(url);
                webview.loadUrl(url);
                return webview;
        }
    }
}
