/*
 * Reads and writes RenameDeviceRequest as a JSON object with the required string keys device_uuid
 * and name, using one string adapter for both. fromJson skips unknown keys and rejects a JSON null
 * for either key as soon as it is read. Only after the object closes does it check that both keys
 * were present and call the two-argument constructor. toJson writes device_uuid first, then name.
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

public final class RenameDeviceRequestJsonAdapter extends JsonAdapter<RenameDeviceRequest> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public RenameDeviceRequestJsonAdapter(Moshi moshi) {
        // Index 0 is device_uuid and index 1 is name; the branches in fromJson depend on this
        // order.
        this.options = JsonReader.Options.of("device_uuid", "name");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceUuid");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RenameDeviceRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceUuid = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    String nameValue = this.stringAdapter.fromJson(reader);
                    if (nameValue == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    name = nameValue;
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
        // Presence is checked in a fixed order, so an object missing both keys reports
        // device_uuid.
        if (deviceUuid == null) {
            throw Util.missingProperty("deviceUuid", "device_uuid", reader);
        }
        if (name != null) {
            return new RenameDeviceRequest(deviceUuid, name);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RenameDeviceRequest value_) throws IOException {
        // Wrapping this adapter with nullSafe() lets Moshi handle a null request before it reaches
        // this check.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        this.stringAdapter.toJson(writer, value_.deviceUuid);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.endObject();
    }

    @Override
    public String toString() {
        return AdapterNames.describe(41, "GeneratedJsonAdapter(RenameDeviceRequest)");
    }
}
