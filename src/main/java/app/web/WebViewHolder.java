package app.web;

/** The tracker site under the name the tracker screen's bar is given: one object is both. */
public final class WebViewHolder extends web.BrowserSite {
}
