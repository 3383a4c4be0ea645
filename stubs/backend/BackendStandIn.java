// Stands in for the app's backend (https://backend.example/api/v1/...) over HTTPS on 127.0.0.1, with the relay and media hosts (RelaySite, MediaSite) on the same server.
package backend;

import backend.Accounts.Account;
import backend.Accounts.Device;
import backend.Accounts.Progress;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BackendStandIn implements Closeable {
    private static final String ADDRESS_PROPERTY = "velvara.backend", CA_PROPERTY = "velvara.backend.ca";
    private static final String[] CERT_HOSTS = {"backend.example", "relay.example", "*.relay.example", "links.example", "media.example"};
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Function<RecordedRequest, MockResponse>> sites = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private Path caFile;

    // State, seeded from backend/seed.json.
    private final Accounts accounts = new Accounts();
    private final Map<Long, Map<String, Object>> titles = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> seasons = new HashMap<>();  // id -> season (+titleId)
    private final Map<Long, Map<String, Object>> episodes = new HashMap<>(); // id -> episode (+titleId, seasonNumber)
    private final Map<String, Object> facets;
    private Map<String, Object> latestVersion;
    private final Map<String, Map<String, Object>> shares = new HashMap<>();
    private final List<Map<String, Object>> bugReports = new ArrayList<>();

    /** Starts a fresh stand-in and points the app's clients at it through the two system properties. */
    public static BackendStandIn start() {
        BackendStandIn b = new BackendStandIn();
        try {
            b.listen();
        } catch (IOException e) {
            b.close();
            throw new UncheckedIOException(e);
        }
        return b;
    }

    /** Changes what /api/v1/app/latest answers; versionName may be null. */
    public synchronized void publishVersion(int versionCode, String versionName) {
        latestVersion = obj("versionCode", versionCode, "versionName", versionName,
                "apkUrl", "https://media.example/app/velvara-" + versionCode + ".apk",
                "sha256", MediaSite.apkSha256(versionCode), "publishedAt", Accounts.now());
    }

    /** The bug reports received so far, oldest first. */
    public synchronized List<Map<String, Object>> bugReports() {
        return List.copyOf(bugReports);
    }

    @Override public void close() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
        System.clearProperty(ADDRESS_PROPERTY);
        System.clearProperty(CA_PROPERTY);
        if (caFile != null) caFile.toFile().delete();
    }

    @SuppressWarnings("unchecked")
    private BackendStandIn() {
        Map<String, Object> seed;
        try (InputStream in = BackendStandIn.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) throw new IllegalStateException("class-path resource backend/seed.json is missing");
            seed = (Map<String, Object>) normalize(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map<String, Object> t : maps(seed.get("titles"))) {
            long titleId = num(t.get("id"));
            titles.put(titleId, t);
            for (Map<String, Object> s : maps(t.get("seasons"))) {
                s.put("titleId", titleId);
                seasons.put(num(s.get("id")), s);
                for (Map<String, Object> e : maps(s.get("episodes"))) {
                    e.put("titleId", titleId);
                    e.put("seasonNumber", s.get("number"));
                    episodes.put(num(e.get("id")), e);
                }
            }
        }
        facets = (Map<String, Object>) seed.get("facets");
        latestVersion = (Map<String, Object>) seed.get("latestVersion");
        latestVersion.put("sha256", MediaSite.apkSha256((int) num(latestVersion.get("versionCode"))));
        for (Map<String, Object> a : maps(seed.get("accounts"))) accounts.seed(a);

        sites.put("backend.example", this::backend);
        // Share links are not served yet; the relay and media hosts are registered below.
        for (String host : List.of("relay.example", "lf.relay.example", "is.relay.example", "links.example", "media.example")) {
            sites.put(host, r -> error(404, "nothing served on " + host + " yet"));
        }
        sites.put("media.example", new MediaSite(id -> shares.containsKey(id) ? (String) shares.get(id).get("magnet") : null));
        RelaySite.serve(sites, titles.values()); // relay.example, lf. and is.relay.example
        backendRoutes();
    }

    private void listen() throws IOException {
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).commonName("Backend stand-in root").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(root).commonName(CERT_HOSTS[0]);
        for (String host : CERT_HOSTS) leaf.addSubjectAlternativeName(host);
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(leaf.build(), root.certificate()).build();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                String host = host(request);
                Function<RecordedRequest, MockResponse> site = sites.get(host);
                if (site == null) return error(404, "unknown host " + host);
                try {
                    synchronized (BackendStandIn.this) {
                        return site.apply(request);
                    }
                } catch (HttpError e) {
                    return error(e.code, e.getMessage());
                } catch (ArithmeticException e) {
                    return error(400, "number out of range");
                } catch (RuntimeException e) {
                    return error(500, e.toString());
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        caFile = Files.createTempFile("backend-stand-in-ca", ".pem");
        Files.writeString(caFile, root.certificatePem());
        System.setProperty(ADDRESS_PROPERTY, "127.0.0.1:" + server.getPort());
        System.setProperty(CA_PROPERTY, caFile.toString());
    }

    /** The host name the client asked for (TLS and DNS kept the URL's name; the socket came here). */
    private static String host(RecordedRequest r) {
        String h = r.getHeader("Host");
        if (h == null) h = r.getHeader(":authority");
        if (h == null) return "";
        int colon = h.lastIndexOf(':');
        return (colon > 0 && !h.endsWith("]") ? h.substring(0, colon) : h).toLowerCase(Locale.ROOT);
    }

    // ---- backend.example

    private interface Handler {
        Object handle(Call c);
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/api/v1" + path), handler));
    }

    private void backendRoutes() {
        Map<String, Object> ok = Map.of();
        route("GET", "/catalog", this::catalog);
        route("GET", "/catalog/filters", c -> facets());
        route("GET", "/titles/(\\d+)", c -> titleDetail(c.id(), c.accountOrNull()));
        route("GET", "/titles/(\\d+)/seasons", c -> seasonsOf(c.id()));
        route("GET", "/seasons/(\\d+)/episodes", c -> episodesOf(c.id(), c.accountOrNull()));
        route("GET", "/episodes/(\\d+)", c -> {
            Map<String, Object> e = found(episodes.get(c.id()));
            return obj("id", e.get("id"), "titleId", e.get("titleId"), "seasonNumber", e.get("seasonNumber"), "episodeNumber", e.get("number"));
        });
        route("GET", "/favorites", c -> favorites(c.account()));
        route("POST", "/favorites", c -> {
            Account a = c.account();
            long id = c.requiredLong("title_id");
            if (!titles.containsKey(id)) throw new HttpError(404, "unknown title " + id);
            a.favorites.remove(id);
            a.favorites.add(id);
            return ok;
        });
        route("DELETE", "/favorites/(\\d+)", c -> {
            c.account().favorites.remove(c.id());
            return ok;
        });
        route("GET", "/history", c -> history(c.account()));
        route("POST", "/watch-progress", c -> {
            recordProgress(c.account(), c);
            return ok;
        });
        route("GET", "/devices", c -> accounts.devicesOf(c.account()));
        route("POST", "/devices/register", c -> accounts.register(c.deviceUuid(), c.string("platform")));
        route("POST", "/devices/rename", c -> {
            accounts.rename(c.account(), c.deviceUuid(), c.requiredString("name"));
            return ok;
        });
        route("POST", "/devices/pair/generate", c -> accounts.generatePair(c.deviceUuid(), c.string("role")));
        route("POST", "/devices/pair/scan", c -> accounts.scanPair(c.deviceUuid(), c.requiredString("code")));
        route("POST", "/devices/pair/status", c -> accounts.pairStatus(c.deviceUuid(), c.string("pairingId"), c.string("code")));
        route("POST", "/devices/pair/confirm", c -> accounts.confirmPair(c.deviceUuid(), c.requiredString("pairingId"), c.string("encryptedSession")));
        route("POST", "/cast/send", c -> {
            Account a = c.account();
            Map<String, Object> event = obj("pending", true, "titleId", c.longValue("titleId"), "episodeId", c.longValue("episodeId"),
                    "positionSeconds", c.requiredInt("positionSeconds"), "source", c.string("source"), "fileIndex", c.intValue("fileIndex"));
            accounts.castSend(a, c.requiredString("targetDeviceUuid"), event);
            return ok;
        });
        route("POST", "/cast/poll", c -> accounts.castPoll(c.deviceUuid()));
        route("POST", "/share/magnet", c -> {
            String id;
            do id = Accounts.randomString(8); while (shares.containsKey(id));
            String torrent = c.string("torrent");
            shares.put(id, obj("magnet", c.requiredString("magnet"),
                    "torrentUrl", torrent == null ? null : "https://media.example/t/" + id + ".torrent", "torrent", torrent));
            return obj("id", id);
        });
        route("GET", "/share/magnet/([^/]+)", c -> pick(found(shares.get(c.group())), "magnet", "torrentUrl"));
        route("GET", "/app/latest", c -> latestVersion);
        route("POST", "/bug-report", c -> {
            bugReports.add(Collections.unmodifiableMap(new LinkedHashMap<>(c.body())));
            return ok;
        });
    }

    private MockResponse backend(RecordedRequest r) {
        HttpUrl url = HttpUrl.get("https://backend.example" + r.getPath());
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(url.encodedPath());
            if (!m.matches()) continue;
            pathKnown = true;
            if (route.method.equals(r.getMethod())) return json(200, route.handler.handle(new Call(r, url, m)));
        }
        throw pathKnown ? new HttpError(405, "method not allowed") : new HttpError(404, "no such endpoint " + url.encodedPath());
    }

    private Object catalog(Call c) {
        String type = c.query("type");
        Set<String> genres = c.querySet("genre"), tags = c.querySet("tag"), channels = c.querySet("channel"), countries = c.querySet("country");
        Integer yearFrom = c.queryInt("year_from"), yearTo = c.queryInt("year_to");
        String search = c.query("search") == null ? null : c.query("search").toLowerCase(Locale.ROOT);
        int page = c.queryInt("page") == null ? 1 : c.queryInt("page");
        int perPage = c.queryInt("per_page") == null ? 20 : c.queryInt("per_page");
        if (page < 1 || perPage < 1) throw new HttpError(400, "page and per_page must be positive");

        List<Map<String, Object>> matches = new ArrayList<>();
        for (Map<String, Object> t : titles.values()) {
            Long year = (Long) t.get("year");
            if (type != null && !type.equals(t.get("type"))) continue;
            if (!anyOf(genres, t.get("genres")) || !anyOf(tags, t.get("tags"))
                    || !anyOf(channels, t.get("channels")) || !anyOf(countries, t.get("countries"))) continue;
            if (yearFrom != null && (year == null || year < yearFrom)) continue;
            if (yearTo != null && (year == null || year > yearTo)) continue;
            if (search != null && !contains(t.get("titleRu"), search) && !contains(t.get("titleOrig"), search)) continue;
            matches.add(summary(t));
        }
        long from = (long) (page - 1) * perPage;
        List<Map<String, Object>> data = from >= matches.size() ? List.of()
                : matches.subList((int) from, (int) Math.min(matches.size(), from + perPage));
        return obj("data", data, "meta", obj("currentPage", page, "perPage", perPage, "total", matches.size()));
    }

    private static boolean anyOf(Set<String> wanted, Object values) {
        if (wanted.isEmpty()) return true;
        for (Object v : values instanceof List<?> l ? l : List.of()) if (wanted.contains(v)) return true;
        return false;
    }

    private static boolean contains(Object text, String needle) {
        return text instanceof String s && s.toLowerCase(Locale.ROOT).contains(needle);
    }

    private Object facets() {
        Set<String> countries = new TreeSet<>();
        for (Map<String, Object> t : titles.values()) for (Object c : (List<?>) t.getOrDefault("countries", List.of())) countries.add((String) c);
        return obj("genres", facets.get("genres"), "tags", facets.get("tags"), "channels", facets.get("channels"),
                "countries", new ArrayList<>(countries));
    }

    private static Map<String, Object> summary(Map<String, Object> t) {
        return pick(t, "id", "type", "status", "titleRu", "titleOrig", "year", "posterUrl", "ratingImdb", "genres");
    }

    private Object titleDetail(long id, Account account) {
        Map<String, Object> t = found(titles.get(id));
        Map<String, Object> d = pick(t, "id", "type", "status", "sourceInternalId", "titleRu", "titleOrig", "year",
                "durationMinutes", "description", "posterUrl", "keyArtUrl", "ratingImdb", "ratingSource", "genres", "channels", "primaryFileId");
        if (!strings(t.get("countries")).isEmpty()) d.put("country", String.join(", ", strings(t.get("countries"))));
        if (t.containsKey("seasons")) {
            List<Map<String, Object>> ss = maps(t.get("seasons"));
            d.put("seasonsCount", ss.size());
            d.put("episodesCount", ss.stream().mapToInt(s -> maps(s.get("episodes")).size()).sum());
        }
        Progress p = account == null ? null : latest(account, q -> Long.valueOf(id).equals(q.titleId()));
        if (p != null) d.put("watchProgress", progressDto(p));
        return d;
    }

    private Object seasonsOf(long titleId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : maps(found(titles.get(titleId)).get("seasons"))) {
            out.add(obj("id", s.get("id"), "number", s.get("number"), "episodesCount", maps(s.get("episodes")).size()));
        }
        return out;
    }

    private Object episodesOf(long seasonId, Account account) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : maps(found(seasons.get(seasonId)).get("episodes"))) {
            Map<String, Object> dto = pick(e, "id", "number", "nameRu", "nameOrig", "airDate", "aired", "description", "files");
            Object episodeId = e.get("id");
            Progress p = account == null ? null : latest(account, q -> episodeId.equals(q.episodeId()));
            if (p != null) dto.put("watchProgress", progressDto(p));
            out.add(dto);
        }
        return out;
    }

    private Object favorites(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Long id : a.favorites) out.add(0, summary(titles.get(id))); // newest first
        return out;
    }

    private void recordProgress(Account a, Call c) {
        Long titleId = c.longValue("title_id"), episodeId = c.longValue("episode_id");
        int position = c.requiredInt("position_seconds");
        Integer duration = c.intValue("duration_seconds");
        if (titleId == null && episodeId != null && episodes.containsKey(episodeId)) {
            titleId = (Long) episodes.get(episodeId).get("titleId");
        }
        a.progress.add(new Progress(titleId, episodeId, c.string("source"), c.string("file_title"), c.intValue("file_index"),
                position, duration == null ? 0 : duration, Accounts.now()));
    }

    // Newest first, one entry per title (or per source when the title is unknown).
    private Object history(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int i = a.progress.size() - 1; i >= 0; i--) {
            Progress p = a.progress.get(i);
            Map<String, Object> title = p.titleId() == null ? null : titles.get(p.titleId());
            if (!seen.add(title != null ? "title:" + p.titleId() : "source:" + p.source())) continue;
            Map<String, Object> episode = p.episodeId() == null ? null : episodes.get(p.episodeId());
            out.add(obj("title", title == null ? null : summary(title), "episodeId", p.episodeId(),
                    "episodeNumber", episode == null ? null : episode.get("number"), "source", p.source(),
                    "fileTitle", p.fileTitle(), "fileIndex", p.fileIndex(), "watchedAt", p.watchedAt(),
                    "positionSeconds", p.positionSeconds(), "durationSeconds", p.durationSeconds()));
        }
        return out;
    }

    private static Progress latest(Account a, java.util.function.Predicate<Progress> which) {
        for (int i = a.progress.size() - 1; i >= 0; i--) if (which.test(a.progress.get(i))) return a.progress.get(i);
        return null;
    }

    private static Map<String, Object> progressDto(Progress p) {
        return obj("positionSeconds", p.positionSeconds(), "durationSeconds", p.durationSeconds(), "episodeId", p.episodeId());
    }

    // ---- one request

    private final class Call {
        final RecordedRequest request;
        final HttpUrl url;
        final Matcher match;
        private Map<String, Object> body;

        Call(RecordedRequest request, HttpUrl url, Matcher match) {
            this.request = request;
            this.url = url;
            this.match = match;
        }

        String group() { return match.group(1); }

        long id() {
            try {
                return Long.parseLong(group());
            } catch (NumberFormatException e) {
                throw new HttpError(404, "no such id");
            }
        }

        Account accountOrNull() {
            String auth = request.getHeader("Authorization");
            Device d = auth != null && auth.startsWith("Bearer ") ? accounts.byToken(auth.substring(7).trim()) : null;
            return d == null ? null : d.account;
        }

        Account account() {
            Account a = accountOrNull();
            if (a == null) throw new HttpError(401, "missing or unknown bearer token");
            return a;
        }

        String query(String name) {
            String v = url.queryParameter(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        Set<String> querySet(String name) {
            Set<String> set = new LinkedHashSet<>();
            for (String v : url.queryParameterValues(name)) {
                if (v == null) continue;
                for (String part : v.split(",")) if (!part.isBlank()) set.add(part.trim());
            }
            return set;
        }

        Integer queryInt(String name) {
            String v = query(name);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new HttpError(400, name + " is not a number");
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            if (body == null) {
                Object parsed;
                try {
                    parsed = JSON.fromJson(request.getBody().readUtf8());
                } catch (IOException | RuntimeException e) {
                    throw new HttpError(400, "malformed JSON: " + e.getMessage());
                }
                if (!(parsed instanceof Map)) throw new HttpError(400, "expected a JSON object");
                body = (Map<String, Object>) normalize(parsed);
            }
            return body;
        }

        String string(String key) {
            Object v = body().get(key);
            if (v != null && !(v instanceof String)) throw new HttpError(400, key + " must be a string");
            return (String) v;
        }

        String requiredString(String key) {
            String v = string(key);
            if (v == null || v.isBlank()) throw new HttpError(400, key + " is required");
            return v;
        }

        String deviceUuid() { return requiredString("device_uuid"); }

        Long longValue(String key) {
            Object v = body().get(key);
            if (v != null && !(v instanceof Long)) throw new HttpError(400, key + " must be an integer");
            return (Long) v;
        }

        long requiredLong(String key) {
            Long v = longValue(key);
            if (v == null) throw new HttpError(400, key + " is required");
            return v;
        }

        Integer intValue(String key) {
            Long v = longValue(key);
            return v == null ? null : Math.toIntExact(v);
        }

        int requiredInt(String key) { return Math.toIntExact(requiredLong(key)); }
    }

    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---- JSON helpers

    /** A map of the given key/value pairs, leaving out null values. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) if (from.get(k) != null) m.put(k, from.get(k));
        return m;
    }

    private static <T> T found(T value) {
        if (value == null) throw new HttpError(404, "not found");
        return value;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        return list == null ? List.of() : (List<Map<String, Object>>) list;
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Object list) {
        return list == null ? List.of() : (List<String>) list;
    }

    private static long num(Object v) { return ((Number) v).longValue(); }

    /** Moshi reads every number as a Double; whole numbers become Longs so they are written back without ".0". */
    private static Object normalize(Object v) {
        if (v instanceof Double d && d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return d.longValue();
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, val) -> out.put((String) k, normalize(val)));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object o : l) out.add(normalize(o));
            return out;
        }
        return v;
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJson(body));
    }

    private static MockResponse error(int code, String message) {
        return json(code, obj("error", message));
    }
}
