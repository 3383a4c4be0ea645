package web;

import android.webkit.DownloadListener;

/** A download the tracker starts (its .torrent files) goes to onEvent. */
public final class BrowserDownloadListener implements DownloadListener {
    public final kotlin.jvm.functions.Function1 onEvent;

    public BrowserDownloadListener(kotlin.jvm.functions.Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        onEvent.invoke(url);
    }
}
