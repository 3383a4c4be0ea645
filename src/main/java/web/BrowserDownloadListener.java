package web;

import android.webkit.DownloadListener;

/** A download the tracker starts (its .torrent files) goes to onEvent. */
public final class BrowserDownloadListener implements DownloadListener {
    public final u4.c_2 onEvent;

    public BrowserDownloadListener(u4.c_2 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        onEvent.invoke(url);
    }
}
