/*
 * Reads and writes PairStatusRequest as a JSON object with a required device_uuid string and
 * optional pairingId and code strings. fromJson records in a bit mask which optional keys
 * appeared. When both appeared it calls the plain three-argument constructor. Otherwise it uses
 * reflection to call the constructor that also takes the mask and a marker, so omitted keys get
 * that constructor's defaults. The reflected constructor is looked up once and kept in a volatile
 * field.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import i4.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import util.AdapterNames;

public final class PairStatusRequestJsonAdapter extends JsonAdapter<PairStatusRequest> {

    public static final int $stable = 8;
    private volatile Constructor<PairStatusRequest> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PairStatusRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("device_uuid", "pairingId", "code");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceUuid");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pairingId");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairStatusRequest fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String deviceUuid = null;
            String pairingId = null;
            String code = null;
            // All bits start set. Bit 1 stands for pairingId and bit 2 for code, and each is
            // cleared when its key is read, even if the value is null.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    String deviceUuidValue = this.stringAdapter.fromJson(reader);
                    if (deviceUuidValue == null) {
                        throw Util.unexpectedNull("deviceUuid", "device_uuid", reader);
                    }
                    deviceUuid = deviceUuidValue;
                } else if (index == 1) {
                    pairingId = this.nullableStringAdapter.fromJson(reader);
                    // -3 is every bit except bit 1 (value 2), so this marks pairingId as given; an
                    // explicit null therefore stays null instead of falling back to a default.
                    mask &= -3;
                } else if (index == 2) {
                    code = this.nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                }
            }
            reader.endObject();
            // Worked case: with both optional keys read, -1 & -3 & -5 gives -7 and the direct
            // constructor is enough. With only pairingId read, the mask stays -3 and bit 2 is
            // still set, so the reflective path lets code take its default.
            if (mask == -7) {
                if (deviceUuid != null) {
                    return new PairStatusRequest(deviceUuid, pairingId, code);
                }
                throw Util.missingProperty("deviceUuid", "device_uuid", reader);
            }
            Constructor<PairStatusRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int carries the mask, where a set bit asks for that parameter's
                // default; the marker type, passed as null, keeps this signature apart from the
                // plain one.
                constructor = PairStatusRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // device_uuid has no mask bit, so its presence is checked separately on this path too.
            if (deviceUuid != null) {
                return constructor.newInstance(deviceUuid, pairingId, code, Integer.valueOf(mask), null);
            }
            throw Util.missingProperty("deviceUuid", "device_uuid", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairStatusRequest value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        this.stringAdapter.toJson(writer, value_.deviceUuid);
        writer.name("pairingId");
        this.nullableStringAdapter.toJson(writer, value_.pairingId);
        writer.name("code");
        this.nullableStringAdapter.toJson(writer, value_.code);
        writer.endObject();
    }

    @Override
    public String toString() {
        return AdapterNames.describe(39, "GeneratedJsonAdapter(PairStatusRequest)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
