// Stands in for media.example, the app's .torrent host: GET /t/<shareId>.torrent serves the shared magnet's metadata from swarm.LocalSwarm.
package backend;

import backend.BackendStandIn.HttpError;
import java.util.List;
import java.util.function.Function;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import swarm.LocalSwarm;

final class MediaSite implements Function<RecordedRequest, MockResponse> {
    private final Function<String, String> magnetOfShare;

    /** magnetOfShare: share id -> its magnet link, or null for an unknown share. */
    MediaSite(Function<String, String> magnetOfShare) {
        this.magnetOfShare = magnetOfShare;
    }

    @Override public MockResponse apply(RecordedRequest r) {
        List<String> path = HttpUrl.get("https://media.example" + r.getPath()).pathSegments();
        if (path.size() != 2 || !path.get(0).equals("t") || !path.get(1).endsWith(".torrent")) {
            throw new HttpError(404, "nothing at " + r.getPath());
        }
        if (!r.getMethod().equals("GET")) throw new HttpError(405, "method not allowed");
        String shareId = path.get(1).substring(0, path.get(1).length() - ".torrent".length());
        String magnet = magnetOfShare.apply(shareId);
        if (magnet == null) throw new HttpError(404, "unknown share " + shareId);
        byte[] torrent = LocalSwarm.torrent(LocalSwarm.infoHashOf(magnet));
        if (torrent == null) throw new HttpError(404, "no metadata for " + magnet);
        return new MockResponse().setHeader("Content-Type", "application/x-bittorrent").setBody(new Buffer().write(torrent));
    }
}
