/*
 * Converts CreateMagnetShareRequest to and from a JSON object with a required magnet string and an
 * optional torrent string. fromJson records in a bitmask whether the torrent key appeared. If it
 * appeared, the plain constructor runs with the value read, even a null one. If it did not, the
 * defaults constructor is looked up once through reflection and cached, so torrent takes its
 * declared default. Every exception raised while reading passes through rethrow unchanged.
 */
package com.velvara.data.api.dto;

import java.io.IOException;

import util.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import i4.Annotations;

import java.lang.reflect.Constructor;

/**
 * [JsonAdapter] generated for [CreateMagnetShareRequest].
 */
public final class CreateMagnetShareRequestJsonAdapter extends JsonAdapter<CreateMagnetShareRequest> {

    public static final int $stable = 8;
    /**
     * selectName returns 0 for magnet, 1 for torrent and -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("magnet", "torrent");
    private final JsonAdapter<String> stringAdapter;
    /**
     * This is requested exactly like stringAdapter; the only difference is that fromJson accepts
     * null from it but not from stringAdapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<CreateMagnetShareRequest> constructorRef;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public CreateMagnetShareRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String magnet = null;
            String torrent = null;
            // The bit with value 2 tracks torrent; the bit with value 1, for magnet, is never
            // cleared.
            int mask0 = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // An if chain on the option index: 0 reads magnet, 1 reads torrent, and -1 skips
                // an unknown name and its value.
                if (index != 0) {
                    if (index != 1) {
                        if (index == -1) {
                            reader.skipName();
                            reader.skipValue();
                        }
                    } else {
                        torrent = nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even for a JSON null, so an explicit null torrent
                        // reaches the constructor as null rather than as the default.
                        mask0 = mask0 & -3;
                    }
                } else {
                    magnet = stringAdapter.fromJson(reader);
                    if (magnet == null) {
                        throw Util.unexpectedNull("magnet", "magnet", reader);
                    }
                }
            }
            reader.endObject();
            // -3 means the torrent key appeared. If it was absent, mask0 stays at -1 and the code
            // falls through to the defaults constructor.
            if (mask0 == -3) {
                if (magnet != null) {
                    return new CreateMagnetShareRequest(magnet, torrent);
                }
                throw Util.missingProperty("magnet", "magnet", reader);
            }
            // The optional torrent was absent: use the constructor that fills in its default.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class type = CreateMagnetShareRequest.class;
                // The parameters are magnet, torrent, the int mask and Moshi's marker class, the
                // shape of Kotlin's synthetic defaults constructor.
                Constructor declaredConstructor = type.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                localConstructor = declaredConstructor;
            }
            // magnet is required on both paths; here the check comes after the lookup, so a
            // missing magnet still caches the constructor first.
            if (magnet == null) {
                throw Util.missingProperty("magnet", "magnet", reader);
            }
            // With mask0 at -1 the torrent bit is set, so the constructor ignores the null passed
            // for torrent and uses its default; the last null fills the marker slot.
            Object result = localConstructor.newInstance(new Object[]{magnet, torrent, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (CreateMagnetShareRequest) result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateMagnetShareRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("magnet");
        stringAdapter.toJson(writer, value.magnet);
        writer.name("torrent");
        nullableStringAdapter.toJson(writer, value.torrent);
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtil.fetch(46, "GeneratedJsonAdapter(CreateMagnetShareRequest)");
    }

    public CreateMagnetShareRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "magnet");
        nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "torrent");
    }
}
