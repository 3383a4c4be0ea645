/*
 * Converts CastSendRequest to and from a JSON object with three required keys and four optional
 * ones. The required keys are device_uuid, targetDeviceUuid and positionSeconds; the optional ones
 * are titleId, episodeId, source and fileIndex. fromJson rejects a null for a required key as soon
 * as it is read, and rejects a missing required key after the object ends. When an optional key is
 * absent, fromJson builds the object through the cached defaults constructor rather than the plain
 * one. toJson writes all seven keys in the order of the options list.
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

import java.lang.reflect.Constructor;

/**
 * [JsonAdapter] generated for [CastSendRequest].
 */
public final class CastSendRequestJsonAdapter extends JsonAdapter<CastSendRequest> {

    public static final int $stable = 8;
    /**
     * Case numbers in fromJson follow this order; note that the JSON key device_uuid maps to the
     * property deviceUuid.
     */
    private final JsonReader.Options options = JsonReader.Options.of("device_uuid", "targetDeviceUuid", "titleId", "episodeId", "source", "fileIndex", "positionSeconds");
    /**
     * Used for both deviceUuid and targetDeviceUuid, the two required strings.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * positionSeconds is a primitive int, so it has its own adapter apart from the nullable
     * Integer one used for fileIndex.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Cached after the first reflective lookup; volatile so other threads see it, and a duplicate
     * lookup by racing threads yields an equal Constructor.
     */
    private volatile Constructor<CastSendRequest> constructorRef;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public CastSendRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String deviceUuid = null;
            Long titleId = null;
            String targetDeviceUuid = null;
            String source = null;
            Long episodeId = null;
            // Bits 4, 8, 16 and 32 track titleId, episodeId, source and fileIndex. Bits 1, 2 and
            // 64 belong to the required properties and are never cleared.
            int mask0 = -1;
            Integer fileIndex = null;
            Integer positionSeconds = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                    {
                        deviceUuid = stringAdapter.fromJson(reader);
                        if (deviceUuid == null) {
                            throw Util.unexpectedNull("deviceUuid", "device_uuid", reader);
                        }
                        continue;
                    }
                    case 1:
                    {
                        targetDeviceUuid = stringAdapter.fromJson(reader);
                        if (targetDeviceUuid == null) {
                            throw Util.unexpectedNull("targetDeviceUuid", "targetDeviceUuid", reader);
                        }
                        continue;
                    }
                    case 2:
                    {
                        titleId = nullableLongAdapter.fromJson(reader);
                        // -5 is ~4; a JSON null still clears the bit, so the null is kept instead
                        // of the default.
                        mask0 = mask0 & -5;
                        continue;
                    }
                    case 3:
                    {
                        episodeId = nullableLongAdapter.fromJson(reader);
                        mask0 = mask0 & -9;
                        continue;
                    }
                    case 4:
                    {
                        source = nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & -17;
                        continue;
                    }
                    case 5:
                    {
                        fileIndex = nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & -33;
                        continue;
                    }
                    case 6:
                    {
                        positionSeconds = intAdapter.fromJson(reader);
                        // A JSON null for positionSeconds is rejected, because the property is a
                        // primitive int with no null form.
                        if (positionSeconds == null) {
                            throw Util.unexpectedNull("positionSeconds", "positionSeconds", reader);
                        }
                        continue;
                    }
                    case -1:
                    {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            // -61 is ~(4+8+16+32), meaning all four optional keys were present. For example,
            // omitting only fileIndex leaves mask0 at -29, which sends the call down the
            // reflective path.
            if (mask0 == -61) {
                if (deviceUuid == null) {
                    throw Util.missingProperty("deviceUuid", "device_uuid", reader);
                }
                if (targetDeviceUuid == null) {
                    throw Util.missingProperty("targetDeviceUuid", "targetDeviceUuid", reader);
                }
                if (positionSeconds == null) {
                    throw Util.missingProperty("positionSeconds", "positionSeconds", reader);
                }
                return new CastSendRequest(deviceUuid, targetDeviceUuid, titleId, episodeId, source, fileIndex, positionSeconds.intValue());
            }
            // Some optional properties were absent: use the constructor that fills in their defaults.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // There are nine slots: the seven properties in constructor order, with
                // positionSeconds as primitive int at index 6, then the int mask at 7 and Moshi's
                // marker class at 8.
                Class<?>[] parameterTypes = new Class[9];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Long.class;
                parameterTypes[3] = Long.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = Integer.class;
                parameterTypes[6] = Integer.TYPE;
                parameterTypes[7] = Integer.TYPE;
                parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Class type = CastSendRequest.class;
                Constructor declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                localConstructor = declaredConstructor;
            }
            // The required checks repeat on this path in the same order, deviceUuid first, so when
            // several keys are missing the error names the first of them.
            if (deviceUuid == null) {
                throw Util.missingProperty("deviceUuid", "device_uuid", reader);
            }
            if (targetDeviceUuid == null) {
                throw Util.missingProperty("targetDeviceUuid", "targetDeviceUuid", reader);
            }
            if (positionSeconds == null) {
                throw Util.missingProperty("positionSeconds", "positionSeconds", reader);
            }
            // The boxed positionSeconds is unboxed by reflection for the int parameter; the mask
            // marks which optional parameters take defaults, and the final null fills the marker
            // slot.
            Object result = localConstructor.newInstance(new Object[]{deviceUuid, targetDeviceUuid, titleId, episodeId, source, fileIndex, positionSeconds, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (CastSendRequest) result;
        } catch (Throwable th) {
            // Returns nothing; rethrow always throws, and the throw keeps the compiler satisfied
            // about reaching the end of the method.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CastSendRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        stringAdapter.toJson(writer, value.deviceUuid);
        writer.name("targetDeviceUuid");
        stringAdapter.toJson(writer, value.targetDeviceUuid);
        writer.name("titleId");
        nullableLongAdapter.toJson(writer, value.titleId);
        writer.name("episodeId");
        nullableLongAdapter.toJson(writer, value.episodeId);
        writer.name("source");
        nullableStringAdapter.toJson(writer, value.source);
        writer.name("fileIndex");
        nullableIntAdapter.toJson(writer, value.fileIndex);
        writer.name("positionSeconds");
        // Boxed because the property is a primitive int and the adapter takes Integer.
        intAdapter.toJson(writer, Integer.valueOf(value.positionSeconds));
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtil.fetch(37, "GeneratedJsonAdapter(CastSendRequest)");
    }

    public CastSendRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument names the property only for Moshi's error messages; the same adapter
        // still serves targetDeviceUuid.
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "deviceUuid");
        nullableLongAdapter = moshi.adapter(Long.class, Annotations.NONE, "titleId");
        nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "source");
        nullableIntAdapter = moshi.adapter(Integer.class, Annotations.NONE, "fileIndex");
        intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "positionSeconds");
    }
}
