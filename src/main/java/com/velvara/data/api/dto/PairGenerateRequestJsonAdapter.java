/*
 * Reads and writes PairGenerateRequest as a JSON object with the string keys device_uuid and role
 * through one Moshi string adapter. fromJson matches keys by their position in options, rejects
 * explicit nulls while reading, and skips unknown keys. It checks that both keys were present
 * before constructing the object. toJson writes device_uuid, then role.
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

public final class PairGenerateRequestJsonAdapter extends JsonAdapter<PairGenerateRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("device_uuid", "role");
    private final JsonAdapter<String> stringAdapter;

    public PairGenerateRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "deviceUuid");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairGenerateRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String deviceUuid = null;
        String role = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        role = this.stringAdapter.fromJson(reader);
                        if (role == null) {
                            throw Util.unexpectedNull("role", "role", reader);
                        }
                    }
                } else {
                    deviceUuid = this.stringAdapter.fromJson(reader);
                    if (deviceUuid == null) {
                        // Errors pass the property name first and the JSON key second, so messages
                        // can cite both.
                        throw Util.unexpectedNull("deviceUuid", "device_uuid", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // device_uuid is checked before role, so when both are absent the error names deviceUuid.
        if (deviceUuid == null) {
            throw Util.missingProperty("deviceUuid", "device_uuid", reader);
        }
        // The constructor's own null checks cannot fail here, since both locals are non-null at
        // this point.
        if (role != null) {
            return new PairGenerateRequest(deviceUuid, role);
        }
        throw Util.missingProperty("role", "role", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairGenerateRequest pairGenerateRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pairGenerateRequest == null) {
            // Null is refused; wrap this adapter with nullSafe() for nullable use.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        this.stringAdapter.toJson(writer, pairGenerateRequest.deviceUuid);
        writer.name("role");
        this.stringAdapter.toJson(writer, pairGenerateRequest.role);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Helpers.classLabel(41, "GeneratedJsonAdapter(PairGenerateRequest)");
    }
}
