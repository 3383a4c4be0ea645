package web;

import android.webkit.WebChromeClient;

/** The tracker browser's chrome client: the platform's defaults. */
public final class BrowserChromeClient extends WebChromeClient {
}
