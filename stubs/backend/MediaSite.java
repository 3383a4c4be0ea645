// Stands in for media.example, the app's file host: GET /t/<shareId>.torrent serves the shared magnet's metadata from
// swarm.LocalSwarm; GET /app/velvara-<versionCode>.apk serves a small package file made for that version.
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
        if (path.size() == 2 && path.get(0).equals("app") && path.get(1).matches("velvara-\\d+\\.apk")) {
            String code = path.get(1).substring("velvara-".length(), path.get(1).length() - ".apk".length());
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(apk(Integer.parseInt(code))));
        }
        if (path.size() != 2 || !path.get(0).equals("t") || !path.get(1).endsWith(".torrent")) {
            throw new HttpError(404, "nothing at " + r.getPath());
        }
        if (!r.getMethod().equals("GET")) throw new HttpError(405, "method not allowed");
        String shareId = path.get(1).substring(0, path.get(1).length() - ".torrent".length());
        String magnet = magnetOfShare.apply(shareId);
        if (magnet == null) throw new HttpError(404, "unknown share " + shareId);
        return torrent(magnet);
    }

    /** The .torrent of the magnet's swarm entry; 404 when the swarm does not seed it. */
    static MockResponse torrent(String magnet) {
        byte[] torrent = LocalSwarm.torrent(LocalSwarm.infoHashOf(magnet));
        if (torrent == null) throw new HttpError(404, "no metadata for " + magnet);
        return new MockResponse().setHeader("Content-Type", "application/x-bittorrent").setBody(new Buffer().write(torrent));
    }

    /** The package file served for a version: a zip holding one entry that names the version. */
    static byte[] apk(int versionCode) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("version.txt");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write(("velvara " + versionCode).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The lowercase hex SHA-256 of {@link #apk}. */
    static String apkSha256(int versionCode) {
        return okio.ByteString.of(apk(versionCode)).sha256().hex();
    }
}
