/*
 * Converts a PairScanRequest to and from a JSON object with the keys device_uuid and code, both
 * required non-null strings. fromJson walks the object's members and matches each name against a
 * fixed option list. It only builds the request once the object is closed and both values are
 * present. toJson writes the two keys in a fixed order through one shared string adapter.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import i4.EmptySet;

import java.io.IOException;

import util.AdapterNames;

public final class PairScanRequestJsonAdapter extends JsonAdapter<PairScanRequest> {

    public static final int $stable = 8;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    public PairScanRequestJsonAdapter(Moshi moshi) {
        // The order of names here fixes the indices that selectName returns in fromJson: 0 is
        // device_uuid and 1 is code.
        this.options = JsonReader.Options.of("device_uuid", "code");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceUuid");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairScanRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceUuid = null;
        String code = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Names not in the option list give -1 and are skipped along with their values, so
            // extra keys in the payload are ignored; a repeated known key overwrites the earlier
            // value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    String codeValue = this.stringAdapter.fromJson(reader);
                    if (codeValue == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    code = codeValue;
                }
            } else {
                String deviceUuidValue = this.stringAdapter.fromJson(reader);
                if (deviceUuidValue == null) {
                    throw Util.unexpectedNull("deviceUuid", "device_uuid", reader);
                }
                deviceUuid = deviceUuidValue;
            }
        }
        reader.endObject();
        // Missing keys are only detected after the whole object has been read; deviceUuid is
        // checked first, so an object lacking both keys reports device_uuid.
        if (deviceUuid == null) {
            throw Util.missingProperty("deviceUuid", "device_uuid", reader);
        }
        if (code != null) {
            return new PairScanRequest(deviceUuid, code);
        }
        throw Util.missingProperty("code", "code", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairScanRequest value_) throws IOException {
        // A null request is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        this.stringAdapter.toJson(writer, value_.deviceUuid);
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.endObject();
    }

    @Override
    public String toString() {
        return AdapterNames.describe(37, "GeneratedJsonAdapter(PairScanRequest)");
    }
}
