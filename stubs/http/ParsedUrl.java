// Stand-in for okhttp3.HttpUrl under a renamed name: wraps the parsed HttpUrl.
package http;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
