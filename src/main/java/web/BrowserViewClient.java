/*
 * Hands magnet links and .torrent paths to onEvent and lets the WebView load every other URL
 * itself; site and args are kept but not read here.
 */
package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the tracker's pages in the browser; a magnet or .torrent link goes to onEvent instead. */
public final class BrowserViewClient extends WebViewClient {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final BrowserSite site;
    public final BrowserArgs args;

    public BrowserViewClient(kotlin.jvm.functions.Function1 onEvent, BrowserSite site, BrowserArgs args) {
        this.onEvent = onEvent;
        this.site = site;
        this.args = args;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Only the path is checked for .torrent, so "/get/x.torrent?id=5" is caught; returning
        // true keeps the WebView from loading the link.
        if (url.startsWith("magnet:") || request.getUrl().getPath() != null && request.getUrl().getPath().endsWith(".torrent")) {
            onEvent.invoke(url);
            return true;
        }
        return false;
    }
}
