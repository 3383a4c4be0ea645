package w3;

import android.webkit.WebView;

import androidx.lifecycle.ViewModel;

import app.web.WebViewHolder;

/** The tracker screen's model: its site and the browser's WebView, kept for the back button. */
public class TrackerModel extends ViewModel {
    public final WebViewHolder site = new WebViewHolder();
    public final WebView[] webViews = new WebView[1];
}
