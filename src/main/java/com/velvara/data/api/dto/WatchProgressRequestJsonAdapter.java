/*
 * Converts a watch-progress request between a JSON object and WatchProgressRequest.
 * positionSeconds must be present and non-null, while the other six properties accept null and may
 * be left out. Reading clears one mask bit per optional property seen. If all six were seen it
 * calls the plain constructor; otherwise it reflectively calls a cached constructor that takes the
 * mask and a marker, so absent values can be defaulted. Writing emits all seven names in a fixed
 * order.
 */
package com.velvara.data.api.dto;

import java.io.IOException;

import util.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import collections.DefaultSet;

import java.lang.reflect.Constructor;

/**
 * JSON names are snake_case, while adapters and error messages use the camelCase property names.
 * Both are passed to Moshi's Util.
 */
public final class WatchProgressRequestJsonAdapter extends JsonAdapter<WatchProgressRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Reflective constructor cached on first use in the absent-property path; a race only repeats
     * the lookup.
     */
    private volatile Constructor<WatchProgressRequest> constructorRef;

    public WatchProgressRequestJsonAdapter(Moshi moshi) {
        // The option order gives the switch indexes 0 to 6, with position_seconds at index 5.
        this.options = JsonReader.Options.of("title_id", "episode_id", "source", "file_title", "file_index",
                "position_seconds", "duration_seconds");
        this.nullableLongAdapter = moshi.adapter(Long.class, DefaultSet.INSTANCE, "titleId");
        this.nullableStringAdapter = moshi.adapter(String.class, DefaultSet.INSTANCE, "source");
        // One nullable int adapter serves file_index and duration_seconds, so both accept null.
        // The primitive adapter below is used only for position_seconds.
        this.nullableIntAdapter = moshi.adapter(Integer.class, DefaultSet.INSTANCE, "fileIndex");
        this.intAdapter = moshi.adapter(Integer.TYPE, DefaultSet.INSTANCE, "positionSeconds");
    }

    @Override
    public WatchProgressRequest fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long titleId = null;
            Long episodeId = null;
            String source = null;
            String fileTitle = null;
            Integer fileIndex = null;
            Integer positionSeconds = null;
            Integer durationSeconds = null;
            // Bit n is cleared once the optional property at option index n has been read.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        titleId = this.nullableLongAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        episodeId = this.nullableLongAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        source = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        fileTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        fileIndex = this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    // position_seconds is required, so it clears no mask bit. An explicit null is
                    // rejected here, and absence is caught after the loop.
                    case 5:
                        positionSeconds = this.intAdapter.fromJson(reader);
                        if (positionSeconds == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("positionSeconds", "position_seconds", reader);
                        }
                        break;
                    case 6:
                        durationSeconds = this.nullableIntAdapter.fromJson(reader);
                        // duration_seconds clears bit 6, skipping bit 5, which stays set in every
                        // outcome.
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // Reading all six optional names clears bits 0 to 4 and bit 6, which is -1 minus 95,
            // giving -96; bit 5 stays set.
            if (mask == -96) {
                if (positionSeconds == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("positionSeconds", "position_seconds", reader);
                }
                return new WatchProgressRequest(titleId, episodeId, source, fileTitle, fileIndex, positionSeconds, durationSeconds);
            }
            // Reaching here means some optional name was absent. For example,
            // {"position_seconds":10} alone leaves the mask at -1, with every optional bit still
            // set.
            Constructor<WatchProgressRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The seven property types come first, then an int for the mask and Moshi's marker
                // type. durationSeconds is the boxed Integer here because it accepts null.
                Class<?>[] params = {
                        Long.class,
                        Long.class,
                        String.class,
                        String.class,
                        Integer.class,
                        Integer.TYPE,
                        Integer.class,
                        Integer.TYPE,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                constructor = WatchProgressRequest.class.getDeclaredConstructor(params);
                this.constructorRef = constructor;
            }
            // The required check comes after the lookup, so a request without position_seconds
            // still caches the constructor first.
            if (positionSeconds == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("positionSeconds", "position_seconds", reader);
            }
            // The mask follows durationSeconds, and the marker is passed as null.
            WatchProgressRequest result = constructor.newInstance(titleId, episodeId, source, fileTitle, fileIndex, positionSeconds, durationSeconds, mask, null);
            return result;
        } catch (Throwable thrown) {
            // Every throwable, reflection exceptions included, is rethrown as is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WatchProgressRequest value) throws IOException {
        // Null values are refused rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title_id");
        this.nullableLongAdapter.toJson(writer, value.titleId);
        writer.name("episode_id");
        this.nullableLongAdapter.toJson(writer, value.episodeId);
        writer.name("source");
        this.nullableStringAdapter.toJson(writer, value.source);
        writer.name("file_title");
        this.nullableStringAdapter.toJson(writer, value.fileTitle);
        writer.name("file_index");
        this.nullableIntAdapter.toJson(writer, value.fileIndex);
        writer.name("position_seconds");
        // Only position_seconds is boxed from a primitive; duration_seconds goes through the
        // nullable int adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value.positionSeconds));
        writer.name("duration_seconds");
        this.nullableIntAdapter.toJson(writer, value.durationSeconds);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Util.stringWithCapacity(42, "GeneratedJsonAdapter(WatchProgressRequest)");
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
