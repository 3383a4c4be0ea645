package web;

import java.io.Serializable;

/** Where the tracker browser opens; null opens the tracker's own page. */
public final class BrowserArgs implements Serializable {
    public final String startUrl;

    public BrowserArgs(String startUrl) {
        this.startUrl = startUrl;
    }
}
