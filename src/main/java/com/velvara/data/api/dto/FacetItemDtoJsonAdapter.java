/*
 * Reads and writes FacetItemDto as a JSON object with the keys code and name, both required and
 * non-null. fromJson keeps the last value of each known key, skips other keys, and checks that
 * both are present after the object closes. toJson writes code first, then name, through the one
 * String adapter.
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

public final class FacetItemDtoJsonAdapter extends JsonAdapter<FacetItemDto> {
    private final JsonReader.Options options = JsonReader.Options.of("code", "name");
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;
    
    public FacetItemDtoJsonAdapter(Moshi moshi) {
        super();
        // One adapter covers both properties, since both are non-null strings.
        stringAdapter = moshi.adapter(String.class, EmptyElementSet.INSTANCE, "code");
    }
    
    @Override
    public FacetItemDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        String name = null;
        while (reader.hasNext()) {
            // selectName returns 0 for code, 1 for name and -1 for any other key.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A key present with a JSON null has already failed in the loop, so null here means the
        // key never appeared. For example, {"code":"x"} fails on name.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new FacetItemDto(code, name);
    }
    
    @Override
    public void toJson(JsonWriter writer, FacetItemDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        stringAdapter.toJson(writer, value_.code);
        writer.name("name");
        stringAdapter.toJson(writer, value_.name);
        writer.endObject();
    }
    
    @Override
    public String toString() {
        // 34 is the length of the literal.
        return AppUtil.buildString(34, "GeneratedJsonAdapter(FacetItemDto)");
    }
}
