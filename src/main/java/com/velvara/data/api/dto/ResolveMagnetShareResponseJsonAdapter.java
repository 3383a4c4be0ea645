/*
 * Reads and writes ResolveMagnetShareResponse as a JSON object with a required magnet string and
 * an optional torrentUrl that may be absent or null. fromJson notes in bit 1 of a mask whether
 * torrentUrl appeared. If it did, the plain two-argument constructor is used; otherwise a
 * reflective constructor that takes the mask lets torrentUrl fall back to its default. The
 * reflective constructor is resolved once and kept in a volatile field.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import i4.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import util.AdapterNames;

public final class ResolveMagnetShareResponseJsonAdapter extends JsonAdapter<ResolveMagnetShareResponse> {

    public static final int $stable = 8;
    private volatile Constructor<ResolveMagnetShareResponse> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ResolveMagnetShareResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("magnet", "torrentUrl");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "magnet");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "torrentUrl");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ResolveMagnetShareResponse fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Starts with every bit set, which asks the reflective constructor to default every
            // parameter that has a default.
            int mask = -1;
            String magnet = null;
            String torrentUrl = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        torrentUrl = this.nullableStringAdapter.fromJson(reader);
                        // Assigns -3, every bit except bit 1, instead of clearing the bit; with
                        // only one optional key this gives the same result as mask &= -3.
                        mask = -3;
                    }
                } else {
                    magnet = this.stringAdapter.fromJson(reader);
                    if (magnet == null) {
                        throw Util.unexpectedNull("magnet", "magnet", reader);
                    }
                }
            }
            reader.endObject();
            // Example: {"magnet":"m","torrentUrl":null} leaves the mask at -3 and keeps torrentUrl
            // as an explicit null through the direct constructor. {"magnet":"m"} leaves the mask
            // at -1 and takes the reflective path.
            if (mask == -3) {
                if (magnet != null) {
                    return new ResolveMagnetShareResponse(magnet, torrentUrl);
                }
                throw Util.missingProperty("magnet", "magnet", reader);
            }
            Constructor<ResolveMagnetShareResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int carries the mask, in which a set bit selects that parameter's
                // default; the marker type, passed as null, keeps this signature distinct.
                constructor = ResolveMagnetShareResponse.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // magnet has no mask bit, so its presence is checked separately on both paths, and a
            // missing magnet throws missingProperty.
            if (magnet != null) {
                return constructor.newInstance(magnet, torrentUrl, Integer.valueOf(mask), null);
            }
            throw Util.missingProperty("magnet", "magnet", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ResolveMagnetShareResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("magnet");
        this.stringAdapter.toJson(writer, value_.magnet);
        writer.name("torrentUrl");
        this.nullableStringAdapter.toJson(writer, value_.torrentUrl);
        writer.endObject();
    }

    @Override
    public String toString() {
        return AdapterNames.describe(48, "GeneratedJsonAdapter(ResolveMagnetShareResponse)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
