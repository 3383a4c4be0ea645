/*
 * Converts playback progress between a JSON object and WatchProgressDto, which has two required
 * second counts and an optional episodeId. Reading tracks only whether episodeId appeared, in bit
 * 2 of a mask. When it did, the plain constructor is called; when it did not, a cached reflective
 * constructor taking the mask and a marker supplies the absent value. Both paths require
 * positionSeconds and durationSeconds to be present and non-null.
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

public final class WatchProgressDtoJsonAdapter extends JsonAdapter<WatchProgressDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private volatile Constructor<WatchProgressDto> constructorRef;

    public WatchProgressDtoJsonAdapter(Moshi moshi) {
        // Indexes follow this order: positionSeconds 0, durationSeconds 1, episodeId 2, so
        // episodeId owns mask bit 2.
        this.options = JsonReader.Options.of("positionSeconds", "durationSeconds", "episodeId");
        // One primitive int adapter decodes and writes both second counts.
        this.intAdapter = moshi.adapter(Integer.TYPE, DefaultSet.INSTANCE, "positionSeconds");
        this.nullableLongAdapter = moshi.adapter(Long.class, DefaultSet.INSTANCE, "episodeId");
    }

    @Override
    public WatchProgressDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer positionSeconds = null;
            Integer durationSeconds = null;
            Long episodeId = null;
            // Bit 2 is cleared once episodeId has been read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            episodeId = this.nullableLongAdapter.fromJson(reader);
                            // The value -5 clears only bit 2. An explicit null still counts as
                            // present, since reading the name is what matters.
                            mask &= -5;
                        }
                    } else {
                        durationSeconds = this.intAdapter.fromJson(reader);
                        if (durationSeconds == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("durationSeconds", "durationSeconds", reader);
                        }
                    }
                } else {
                    positionSeconds = this.intAdapter.fromJson(reader);
                    if (positionSeconds == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("positionSeconds", "positionSeconds", reader);
                    }
                }
            }
            reader.endObject();
            // A mask of -5 means episodeId was read. For example,
            // {"positionSeconds":30,"durationSeconds":1200,"episodeId":null} takes this path with
            // a null episodeId.
            if (mask == -5) {
                if (positionSeconds == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("positionSeconds", "positionSeconds", reader);
                }
                if (durationSeconds == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("durationSeconds", "durationSeconds", reader);
                }
                return new WatchProgressDto(positionSeconds, durationSeconds, episodeId);
            }
            // Without episodeId the mask stays -1, and the object is built through the reflective
            // constructor.
            Constructor<WatchProgressDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Matches the target constructor: the three property types, an int for the mask,
                // then Moshi's marker type.
                Class<?>[] params = {
                        Integer.TYPE,
                        Integer.TYPE,
                        Long.class,
                        Integer.TYPE,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                constructor = WatchProgressDto.class.getDeclaredConstructor(params);
                this.constructorRef = constructor;
            }
            // The required checks come after the lookup, so a missing second count still caches
            // the constructor before the exception is thrown.
            if (positionSeconds == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("positionSeconds", "positionSeconds", reader);
            }
            if (durationSeconds == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("durationSeconds", "durationSeconds", reader);
            }
            // The mask follows episodeId, and the marker argument is null.
            WatchProgressDto result = constructor.newInstance(positionSeconds, durationSeconds, episodeId, mask, null);
            return result;
        } catch (Throwable thrown) {
            // Every throwable, reflection exceptions included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WatchProgressDto value) throws IOException {
        // Null values are refused rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("positionSeconds");
        this.intAdapter.toJson(writer, Integer.valueOf(value.positionSeconds));
        writer.name("durationSeconds");
        this.intAdapter.toJson(writer, Integer.valueOf(value.durationSeconds));
        writer.name("episodeId");
        // episodeId is passed as is, whether boxed or null.
        this.nullableLongAdapter.toJson(writer, value.episodeId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Util.stringWithCapacity(38, "GeneratedJsonAdapter(WatchProgressDto)");
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
