/*
 * Converts CreateMagnetShareResponse to and from a JSON object with one required string key, id.
 * Reading skips every other key and fails if id is null or absent. Writing emits only id, through
 * a String adapter obtained from Moshi in the constructor.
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

/**
 * [JsonAdapter] generated for [CreateMagnetShareResponse].
 */
public final class CreateMagnetShareResponseJsonAdapter extends JsonAdapter<CreateMagnetShareResponse> {

    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("id");
    private final JsonAdapter<String> stringAdapter;

    @Override
    public CreateMagnetShareResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // With a single option, selectName returns only 0 or -1, so the else branch covers
            // every unknown key.
            if (reader.selectName(options) == 0) {
                id = stringAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated id keeps the last value read; only a missing key falls through to the
        // missingProperty error.
        if (id != null) {
            return new CreateMagnetShareResponse(id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CreateMagnetShareResponse createMagnetShareResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null; callers that need null use
        // nullSafe().
        if (createMagnetShareResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, createMagnetShareResponse.id);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return StringUtil.fetch(47, "GeneratedJsonAdapter(CreateMagnetShareResponse)");
    }

    public CreateMagnetShareResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "id");
    }
}
