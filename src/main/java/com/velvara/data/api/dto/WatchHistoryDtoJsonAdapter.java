/*
 * Converts a watch-history entry between a JSON object and WatchHistoryDto, which has nine
 * properties. Of these, only positionSeconds and durationSeconds refuse null. Reading records
 * which properties appeared in a bit mask. When all nine are present it calls the plain
 * constructor; otherwise it reflectively calls a constructor that also takes the mask and a
 * marker, so absent properties can take the constructor's defaults. That constructor is looked up
 * once and cached in a volatile field shared by every call, and writing emits all nine names in a
 * fixed order.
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

public final class WatchHistoryDtoJsonAdapter extends JsonAdapter<WatchHistoryDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<TitleSummaryDto> nullableTitleSummaryDtoAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Reflective constructor cached on first use. Concurrent first calls may each look it up,
     * which only repeats the same lookup.
     */
    private volatile Constructor<WatchHistoryDto> constructorRef;

    public WatchHistoryDtoJsonAdapter(Moshi moshi) {
        // The option order sets the switch cases below and the mask bit each case clears, from
        // title at 0 through watchedAt at 8.
        this.options = JsonReader.Options.of("title", "episodeId", "episodeNumber", "source", "fileTitle",
                "fileIndex", "positionSeconds", "durationSeconds", "watchedAt");
        this.nullableTitleSummaryDtoAdapter = moshi.adapter(
                TitleSummaryDto.class, DefaultSet.INSTANCE, "title");
        this.nullableLongAdapter = moshi.adapter(Long.class, DefaultSet.INSTANCE, "episodeId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, DefaultSet.INSTANCE, "episodeNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, DefaultSet.INSTANCE, "source");
        // Primitive int adapter shared by positionSeconds and durationSeconds.
        this.intAdapter = moshi.adapter(Integer.TYPE, DefaultSet.INSTANCE, "positionSeconds");
    }

    @Override
    public WatchHistoryDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            TitleSummaryDto title = null;
            Long episodeId = null;
            Integer episodeNumber = null;
            String source = null;
            String fileTitle = null;
            Integer fileIndex = null;
            // Both second counts start as a boxed zero so they can be passed to the reflective
            // constructor when absent; their still-set mask bits mark that placeholder as not
            // read.
            Integer positionSeconds = 0;
            Integer durationSeconds = positionSeconds;
            String watchedAt = null;
            // Bit n is cleared once the property at option index n has been read.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        title = this.nullableTitleSummaryDtoAdapter.fromJson(reader);
                        // The value -2 clears bit 0, and each later case clears bit n the same way
                        // with -(2^n)-1, for example -65 for bit 6.
                        mask &= -2;
                        break;
                    case 1:
                        episodeId = this.nullableLongAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        episodeNumber = this.nullableIntAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        source = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        fileTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        fileIndex = this.nullableIntAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        positionSeconds = this.intAdapter.fromJson(reader);
                        // Unlike the other properties, the two second counts reject an explicit
                        // null instead of storing it.
                        if (positionSeconds == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("positionSeconds", "positionSeconds", reader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        durationSeconds = this.intAdapter.fromJson(reader);
                        if (durationSeconds == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("durationSeconds", "durationSeconds", reader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        watchedAt = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }
            reader.endObject();
            // With bits 0 through 8 all cleared, the mask is -1 minus 511, which is -512. Every
            // value then came from the JSON, so the plain constructor is enough.
            if (mask == -512) {
                return new WatchHistoryDto(
                        title, episodeId, episodeNumber, source, fileTitle, fileIndex,
                        positionSeconds.intValue(), durationSeconds.intValue(), watchedAt
                );
            }
            // Reaching here means some property was absent. For example, reading only title and
            // positionSeconds clears bits 0 and 6, leaving the mask at -66 with the other seven
            // bits set.
            Constructor<WatchHistoryDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The nine property types come first, then an int for the mask and Moshi's
                // default-constructor marker type. The list must match the target constructor
                // exactly, or getDeclaredConstructor throws.
                Class<?>[] params = {
                        TitleSummaryDto.class,
                        Long.class,
                        Integer.class,
                        String.class,
                        String.class,
                        Integer.class,
                        Integer.TYPE,
                        Integer.TYPE,
                        String.class,
                        Integer.TYPE,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                constructor = WatchHistoryDto.class.getDeclaredConstructor(params);
                this.constructorRef = constructor;
            }
            // The mask goes right after watchedAt, and the marker argument is passed as null.
            WatchHistoryDto result = constructor.newInstance(
                    title,
                    episodeId,
                    episodeNumber,
                    source,
                    fileTitle,
                    fileIndex,
                    positionSeconds,
                    durationSeconds,
                    watchedAt,
                    mask,
                    null
            );
            return result;
        } catch (Throwable thrown) {
            // Every throwable is rethrown as is, without being wrapped or declared. This includes
            // reflection exceptions such as an InvocationTargetException from the constructor.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WatchHistoryDto value) throws IOException {
        // Null values are refused rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Nullable properties are passed unchanged to their adapters; only the two second counts
        // are boxed first.
        writer.name("title");
        this.nullableTitleSummaryDtoAdapter.toJson(writer, value.title);
        writer.name("episodeId");
        this.nullableLongAdapter.toJson(writer, value.episodeId);
        writer.name("episodeNumber");
        this.nullableIntAdapter.toJson(writer, value.episodeNumber);
        writer.name("source");
        this.nullableStringAdapter.toJson(writer, value.source);
        writer.name("fileTitle");
        this.nullableStringAdapter.toJson(writer, value.fileTitle);
        writer.name("fileIndex");
        this.nullableIntAdapter.toJson(writer, value.fileIndex);
        writer.name("positionSeconds");
        this.intAdapter.toJson(writer, Integer.valueOf(value.positionSeconds));
        writer.name("durationSeconds");
        this.intAdapter.toJson(writer, Integer.valueOf(value.durationSeconds));
        writer.name("watchedAt");
        this.nullableStringAdapter.toJson(writer, value.watchedAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Util.stringWithCapacity(37, "GeneratedJsonAdapter(WatchHistoryDto)");
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
