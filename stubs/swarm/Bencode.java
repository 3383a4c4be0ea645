// Stands in for libtorrent's bencode codec (bdecode/bencode): shared by the local swarm and the org.libtorrent4j stand-in.
package swarm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bencode values as Java objects: integers are Long, byte strings byte[], lists List, dictionaries
 * Map&lt;String, Object&gt; (keys read as UTF-8). Malformed input throws IllegalArgumentException.
 */
public final class Bencode {
    /**
     * Nesting deeper than 64 levels is rejected here, while libtorrent's bdecode defaults to a
     * depth limit of 100.
     */
    private static final int MAX_DEPTH = 64;

    private Bencode() {}

    /** Encodes Long/Integer, byte[], String (UTF-8), List and Map&lt;String, ?&gt; (keys sorted by their bytes). */
    public static byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    /** Decodes exactly one value that spans all of data. */
    public static Object decode(byte[] data) {
        if (data == null) throw new IllegalArgumentException("no bencoded data");
        Parser p = new Parser(data);
        Object value = p.value(0);
        if (p.pos != data.length) throw new IllegalArgumentException("trailing bytes after bencoded value at " + p.pos);
        return value;
    }

    /** The exact bytes of the value stored under key in the top-level dictionary of data, or null. */
    public static byte[] rawValue(byte[] data, String key) {
        decode(data); // validates the whole input first
        Parser p = new Parser(data);
        p.expect('d');
        while (p.peek() != 'e') {
            String k = new String(p.string(), StandardCharsets.UTF_8);
            int start = p.pos;
            p.value(1);
            if (k.equals(key)) return Arrays.copyOfRange(data, start, p.pos);
        }
        return null;
    }

    private static void write(ByteArrayOutputStream out, Object v) {
        if (v instanceof Long || v instanceof Integer) {
            out.writeBytes(("i" + v + "e").getBytes(StandardCharsets.US_ASCII));
        } else if (v instanceof byte[] b) {
            out.writeBytes((b.length + ":").getBytes(StandardCharsets.US_ASCII));
            out.writeBytes(b);
        } else if (v instanceof String s) {
            write(out, s.getBytes(StandardCharsets.UTF_8));
        } else if (v instanceof List<?> list) {
            out.write('l');
            for (Object o : list) write(out, o);
            out.write('e');
        } else if (v instanceof Map<?, ?> map) {
            List<byte[]> keys = new ArrayList<>();
            Map<String, Object> byKey = new LinkedHashMap<>();
            map.forEach((k, val) -> {
                keys.add(((String) k).getBytes(StandardCharsets.UTF_8));
                byKey.put((String) k, val);
            });
            keys.sort(Arrays::compareUnsigned);
            out.write('d');
            for (byte[] k : keys) {
                write(out, k);
                write(out, byKey.get(new String(k, StandardCharsets.UTF_8)));
            }
            out.write('e');
        } else {
            throw new IllegalArgumentException("cannot bencode " + (v == null ? "null" : v.getClass().getName()));
        }
    }

    private static final class Parser {
        final byte[] data;
        int pos;

        Parser(byte[] data) { this.data = data; }

        int peek() {
            if (pos >= data.length) throw new IllegalArgumentException("bencoded data ends early");
            return data[pos];
        }

        void expect(char c) {
            if (peek() != c) throw new IllegalArgumentException("expected '" + c + "' at " + pos);
            pos++;
        }

        Object value(int depth) {
            if (depth > MAX_DEPTH) throw new IllegalArgumentException("bencoded data nested too deeply");
            int c = peek();
            if (c == 'i') {
                pos++;
                long n = number('e');
                pos++;
                return n;
            }
            if (c == 'l') {
                pos++;
                List<Object> list = new ArrayList<>();
                while (peek() != 'e') list.add(value(depth + 1));
                pos++;
                return list;
            }
            if (c == 'd') {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                while (peek() != 'e') {
                    // Dictionary keys are turned into UTF-8 Strings, so a key whose bytes are not
                    // valid UTF-8 comes back altered, whereas libtorrent keeps keys as raw bytes.
                    String key = new String(string(), StandardCharsets.UTF_8);
                    if (map.put(key, value(depth + 1)) != null) throw new IllegalArgumentException("duplicate key " + key);
                }
                pos++;
                return map;
            }
            if (c >= '0' && c <= '9') return string();
            throw new IllegalArgumentException("unexpected byte " + c + " at " + pos);
        }

        byte[] string() {
            if (peek() < '0' || peek() > '9') throw new IllegalArgumentException("expected a byte string at " + pos);
            long length = number(':');
            pos++;
            if (length > data.length - pos) throw new IllegalArgumentException("byte string runs past the end");
            byte[] s = Arrays.copyOfRange(data, pos, pos + (int) length);
            pos += (int) length;
            return s;
        }

        /** Reads a decimal number up to (not past) the terminator; no leading zeros, no "-0". */
        long number(char terminator) {
            int start = pos;
            while (peek() != terminator) pos++;
            String digits = new String(data, start, pos - start, StandardCharsets.US_ASCII);
            if (!digits.matches("0|-?[1-9][0-9]{0,18}") || digits.startsWith("-") && terminator == ':') {
                throw new IllegalArgumentException("bad number '" + digits + "' at " + start);
            }
            try {
                return Long.parseLong(digits);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("number out of range at " + start);
            }
        }
    }
}
