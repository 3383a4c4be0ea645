// Stand-in for okio.Buffer under a renamed name (okio's is final): wraps one; size is its byte count.
package io;

import java.io.EOFException;
import okio.Buffer;

public final class DataBuffer {
    private final Buffer buffer = new Buffer();
    public long size;

    public DataBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public DataBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readBytes(long byteCount) {
        try {
            byte[] bytes = buffer.readByteArray(byteCount);
            size = buffer.size();
            return bytes;
        } catch (EOFException e) {
            return DataBuffer.<byte[], RuntimeException>rethrow(e);
        }
    }

    /** Kotlin declares no checked exceptions: fewer bytes than asked reach the caller as okio's EOFException. */
    @SuppressWarnings("unchecked")
    private static <T, E extends Throwable> T rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
