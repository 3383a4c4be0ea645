/*
 * Converts between CastPollRequest and a JSON object whose only key is device_uuid, in both
 * directions. A String adapter is taken from Moshi once in the constructor and reused by every
 * read and write. Reading keeps device_uuid, skips any other key and requires a non-null value.
 * Writing emits that one key.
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
 * [JsonAdapter] generated for [CastPollRequest].
 */
public final class CastPollRequestJsonAdapter extends JsonAdapter<CastPollRequest> {

    public static final int $stable = 8;
    /**
     * Options pre-encodes the one name, so selectName returns 0 for device_uuid and -1 for any
     * other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("device_uuid");
    private final JsonAdapter<String> stringAdapter;

    @Override
    public CastPollRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String deviceUuid = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                {
                    deviceUuid = stringAdapter.fromJson(reader);
                    // A JSON null is rejected here, apart from an absent key, so the error tells
                    // the two cases apart.
                    if (deviceUuid == null) {
                        throw Util.unexpectedNull("deviceUuid", "device_uuid", reader);
                    }
                    continue;
                }
                case -1:
                {
                    // An unknown key needs both its name and its value skipped, so the reader
                    // stays positioned at the next name.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
            }
        }
        reader.endObject();
        // A repeated device_uuid overwrites the earlier one, so the last wins; only a missing key
        // reaches this check.
        if (deviceUuid == null) {
            throw Util.missingProperty("deviceUuid", "device_uuid", reader);
        }
        return new CastPollRequest(deviceUuid);
    }

    @Override
    public void toJson(JsonWriter writer, CastPollRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers that need null wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        stringAdapter.toJson(writer, value.deviceUuid);
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtil.fetch(37, "GeneratedJsonAdapter(CastPollRequest)");
    }

    public CastPollRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "deviceUuid");
    }
}
