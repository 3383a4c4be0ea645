// Stands in for the BitTorrent swarm (the other machines): seeds every top-level entry of the folder named by the system property velvara.swarm.
package swarm;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The seed folder: a file is a single-file torrent, a directory a multi-file torrent named after it
 * (its files in natural path order). Metadata is real BitTorrent v1: bencoded, piece length a power
 * of two of at least 16 KiB with at most 2000 pieces, SHA-1 piece hashes. The folder is rescanned on
 * every call and an entry is rebuilt when the property, its file list, a size or a modification time
 * changes. For the org.libtorrent4j stand-in, backend.MediaSite and tests' setup.
 */
public final class LocalSwarm {
    public static final String PROPERTY = "velvara.swarm";
    private static final int MIN_PIECE = 16 * 1024, MAX_PIECES = 2000;
    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /** One seeded torrent; signature lists its files with sizes and modification times. */
    private record Seed(String signature, List<Path> files, long[] sizes, int pieceLength, byte[] torrent, String infoHash) {}

    private static final Map<Path, Seed> seeds = new HashMap<>(); // by entry path

    private LocalSwarm() {}

    /** The .torrent bytes of the entry whose info-hash is infoHashHex (any case), or null. */
    public static synchronized byte[] torrent(String infoHashHex) {
        Seed s = byHash(infoHashHex);
        return s == null ? null : s.torrent.clone();
    }

    /** Whether the swarm seeds that info-hash right now. */
    public static synchronized boolean seeds(String infoHashHex) {
        return byHash(infoHashHex) != null;
    }

