/*
 * Converts EpisodeRefDto to and from a JSON object with the keys id, titleId, seasonNumber and
 * episodeNumber. Two shared adapters do the value work: the long adapter for id and titleId, and
 * the int adapter for the season and episode numbers. fromJson reads into boxed locals, skips
 * unknown keys, and requires every key to be present and non-null before constructing. toJson
 * boxes each primitive and writes the keys in the same order.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import i4.EmptyElementSet;

import java.io.IOException;

import util.AppUtil;

public final class EpisodeRefDtoJsonAdapter extends JsonAdapter<EpisodeRefDto> {
    /**
     * The order fixes the case numbers in fromJson: id is 0, titleId 1, seasonNumber 2 and
     * episodeNumber 3.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "titleId", "seasonNumber", "episodeNumber");
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Integer> intAdapter;
    public static final int $stable = 8;
    
    public EpisodeRefDtoJsonAdapter(Moshi moshi) {
        super();
        // long.class has type Class<Long>, so the primitive adapter is typed JsonAdapter<Long>.
        Class<Long> longClass = long.class;
        EmptyElementSet noAnnotations = EmptyElementSet.INSTANCE;
        longAdapter = moshi.adapter(longClass, noAnnotations, "id");
        intAdapter = moshi.adapter(int.class, noAnnotations, "seasonNumber");
    }
    
    @Override
    public EpisodeRefDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed locals let null stand for a key not yet seen. JSON such as {"id":0,...} sets id to
        // 0L and passes the checks.
        Long id = null;
        Long titleId = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown keys are skipped along with their values; a repeated known key keeps
                    // its last value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    titleId = longAdapter.fromJson(reader);
                    if (titleId == null) {
                        throw Util.unexpectedNull("titleId", "titleId", reader);
                    }
                    break;
                case 2:
                    seasonNumber = intAdapter.fromJson(reader);
                    if (seasonNumber == null) {
                        throw Util.unexpectedNull("seasonNumber", "seasonNumber", reader);
                    }
                    break;
                case 3:
                    episodeNumber = intAdapter.fromJson(reader);
                    if (episodeNumber == null) {
                        throw Util.unexpectedNull("episodeNumber", "episodeNumber", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The checks run in declaration order, so when several keys are absent the error names id
        // first.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (titleId == null) {
            throw Util.missingProperty("titleId", "titleId", reader);
        }
        if (seasonNumber == null) {
            throw Util.missingProperty("seasonNumber", "seasonNumber", reader);
        }
        if (episodeNumber == null) {
            throw Util.missingProperty("episodeNumber", "episodeNumber", reader);
        }
        // Each boxed value is unboxed into the primitive constructor parameters after the checks
        // above.
        return new EpisodeRefDto(id, titleId, seasonNumber, episodeNumber);
    }
    
    @Override
    public void toJson(JsonWriter writer, EpisodeRefDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, Long.valueOf(value_.id));
        writer.name("titleId");
        longAdapter.toJson(writer, Long.valueOf(value_.titleId));
        writer.name("seasonNumber");
        intAdapter.toJson(writer, Integer.valueOf(value_.seasonNumber));
        writer.name("episodeNumber");
        intAdapter.toJson(writer, Integer.valueOf(value_.episodeNumber));
        writer.endObject();
    }
    
    @Override
    public String toString() {
        // 35 is the length of the literal.
        return AppUtil.buildString(35, "GeneratedJsonAdapter(EpisodeRefDto)");
    }
}
