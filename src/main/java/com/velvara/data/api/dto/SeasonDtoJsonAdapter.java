/*
 * Converts a season between a JSON object and an immutable SeasonDto. Reading matches each name
 * against a fixed options list. It decodes id through a long adapter and both counts through one
 * shared int adapter, and builds the object only after the closing brace, once all three values
 * are known. Writing emits the three properties in a fixed order through the same adapters.
 */
package com.velvara.data.api.dto;

import java.io.IOException;

import util.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import collections.DefaultSet;

public final class SeasonDtoJsonAdapter extends JsonAdapter<SeasonDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public SeasonDtoJsonAdapter(Moshi moshi) {
        // The option order fixes the indexes selectName returns: 0 for id, 1 for number, 2 for
        // episodesCount.
        this.options = JsonReader.Options.of("id", "number", "episodesCount");
        this.longAdapter = moshi.adapter(Long.TYPE, DefaultSet.INSTANCE, "id");
        // One primitive int adapter serves both number and episodesCount.
        this.intAdapter = moshi.adapter(Integer.TYPE, DefaultSet.INSTANCE, "number");
    }

    @Override
    public SeasonDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long id = null;
        Integer number = null;
        Integer episodesCount = null;
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values; a name seen twice
            // keeps its last value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        episodesCount = this.intAdapter.fromJson(reader);
                        // An explicit JSON null is rejected here; an absent property is a separate
                        // case, caught after the loop.
                        if (episodesCount == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("episodesCount", "episodesCount", reader);
                        }
                    }
                } else {
                    number = this.intAdapter.fromJson(reader);
                    if (number == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("number", "number", reader);
                    }
                }
            } else {
                id = this.longAdapter.fromJson(reader);
                if (id == null) {
                    throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        reader.endObject();
        // Absence checks run in the order id, number, episodesCount, so {"number":2} reports id as
        // missing first.
        if (id == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader);
        }
        long idValue = id;
        if (number == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("number", "number", reader);
        }
        int numberValue = number;
        if (episodesCount == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("episodesCount", "episodesCount", reader);
        }
        int episodesCountValue = episodesCount;
        // Values go in the constructor's own order, with id last.
        return new SeasonDto(numberValue, episodesCountValue, idValue);
    }

    @Override
    public void toJson(JsonWriter writer, SeasonDto value) throws IOException {
        // Null values are refused rather than written as JSON null, and the message points callers
        // to a null-safe wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(value.id));
        writer.name("number");
        this.intAdapter.toJson(writer, Integer.valueOf(value.number));
        writer.name("episodesCount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.episodesCount));
        writer.endObject();
    }

    @Override
    public String toString() {
        return Util.stringWithCapacity(31, "GeneratedJsonAdapter(SeasonDto)");
    }
}
