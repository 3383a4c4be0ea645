/*
 * Reads and writes DeviceRegisterRequest as a JSON object keyed device_uuid, platform and
 * app_version. fromJson scans the object once, keeps the last value seen for each known key and
 * skips the rest. It then requires all three keys to be present and non-null before calling the
 * constructor. toJson writes the three keys in that fixed order through the one shared String
 * adapter.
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

public final class DeviceRegisterRequestJsonAdapter extends JsonAdapter<DeviceRegisterRequest> {
    /**
     * Key positions here are the case numbers in fromJson: device_uuid is 0, platform 1 and
     * app_version 2.
     */
    private final JsonReader.Options options = JsonReader.Options.of("device_uuid", "platform", "app_version");
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;
    
    public DeviceRegisterRequestJsonAdapter(Moshi moshi) {
        super();
        // One String adapter serves all three properties, and the third argument is a property
        // name, not a JSON key.
        stringAdapter = moshi.adapter(String.class, EmptyElementSet.INSTANCE, "deviceUuid");
    }
    
    @Override
    public DeviceRegisterRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceUuid = null;
        String platform = null;
        String appVersion = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Skipping both the name and the value keeps the reader on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceUuid = stringAdapter.fromJson(reader);
                    if (deviceUuid == null) {
                        // Errors report both the Java property name and the JSON key, which differ
                        // here: deviceUuid versus device_uuid.
                        throw Util.unexpectedNull("deviceUuid", "device_uuid", reader);
                    }
                    break;
                case 1:
                    platform = stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 2:
                    appVersion = stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "app_version", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, so an absent key is reported as missing. A key present
        // with a JSON null has already failed inside the loop.
        if (deviceUuid == null) {
            throw Util.missingProperty("deviceUuid", "device_uuid", reader);
        }
        if (platform == null) {
            throw Util.missingProperty("platform", "platform", reader);
        }
        if (appVersion == null) {
            throw Util.missingProperty("appVersion", "app_version", reader);
        }
        return new DeviceRegisterRequest(deviceUuid, platform, appVersion);
    }
    
    @Override
    public void toJson(JsonWriter writer, DeviceRegisterRequest value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        stringAdapter.toJson(writer, value_.deviceUuid);
        writer.name("platform");
        stringAdapter.toJson(writer, value_.platform);
        writer.name("app_version");
        stringAdapter.toJson(writer, value_.appVersion);
        writer.endObject();
    }
    
    @Override
    public String toString() {
        // 43 is the length of the literal.
        return AppUtil.buildString(43, "GeneratedJsonAdapter(DeviceRegisterRequest)");
    }
}
