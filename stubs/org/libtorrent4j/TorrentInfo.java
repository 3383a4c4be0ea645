// Stands in for org.libtorrent4j.TorrentInfo (libtorrent's torrent_info): parses BitTorrent v1 metainfo.
package org.libtorrent4j;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import swarm.Bencode;

/** Malformed metainfo throws IllegalArgumentException. */
public final class TorrentInfo {
    private final String name;
    private final int pieceLength;
    private final byte[] pieceHashes;
    private final FileStorage files;
    private final long totalSize;
    private final Sha1Hash infoHash;

    public TorrentInfo(byte[] data) {
        Map<String, Object> info = dict(dict(Bencode.decode(data), "metainfo").get("info"), "info");
        name = pathElement(info.get("name"));
        long pl = number(info.get("piece length"), "piece length");
        if (pl <= 0 || pl > 1 << 30) throw new IllegalArgumentException("bad piece length " + pl);
        pieceLength = (int) pl;
        if (!(info.get("pieces") instanceof byte[] hashes) || hashes.length % 20 != 0) {
            throw new IllegalArgumentException("pieces must be a byte string of 20-byte hashes");
        }
        pieceHashes = hashes;

        List<String> paths = new ArrayList<>();
        List<Long> sizes = new ArrayList<>();
        if (info.containsKey("files")) {
            if (!(info.get("files") instanceof List<?> list) || list.isEmpty()) throw new IllegalArgumentException("files must be a non-empty list");
            for (Object f : list) {
                Map<String, Object> file = dict(f, "file");
                if (!(file.get("path") instanceof List<?> parts) || parts.isEmpty()) throw new IllegalArgumentException("file without a path");
                StringBuilder path = new StringBuilder(name);
                for (Object part : parts) path.append('/').append(pathElement(part));
                paths.add(path.toString());
                sizes.add(size(file.get("length")));
            }
        } else {
            paths.add(name);
            sizes.add(size(info.get("length")));
        }
        long[] sizeArray = sizes.stream().mapToLong(Long::longValue).toArray();
        totalSize = Arrays.stream(sizeArray).sum();
        if ((totalSize + pieceLength - 1) / pieceLength != numPieces()) {
            throw new IllegalArgumentException(numPieces() + " piece hashes for " + totalSize + " bytes in pieces of " + pieceLength);
        }
        files = new FileStorage(paths, sizeArray);
        infoHash = new Sha1Hash(sha1(Bencode.rawValue(data, "info")));
    }

    public FileStorage files() { return files; }

    public int numFiles() { return files.numFiles(); }

    public String name() { return name; }

    public long totalSize() { return totalSize; }

    public Sha1Hash infoHash() { return infoHash; }

    public int pieceLength() { return pieceLength; }

    public int numPieces() { return pieceHashes.length / 20; }

    public String makeMagnetUri() {
        // Only xt and dn are written here: libtorrent's make_magnet_uri also adds the torrent's
        // trackers and web seeds as tr and ws parameters, and this stub reads neither from the
        // metainfo.
        return "magnet:?xt=urn:btih:" + infoHash.toHex() + "&dn=" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Size of piece index in bytes (the last one may be shorter). */
    int pieceSize(int index) {
        return (int) Math.min(pieceLength, totalSize - (long) index * pieceLength);
    }

    /** Whether data is piece index as the metainfo's SHA-1 hash has it. */
    boolean verify(int index, byte[] data) {
        return Arrays.equals(sha1(data), 0, 20, pieceHashes, index * 20, index * 20 + 20);
    }

    static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> dict(Object v, String what) {
        if (!(v instanceof Map)) throw new IllegalArgumentException(what + " must be a dictionary");
        return (Map<String, Object>) v;
    }

    private static long number(Object v, String what) {
        if (!(v instanceof Long n)) throw new IllegalArgumentException(what + " must be an integer");
        return n;
    }

    private static long size(Object v) {
        long n = number(v, "length");
        if (n < 0) throw new IllegalArgumentException("negative file length");
        return n;
    }

    /** A name or path element that stays inside the save directory. */
    private static String pathElement(Object v) {
        if (!(v instanceof byte[] b)) throw new IllegalArgumentException("names must be byte strings");
        String s = new String(b, StandardCharsets.UTF_8);
        // Such elements make the whole torrent throw here, where libtorrent instead sanitizes the
        // path (dropping "." and ".." elements and replacing bad characters) and still loads the
        // torrent.
        if (s.isEmpty() || s.equals(".") || s.equals("..") || s.contains("/") || s.contains("\\") || s.indexOf('\0') >= 0) {
            throw new IllegalArgumentException("unsafe path element '" + s + "'");
        }
        return s;
    }
}
