// Stands in for the app backend's account store: accounts, devices and tokens, device pairing and the cast queue.
package backend;

import backend.BackendStandIn.HttpError;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Not thread-safe: BackendStandIn serializes all calls. */
final class Accounts {
    static final String GIVE = "give", RECEIVE = "receive";
    static final int PAIR_CODE_SECONDS = 300;

    static final class Account {
        final long userId;
        final LinkedHashSet<Long> favorites = new LinkedHashSet<>();
        final List<Progress> progress = new ArrayList<>(); // oldest first

        Account(long userId) { this.userId = userId; }
    }

    /** One posted watch-progress; titleId is the posted one, or the episode's title. */
    record Progress(Long titleId, Long episodeId, String source, String fileTitle, Integer fileIndex,
                    int positionSeconds, int durationSeconds, String watchedAt) {}

    static final class Device {
        final String uuid;
        String platform, name, shortId, token, lastSeenAt;
        Account account; // null until registered or paired

        Device(String uuid) { this.uuid = uuid; }
    }

    private static final class Pairing {
        final String id = randomString(16), code;
        final Device generator;
        final String generatorRole;
        final long expiresAtMillis = System.currentTimeMillis() + PAIR_CODE_SECONDS * 1000L;
        Device scanner;
        boolean giverConfirmed, receiverConfirmed, completed;
        String encryptedSession;

        Pairing(String code, Device generator, String role) { this.code = code; this.generator = generator; this.generatorRole = role; }
        boolean expired() { return scanner == null && System.currentTimeMillis() > expiresAtMillis; }
        String roleOf(Device d) { return d == generator ? generatorRole : opposite(generatorRole); }
        Device giver() { return GIVE.equals(generatorRole) ? generator : scanner; }
        Device receiver() { return GIVE.equals(generatorRole) ? scanner : generator; }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Device> byToken = new HashMap<>();
    private final Map<String, Pairing> pairings = new LinkedHashMap<>();
    private final Map<String, ArrayDeque<Map<String, Object>>> castQueues = new HashMap<>();
    private long nextUserId = 100;

    /** Seeds {name, userId, devices:[{deviceUuid, platform, name, shortId, token}]}. */
    void seed(Map<String, Object> account) {
        Account a = new Account(((Number) account.get("userId")).longValue());
        nextUserId = Math.max(nextUserId, a.userId + 1);
        for (Object o : (List<?>) account.get("devices")) {
            Map<?, ?> d = (Map<?, ?>) o;
            Device dev = device((String) d.get("deviceUuid"));
            dev.platform = (String) d.get("platform");
            dev.name = (String) d.get("name");
            dev.shortId = (String) d.get("shortId");
            dev.account = a;
            setToken(dev, (String) d.get("token"));
        }
    }

    // ---- tokens and devices

    /** The device holding this bearer token, or null. */
    Device byToken(String token) {
        Device d = token == null ? null : byToken.get(token);
        if (d != null) d.lastSeenAt = now();
        return d;
    }

    Map<String, Object> register(String uuid, String platform) {
        Device d = device(uuid);
        if (platform != null) d.platform = platform;
        if (d.account == null) {
            d.account = new Account(nextUserId++);
            setToken(d, randomString(32));
        }
        d.lastSeenAt = now();
        return BackendStandIn.obj("token", d.token, "userId", d.account.userId);
    }

