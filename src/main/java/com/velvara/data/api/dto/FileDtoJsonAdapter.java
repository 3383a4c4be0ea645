/*
 * Converts FileDto objects to and from JSON objects with the keys id, quality, sizeBytes and
 * container, using Moshi. The constructor fetches one delegate adapter per value type from the
 * Moshi instance. fromJson and toJson both route each key through its matching delegate, so the
 * key list in options and the names written by toJson must stay in step. id and quality must be
 * present and non-null, while sizeBytes and container may be absent or null and then stay null.
 */
package com.velvara.data.api.dto;

import util.Helpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import common.Annotations;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class FileDtoJsonAdapter extends JsonAdapter<FileDto> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * selectName returns the position of a key in this list, from 0 for id to 3 for container, or
     * -1 for a key not listed; the branches in fromJson depend on that order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "quality", "sizeBytes", "container");

    public FileDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument only labels the property in Moshi's error messages. Long.TYPE requests
        // the primitive long adapter for the required id, while sizeBytes uses Long.class so a
        // JSON null can come back as null.
        this.longAdapter = moshi.adapter(Long.TYPE, Annotations.NONE, "id");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "quality");
        this.nullableLongAdapter = moshi.adapter(Long.class, Annotations.NONE, "sizeBytes");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "container");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FileDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String quality = null;
        Long sizeBytes = null;
        String container = null;
        // Each key found overwrites its local, so if a key repeats, the last value wins. Locals
        // stay null until their key is seen, which is how absent keys are detected after the loop.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                container = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            sizeBytes = this.nullableLongAdapter.fromJson(reader);
                        }
                    } else {
                        quality = this.stringAdapter.fromJson(reader);
                        if (quality == null) {
                            throw Util.unexpectedNull("quality", "quality", reader);
                        }
                    }
                } else {
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // An unlisted key is skipped together with its whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run id first, then quality, so when both are absent the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (quality == null) {
            throw Util.missingProperty("quality", "quality", reader);
        }
        return new FileDto(longValue, quality, sizeBytes, container);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FileDto fileDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null FileDto is refused rather than written as JSON null; callers that need null
        // support wrap this adapter with nullSafe().
        if (fileDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(fileDto.id));
        writer.name("quality");
        this.stringAdapter.toJson(writer, fileDto.quality);
        writer.name("sizeBytes");
        // A null sizeBytes or container goes to the nullable delegate, which writes a JSON null;
        // whether the key then appears in the output depends on the writer's serializeNulls
        // setting.
        this.nullableLongAdapter.toJson(writer, fileDto.sizeBytes);
        writer.name("container");
        this.nullableStringAdapter.toJson(writer, fileDto.container);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Helpers.classLabel(29, "GeneratedJsonAdapter(FileDto)");
    }
}
