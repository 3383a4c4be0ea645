// Stands in for the relay site: its login page (https://relay.example/login) and the search pages of
// its main host and mirror (https://lf.relay.example, https://is.relay.example /v_search.php?a=KEY),
// built from the titles of backend/seed.json, with their releases' .torrent files (/download.php?id=FILE).
package backend;

import backend.BackendStandIn.HttpError;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import swarm.LocalSwarm;

/**
 * A search key is a title's sourceInternalId, then season and episode as three digits each; a movie
 * is season 1, episode 1. Both hosts want the session cookie (lf_session) and send the login page
 * without it. A title's optional "relay" object tells where its releases are: on the mirror
 * ("mirror": true; the main host points there, the mirror points titles it lacks back) or moved to
 * another title ("movedTo": its sourceInternalId); each such page points on with "redirect": a meta
 * refresh (the default), location.replace or location.href. Pages link the other host under the
 * names the app maps back to these hosts. "translation" goes into every release's description.
 * Releases are the episode's (or movie's) files, linked as /download.php?id=FILE; a key naming no
 * title is a 404. download.php answers the .torrent of the local swarm's entry that the file's "swarm"
 * names, 404 when the swarm does not seed it.
 */
final class RelaySite {
    static final String MAIN = "lf.relay.example", MIRROR = "is.relay.example";
    private static final Map<String, String> LINKED_AS = Map.of(MAIN, "www.fenvanix.tv", MIRROR, "n.insearch.site");
    private static final Pattern KEY = Pattern.compile("(.+)(\\d{3})(\\d{3})");
    private static final Pattern SESSION = Pattern.compile("(^|;)\\s*lf_session=[^;\\s]");

    private final Collection<Map<String, Object>> titles;

    private RelaySite(Collection<Map<String, Object>> titles) {
        this.titles = titles;
    }

    /** Serves the site's three hosts from the given (live) titles. */
    static void serve(Map<String, Function<RecordedRequest, MockResponse>> sites, Collection<Map<String, Object>> titles) {
        RelaySite site = new RelaySite(titles);
        sites.put("relay.example", site::root);
        sites.put(MAIN, r -> site.search(MAIN, r));
        sites.put(MIRROR, r -> site.search(MIRROR, r));
    }

    private MockResponse root(RecordedRequest r) {
        if (!"/login".equals(url("relay.example", r).encodedPath())) throw new HttpError(404, "no such page");
        return html(200, "Вход", "<form method=\"post\" action=\"/login\"><input name=\"login\">"
                + "<input name=\"password\" type=\"password\"><button>Войти</button></form>");
    }

    private MockResponse search(String host, RecordedRequest r) {
        HttpUrl url = url(host, r);
        boolean download = "/download.php".equals(url.encodedPath());
        if (!download && !"/v_search.php".equals(url.encodedPath())) throw new HttpError(404, "no such page");
        String cookie = r.getHeader("Cookie");
        if (cookie == null || !SESSION.matcher(cookie).find()) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "https://relay.example/login");
        }
        if (download) return torrent(String.valueOf(url.queryParameter("id")));
        Matcher key = KEY.matcher(String.valueOf(url.queryParameter("a")));
        if (!key.matches()) throw new HttpError(400, "malformed key");
        Map<String, Object> title = titles.stream().filter(t -> key.group(1).equals(t.get("sourceInternalId")))
                .findFirst().orElseThrow(() -> new HttpError(404, "no title " + key.group(1)));
        Map<String, Object> relay = map(title.get("relay"));
        String place = key.group(2) + key.group(3);
        if (relay.get("movedTo") != null) {
            return redirect(relay, "/v_search.php?a=" + relay.get("movedTo") + place);
        }
        String home = Boolean.TRUE.equals(relay.get("mirror")) ? MIRROR : MAIN;
        if (!home.equals(host)) {
            return redirect(relay, "https://" + LINKED_AS.get(home) + "/v_search.php?a=" + key.group(0));
        }
        StringBuilder items = new StringBuilder();
        for (Map<String, Object> file : files(title, Integer.parseInt(key.group(2)), Integer.parseInt(key.group(3)))) {
            String desc = "Видео: " + String.valueOf(file.get("container")).toUpperCase(Locale.ROOT)
                    + ". Размер: " + size(((Number) file.get("sizeBytes")).longValue())
                    + (relay.get("translation") == null ? "" : ". Перевод: " + relay.get("translation"));
            items.append("<div class=\"inner-box--item\"><div class=\"inner-box--label\">").append(file.get("quality"))
                    .append("</div><div class=\"inner-box--link main\"><a href=\"https://").append(host)
                    .append("/download.php?id=").append(((Number) file.get("id")).longValue()).append("\">")
                    .append(title.get("titleRu")).append("</a></div><div class=\"inner-box--desc\">").append(desc)
                    .append("</div></div>");
        }
        return html(200, "Поиск", "<div class=\"inner-box\">" + items + "</div>");
    }

    /** The .torrent of the release whose file id is id, from the swarm entry the file names. */
    private MockResponse torrent(String id) {
        Map<String, Object> file = titles.stream().flatMap(t -> Stream.concat(maps(t.get("files")).stream(),
                        maps(t.get("seasons")).stream().flatMap(s -> maps(s.get("episodes")).stream()).flatMap(e -> maps(e.get("files")).stream())))
                .filter(f -> id.equals(String.valueOf(((Number) f.get("id")).longValue()))).findFirst()
                .orElseThrow(() -> new HttpError(404, "no release " + id));
        if (file.get("swarm") == null) throw new HttpError(404, "no swarm entry for release " + id);
        return MediaSite.torrent(LocalSwarm.magnet((String) file.get("swarm")));
    }

    /** The releases of an episode: its files; a movie's are its own, as season 1, episode 1. */
    private static List<Map<String, Object>> files(Map<String, Object> title, int season, int episode) {
        if (title.get("seasons") == null) return season == 1 && episode == 1 ? maps(title.get("files")) : List.of();
        return maps(title.get("seasons")).stream().filter(s -> ((Number) s.get("number")).intValue() == season)
                .flatMap(s -> maps(s.get("episodes")).stream()).filter(e -> ((Number) e.get("number")).intValue() == episode)
                .flatMap(e -> maps(e.get("files")).stream()).toList();
    }

    /** The page that sends the browser on to target, the way the title's data says. */
    private static MockResponse redirect(Map<String, Object> relay, String target) {
        String body = switch (String.valueOf(relay.getOrDefault("redirect", "meta"))) {
            case "replace" -> "<script>location.replace(\"" + target + "\");</script>";
            case "href" -> "<script>location.href = '" + target + "';</script>";
            default -> "<meta http-equiv=\"refresh\" content=\"0;url=" + target.replace("&", "&amp;") + "\">";
        };
        return html(200, "Переадресация", body);
    }

    /** As the site shows sizes: two decimals with a comma, in ГБ from 1 GiB up, else in МБ. */
    private static String size(long bytes) {
        boolean gb = bytes >= 1L << 30;
        return String.format(Locale.ROOT, "%.2f", bytes / (double) (gb ? 1L << 30 : 1L << 20)).replace('.', ',') + (gb ? " ГБ" : " МБ");
    }

    private static MockResponse html(int code, String title, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                        + body + "</body></html>");
    }

    private static HttpUrl url(String host, RecordedRequest r) {
        return HttpUrl.get("https://" + host + r.getPath());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value == null ? Map.of() : (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        return list == null ? List.of() : (List<Map<String, Object>>) list;
    }
}