    List<Map<String, Object>> devicesOf(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.account == a) out.add(BackendStandIn.obj("deviceUuid", d.uuid, "platform", d.platform,
                    "name", d.name, "shortId", d.shortId, "lastSeenAt", d.lastSeenAt));
        }
        return out;
    }

    void rename(Account a, String uuid, String name) {
        Device d = devices.get(uuid);
        if (d == null || d.account != a) throw new HttpError(404, "device not in this account");
        d.name = name;
    }

    /** The known device, or a new one that belongs to no account yet. */
    private Device device(String uuid) {
        return devices.computeIfAbsent(uuid, u -> {
            Device d = new Device(u);
            d.platform = "android";
            d.shortId = shortIdFor(u);
            return d;
        });
    }

    private void setToken(Device d, String token) {
        if (d.token != null) byToken.remove(d.token);
        d.token = token;
        byToken.put(token, d);
    }

    // ---- pairing

    Map<String, Object> generatePair(String uuid, String role) {
        role = role(role);
        String code;
        do code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)); while (live(code) != null);
        Pairing p = new Pairing(code, device(uuid), role);
        pairings.put(p.id, p);
        return BackendStandIn.obj("code", code, "expiresIn", PAIR_CODE_SECONDS);
    }

    Map<String, Object> scanPair(String uuid, String code) {
        Pairing p = live(code);
        if (p == null) throw new HttpError(404, "unknown or expired code");
        Device d = device(uuid);
        if (d == p.generator) throw new HttpError(409, "a device cannot pair with itself");
        if (p.scanner != null && p.scanner != d) throw new HttpError(409, "code already scanned");
        p.scanner = d;
        return BackendStandIn.obj("pairingId", p.id, "youAre", p.roleOf(d), "otherDevice", pairDevice(p.generator));
    }

    Map<String, Object> pairStatus(String uuid, String pairingId, String code) {
        if (pairingId == null && code == null) throw new HttpError(400, "pairingId or code is required");
        Pairing p = pairingId != null ? pairings.get(pairingId) : latestByCode(code);
        if (p == null || p.expired()) throw new HttpError(404, "unknown or expired pairing");
        return statusFor(p, participant(p, uuid));
    }

    Map<String, Object> confirmPair(String uuid, String pairingId, String encryptedSession) {
        Pairing p = pairings.get(pairingId);
        if (p == null || p.expired()) throw new HttpError(404, "unknown or expired pairing");
        Device d = participant(p, uuid);
        if (p.scanner == null) throw new HttpError(409, "code not scanned yet");
        if (d == p.giver()) {
            p.giverConfirmed = true;
            if (encryptedSession != null) p.encryptedSession = encryptedSession;
        } else {
            p.receiverConfirmed = true;
        }
        if (p.giverConfirmed && p.receiverConfirmed && !p.completed) {
            // The receiver's device joins the giver's account under a fresh token.
            Device giver = p.giver(), receiver = p.receiver();
            if (giver.account == null) register(giver.uuid, null);
            receiver.account = giver.account;
            setToken(receiver, randomString(32));
            p.completed = true;
        }
        return statusFor(p, d);
    }

    private Map<String, Object> statusFor(Pairing p, Device d) {
        Device other = d == p.generator ? p.scanner : p.generator;
        Map<String, Object> s = BackendStandIn.obj(
                "state", p.completed ? "completed" : p.scanner != null ? "scanned" : "pending",
                "youAre", p.roleOf(d), "pairingId", p.id,
                "giverConfirmed", p.giverConfirmed, "receiverConfirmed", p.receiverConfirmed, "completed", p.completed);
        if (other != null) s.put("otherDevice", pairDevice(other));
        if (p.completed && d == p.receiver()) {
            s.put("token", d.token);
            if (p.encryptedSession != null) s.put("encryptedSession", p.encryptedSession);
        }
        return s;
    }

    private static Device participant(Pairing p, String uuid) {
        if (uuid.equals(p.generator.uuid)) return p.generator;
        if (p.scanner != null && uuid.equals(p.scanner.uuid)) return p.scanner;
        throw new HttpError(403, "device is not part of this pairing");
    }

    /** The pairing whose code can still be scanned. */
    private Pairing live(String code) {
        for (Pairing p : pairings.values()) {
            if (p.code.equals(code) && !p.completed && !p.expired()) return p;
        }
        return null;
    }

    private Pairing latestByCode(String code) {
        Pairing found = null;
        for (Pairing p : pairings.values()) if (p.code.equals(code)) found = p;
        return found;
    }

    private static Map<String, Object> pairDevice(Device d) {
        return BackendStandIn.obj("platform", d.platform, "shortId", d.shortId);
    }

    private static String role(String role) {
        String r = role == null ? "" : role.toLowerCase(Locale.ROOT);
        if (!r.equals(GIVE) && !r.equals(RECEIVE)) throw new HttpError(400, "role must be give or receive");
        return r;
    }

    private static String opposite(String role) { return GIVE.equals(role) ? RECEIVE : GIVE; }

    // ---- cast

    void castSend(Account a, String targetUuid, Map<String, Object> event) {
        Device target = targetUuid == null ? null : devices.get(targetUuid);
        if (target == null || target.account != a) throw new HttpError(404, "target device not in this account");
        castQueues.computeIfAbsent(targetUuid, u -> new ArrayDeque<>()).add(event);
    }

    Map<String, Object> castPoll(String uuid) {
        Device d = devices.get(uuid);
        if (d != null) d.lastSeenAt = now();
        ArrayDeque<Map<String, Object>> q = castQueues.get(uuid);
        Map<String, Object> event = q == null ? null : q.poll();
        return event != null ? event : BackendStandIn.obj("pending", false);
    }

    // ---- helpers

    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    static String randomString(int length) {
        String alphabet = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    private static String shortIdFor(String uuid) {
        String s = Integer.toString(Math.floorMod(uuid.hashCode(), 36 * 36 * 36 * 36), 36).toUpperCase(Locale.ROOT);
        return "0".repeat(4 - s.length()) + s;
    }
}