    /** "magnet:?xt=urn:btih:&lt;hex&gt;&amp;dn=&lt;name&gt;" for a top-level entry of the seed folder, or null. */
    public static synchronized String magnet(String entryName) {
        Seed s = rescan().get(entryName);
        return s == null ? null : "magnet:?xt=urn:btih:" + s.infoHash
                + "&dn=" + URLEncoder.encode(entryName, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The bytes of piece index of that torrent as the seed has them, or null when it is not seeded. */
    public static synchronized byte[] piece(String infoHashHex, int index) {
        Seed s = byHash(infoHashHex);
        if (s == null) return null;
        long total = 0;
        for (long size : s.sizes) total += size;
        long start = (long) index * s.pieceLength;
        if (index < 0 || start >= total) throw new IndexOutOfBoundsException("piece " + index);
        byte[] piece = new byte[(int) Math.min(s.pieceLength, total - start)];
        try {
            read(s, start, piece);
        } catch (IOException e) {
            return null; // the seed went away meanwhile
        }
        return piece;
    }

    /** The lower-case hex info-hash named by a magnet link's xt=urn:btih: (40 hex or 32 base32 digits), or null. */
    public static String infoHashOf(String magnet) {
        if (magnet == null || !magnet.startsWith("magnet:?")) return null;
        for (String param : magnet.substring(8).split("&")) {
            String value = URLDecoder.decode(param, StandardCharsets.UTF_8);
            if (!value.regionMatches(true, 0, "xt=urn:btih:", 0, 12)) continue;
            String hash = value.substring(12);
            if (hash.matches("[0-9a-fA-F]{40}")) return hash.toLowerCase(Locale.ROOT);
            if (hash.matches("[A-Za-z2-7]{32}")) return HexFormat.of().formatHex(base32(hash.toUpperCase(Locale.ROOT)));
        }
        return null;
    }

    private static byte[] base32(String digits) {
        byte[] out = new byte[20];
        long buffer = 0;
        int bits = 0, n = 0;
        for (char c : digits.toCharArray()) {
            buffer = buffer << 5 | (c >= 'A' ? c - 'A' : c - '2' + 26);
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out[n++] = (byte) (buffer >>> bits);
            }
        }
        return out;
    }

    private static Seed byHash(String infoHashHex) {
        for (Seed s : rescan().values()) if (s.infoHash.equalsIgnoreCase(infoHashHex)) return s;
        return null;
    }

    /** The seeds by entry name, rebuilding the entries whose files changed. */
    private static Map<String, Seed> rescan() {
        Map<String, Seed> byName = new LinkedHashMap<>();
        String folder = System.getProperty(PROPERTY);
        Map<Path, Seed> current = new HashMap<>();
        if (folder != null && Files.isDirectory(Paths.get(folder))) {
            try (Stream<Path> entries = Files.list(Paths.get(folder))) {
                for (Path entry : entries.sorted().toList()) {
                    List<Path> files = filesOf(entry);
                    StringBuilder signature = new StringBuilder();
                    for (Path f : files) {
                        signature.append(entry.relativize(f)).append('|').append(Files.size(f)).append('|')
                                .append(Files.getLastModifiedTime(f).toMillis()).append('\n');
                    }
                    Seed s = seeds.get(entry);
                    if (s == null || !s.signature.equals(signature.toString())) s = build(entry, files, signature.toString());
                    if (s == null) continue;
                    current.put(entry, s);
                    byName.put(entry.getFileName().toString(), s);
                }
            } catch (IOException e) {
                throw new UncheckedIOException("seed folder " + folder, e);
            }
        }
        seeds.keySet().retainAll(current.keySet());
        seeds.putAll(current);
        return byName;
    }

    private static List<Path> filesOf(Path entry) throws IOException {
        if (Files.isRegularFile(entry)) return List.of(entry);
        try (Stream<Path> walk = Files.walk(entry)) {
            return walk.filter(Files::isRegularFile)
                    .sorted(Comparator.comparing((Path p) -> naturalKey(entry.relativize(p))).thenComparing(Path::toString))
                    .toList();
        }
    }

    /** Orders numbers by value ("e2" before "e10") and a directory's files before the names that follow it. */
    private static String naturalKey(Path relative) {
        String s = relative.toString().replace('\\', '/').toLowerCase(Locale.ROOT).replace('/', '\0');
        return DIGITS.matcher(s).replaceAll(m -> "0".repeat(Math.max(0, 20 - m.group().length())) + m.group());
    }

    private static Seed build(Path entry, List<Path> files, String signature) throws IOException {
        long[] sizes = new long[files.size()];
        long total = 0;
        for (int i = 0; i < sizes.length; i++) total += sizes[i] = Files.size(files.get(i));
        if (total == 0) return null; // nothing to seed
        int pieceLength = MIN_PIECE;
        while ((total + pieceLength - 1) / pieceLength > MAX_PIECES) pieceLength *= 2;
        Seed partial = new Seed(signature, files, sizes, pieceLength, null, null);

        int pieces = (int) ((total + pieceLength - 1) / pieceLength);
        byte[] hashes = new byte[pieces * 20];
        MessageDigest sha1 = sha1();
        for (int i = 0; i < pieces; i++) {
            byte[] piece = new byte[(int) Math.min(pieceLength, total - (long) i * pieceLength)];
            read(partial, (long) i * pieceLength, piece);
            System.arraycopy(sha1.digest(piece), 0, hashes, i * 20, 20);
        }

        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", entry.getFileName().toString());
        info.put("piece length", (long) pieceLength);
        info.put("pieces", hashes);
        if (Files.isRegularFile(entry)) {
            info.put("length", total);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < sizes.length; i++) {
                List<Object> path = new ArrayList<>();
                for (Path part : entry.relativize(files.get(i))) path.add(part.toString());
                list.add(Map.of("length", sizes[i], "path", path));
            }
            info.put("files", list);
        }
        byte[] infoBytes = Bencode.encode(info);
        byte[] torrent = Bencode.encode(Map.of("info", info, "created by", "velvara local swarm"));
        return new Seed(signature, files, sizes, pieceLength, torrent, HexFormat.of().formatHex(sha1.digest(infoBytes)));
    }

    /** Fills buf with the torrent's bytes from offset on, across file boundaries. */
    private static void read(Seed s, long offset, byte[] buf) throws IOException {
        int done = 0;
        long fileStart = 0;
        for (int i = 0; i < s.files.size() && done < buf.length; fileStart += s.sizes[i], i++) {
            long from = offset + done - fileStart;
            if (from >= s.sizes[i]) continue;
            int n = (int) Math.min(buf.length - done, s.sizes[i] - from);
            try (RandomAccessFile f = new RandomAccessFile(s.files.get(i).toFile(), "r")) {
                f.seek(from);
                f.readFully(buf, done, n);
            }
            done += n;
        }
        if (done < buf.length) throw new IOException("seed files are shorter than their metadata");
    }

    private static MessageDigest sha1() {
        try {
            return MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
