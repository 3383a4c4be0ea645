/*
 * Converts PairConfirmRequest to and from JSON with the keys device_uuid, pairingId and
 * encryptedSession using Moshi. device_uuid and pairingId are required non-null strings, and
 * encryptedSession may be null. Whether the encryptedSession key was present decides how fromJson
 * builds the result. If it was present, the public three-argument constructor is called directly.
 * If it was absent, the adapter looks up by reflection a constructor that takes an extra int mask
 * and a marker, lets it fill in the default, and caches that constructor in constructorRef for
 * later calls.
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
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class PairConfirmRequestJsonAdapter extends JsonAdapter<PairConfirmRequest> {
    public static final int $stable = 8;
    /**
     * Volatile, so a constructor stored by one thread is seen by others. It starts null and is
     * filled on the first parse that lacks encryptedSession.
     */
    private volatile Constructor<PairConfirmRequest> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * The JSON key for the device is device_uuid while the property is deviceUuid; the error calls
     * below pass both names.
     */
    private final JsonReader.Options options = JsonReader.Options.of("device_uuid", "pairingId", "encryptedSession");

    public PairConfirmRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One non-null string adapter reads both device_uuid and pairingId.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "deviceUuid");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "encryptedSession");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairConfirmRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String deviceUuid = null;
            String pairingId = null;
            String encryptedSession = null;
            // mask0 follows Kotlin's default-argument mask convention, where a set bit means the
            // default is used for that parameter. -1 sets every bit. encryptedSession is parameter
            // 2, so clearing its bit gives -1 & ~4 = -5.
            int mask0 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                encryptedSession = this.nullableStringAdapter.fromJson(reader);
                                // This is set even when the JSON value is null, so an explicit
                                // null is passed through as null instead of being replaced by the
                                // default.
                                mask0 = -5;
                            }
                        } else {
                            pairingId = this.stringAdapter.fromJson(reader);
                            if (pairingId == null) {
                                throw Util.unexpectedNull("pairingId", "pairingId", reader);
                            }
                        }
                    } else {
                        deviceUuid = this.stringAdapter.fromJson(reader);
                        if (deviceUuid == null) {
                            throw Util.unexpectedNull("deviceUuid", "device_uuid", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A mask of -5 means encryptedSession was read, so no default is needed and the
            // ordinary constructor is enough.
            if (mask0 == -5) {
                if (deviceUuid == null) {
                    throw Util.missingProperty("deviceUuid", "device_uuid", reader);
                }
                if (pairingId == null) {
                    throw Util.missingProperty("pairingId", "pairingId", reader);
                }
                return new PairConfirmRequest(deviceUuid, pairingId, encryptedSession);
            }
            // encryptedSession was absent, so the defaults constructor fills it in
            Constructor<PairConfirmRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup runs before the required-key checks, so it happens and is cached even
                // on a parse that then fails because a key is absent.
                constructor = PairConfirmRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (deviceUuid == null) {
                throw Util.missingProperty("deviceUuid", "device_uuid", reader);
            }
            if (pairingId == null) {
                throw Util.missingProperty("pairingId", "pairingId", reader);
            }
            // mask0 is still -1 here, so encryptedSession takes its default. The trailing null fills
            // the marker parameter.
            PairConfirmRequest newInstance = constructor.newInstance(deviceUuid, pairingId, encryptedSession, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Any throwable is rethrown unchanged, so fromJson only has to declare IOException.
            // This covers the checked exceptions from the reflective lookup and newInstance as
            // well as the JsonDataException from the checks above.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairConfirmRequest pairConfirmRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pairConfirmRequest == null) {
            // Null is refused; callers that need null support wrap this adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_uuid");
        this.stringAdapter.toJson(writer, pairConfirmRequest.deviceUuid);
        writer.name("pairingId");
        this.stringAdapter.toJson(writer, pairConfirmRequest.pairingId);
        writer.name("encryptedSession");
        // The encryptedSession key is always written; a null value becomes JSON null, subject to
        // the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, pairConfirmRequest.encryptedSession);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Helpers.classLabel(40, "GeneratedJsonAdapter(PairConfirmRequest)");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending. The cast to T is erased, so the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
