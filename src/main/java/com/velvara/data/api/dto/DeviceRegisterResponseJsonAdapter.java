/*
 * Maps DeviceRegisterResponse to and from a JSON object with the keys token and userId. fromJson
 * collects both values into nullable locals and skips unknown keys. It builds the response only
 * once both values are present and non-null. toJson writes token first, then userId.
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

public final class DeviceRegisterResponseJsonAdapter extends JsonAdapter<DeviceRegisterResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("token", "userId");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> longAdapter;
    public static final int $stable = 8;
    
    public DeviceRegisterResponseJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptyElementSet noAnnotations = EmptyElementSet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "token");
        // Requested for the primitive long type, whose values fromJson still holds in a boxed
        // Long.
        longAdapter = moshi.adapter(long.class, noAnnotations, "userId");
    }
    
    @Override
    public DeviceRegisterResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String token = null;
        // Boxed so that null means the key has not been seen yet. A JSON userId of 0 yields 0L,
        // not a missing-property error.
        Long userId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = stringAdapter.fromJson(reader);
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1:
                    userId = longAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        // userId is unboxed here, after the check above has ruled out null.
        return new DeviceRegisterResponse(token, userId);
    }
    
    @Override
    public void toJson(JsonWriter writer, DeviceRegisterResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        stringAdapter.toJson(writer, value_.token);
        writer.name("userId");
        // The long is boxed to match the adapter's Long type.
        longAdapter.toJson(writer, Long.valueOf(value_.userId));
        writer.endObject();
    }
    
    @Override
    public String toString() {
        // 44 is the length of the literal.
        return AppUtil.buildString(44, "GeneratedJsonAdapter(DeviceRegisterResponse)");
    }
}
