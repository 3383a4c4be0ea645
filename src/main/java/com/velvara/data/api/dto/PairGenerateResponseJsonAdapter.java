/*
 * Reads and writes PairGenerateResponse as a JSON object with the keys code (a string) and
 * expiresIn (an integer) through Moshi. fromJson collects each key into a local, boxing expiresIn
 * so that null can mean the key has not been seen yet. It throws on explicit nulls or absent keys
 * and skips anything else. toJson writes code, then expiresIn.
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

public final class PairGenerateResponseJsonAdapter extends JsonAdapter<PairGenerateResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("code", "expiresIn");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public PairGenerateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "code");
        // Integer.TYPE requests the primitive int adapter for expiresIn.
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "expiresIn");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairGenerateResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        // Boxed so that null marks an absent key; it is unboxed only after the presence check.
        Integer expiresIn = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // The read sits inside the condition, so it runs only for index 1; options has
                    // two names, so no other index reaches this branch.
                    if (selectName == 1 && (expiresIn = this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("expiresIn", "expiresIn", reader);
                    }
                } else if ((code = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            } else {
                // Unknown keys are consumed together with their whole values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // code is checked before expiresIn, so an empty object fails naming code.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (expiresIn != null) {
            return new PairGenerateResponse(code, expiresIn.intValue());
        }
        throw Util.missingProperty("expiresIn", "expiresIn", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairGenerateResponse pairGenerateResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; wrap this adapter with nullSafe() to write null.
        if (pairGenerateResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, pairGenerateResponse.code);
        writer.name("expiresIn");
        this.intAdapter.toJson(writer, Integer.valueOf(pairGenerateResponse.expiresIn));
        writer.endObject();
    }

    @Override
    public String toString() {
        return Helpers.classLabel(42, "GeneratedJsonAdapter(PairGenerateResponse)");
    }
}
