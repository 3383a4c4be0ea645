/*
 * Reads and writes PairStatusResponse as a JSON object of nine keys. state is a required string.
 * The three booleans may be omitted but not null. youAre, otherDevice, pairingId, token and
 * encryptedSession may be omitted or null. fromJson tracks which of the eight optional keys
 * appeared in a bit mask, using bits 1 to 8 in option order. If all eight were present it calls
 * the plain constructor; otherwise it uses a cached reflective constructor that receives the mask
 * and fills the omitted members with their defaults. toJson always writes all nine keys in option
 * order.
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

public final class PairStatusResponseJsonAdapter extends JsonAdapter<PairStatusResponse> {

    public static final int $stable = 8;
    private volatile Constructor<PairStatusResponse> constructorRef;
    private final JsonAdapter<PairDeviceDto> nullablePairDeviceDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public PairStatusResponseJsonAdapter(Moshi moshi) {
        // The position of each name is both its selectName index and, for indices 1 to 8, the mask
        // bit that fromJson clears.
        this.options = JsonReader.Options.of("state", "youAre", "giverConfirmed", "receiverConfirmed", "completed", "otherDevice", "pairingId", "token", "encryptedSession");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "state");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "youAre");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "giverConfirmed");
        this.nullablePairDeviceDtoAdapter = moshi.adapter(PairDeviceDto.class, EmptySet.INSTANCE, "otherDevice");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairStatusResponse fromJson(JsonReader reader) throws IOException {
        try {
            // All three booleans start as FALSE. A placeholder only reaches the object when its
            // key was read, because a bit that is still set makes the reflective constructor use
            // its default instead.
            Boolean giverConfirmed = Boolean.FALSE;
            reader.beginObject();
            String state = null;
            String youAre = null;
            Boolean receiverConfirmed = giverConfirmed;
            Boolean completed = receiverConfirmed;
            PairDeviceDto otherDevice = null;
            String pairingId = null;
            String token = null;
            String encryptedSession = null;
            // Each optional key at index n clears bit n, written as -3, -5, -9 and so on up to
            // -257 for bits 1 to 8. state, at index 0, has no bit and is checked for presence
            // instead.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        state = this.stringAdapter.fromJson(reader);
                        if (state == null) {
                            throw Util.unexpectedNull("state", "state", reader);
                        }
                        break;
                    case 1:
                        youAre = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        Boolean giverValue = this.booleanAdapter.fromJson(reader);
                        // The boolean keys may be left out, but a JSON null for them is rejected
                        // at once, because the constructor takes primitive booleans.
                        if (giverValue == null) {
                            throw Util.unexpectedNull("giverConfirmed", "giverConfirmed", reader);
                        }
                        giverConfirmed = giverValue;
                        mask &= -5;
                        break;
                    case 3:
                        Boolean receiverValue = this.booleanAdapter.fromJson(reader);
                        if (receiverValue == null) {
                            throw Util.unexpectedNull("receiverConfirmed", "receiverConfirmed", reader);
                        }
                        receiverConfirmed = receiverValue;
                        mask &= -9;
                        break;
                    case 4:
                        Boolean completedValue = this.booleanAdapter.fromJson(reader);
                        if (completedValue == null) {
                            throw Util.unexpectedNull("completed", "completed", reader);
                        }
                        completed = completedValue;
                        mask &= -17;
                        break;
                    case 5:
                        // otherDevice, like the four nullable strings, accepts JSON null. Reading
                        // the key clears its bit either way, so an explicit null is kept rather
                        // than replaced by a default.
                        otherDevice = this.nullablePairDeviceDtoAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        pairingId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        token = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        encryptedSession = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }
            reader.endObject();
            // -511 is ~0x1FE, every bit set except bits 1 to 8, so it means all eight optional
            // keys were read. Example: an object with only state and completed leaves the mask at
            // -1 & -17 = -17, which takes the reflective path and gives the other seven members
            // their defaults.
            if (mask == -511) {
                if (state != null) {
                    return new PairStatusResponse(state, youAre, giverConfirmed.booleanValue(), receiverConfirmed.booleanValue(), completed.booleanValue(), otherDevice, pairingId, token, encryptedSession);
                }
                throw Util.missingProperty("state", "state", reader);
            }
            // Looked up on first use and stored in the volatile field. The signature mirrors the
            // nine properties, followed by the mask int and the marker type, which is passed as
            // null.
            Constructor<PairStatusResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = PairStatusResponse.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, PairDeviceDto.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // state is checked on the reflective path as well, so a missing state fails the same
            // way on both paths.
            if (state != null) {
                return constructor.newInstance(state, youAre, giverConfirmed, receiverConfirmed, completed, otherDevice, pairingId, token, encryptedSession, Integer.valueOf(mask), null);
            }
            throw Util.missingProperty("state", "state", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairStatusResponse value_) throws IOException {
        // Only the response itself must be non-null; every key is still written when its value is
        // null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state");
        this.stringAdapter.toJson(writer, value_.state);
        writer.name("youAre");
        this.nullableStringAdapter.toJson(writer, value_.youAre);
        writer.name("giverConfirmed");
        // The primitive fields are boxed because the shared adapter works on Boolean.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.giverConfirmed));
        writer.name("receiverConfirmed");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.receiverConfirmed));
        writer.name("completed");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.completed));
        writer.name("otherDevice");
        this.nullablePairDeviceDtoAdapter.toJson(writer, value_.otherDevice);
        writer.name("pairingId");
        this.nullableStringAdapter.toJson(writer, value_.pairingId);
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, value_.token);
        writer.name("encryptedSession");
        this.nullableStringAdapter.toJson(writer, value_.encryptedSession);
        writer.endObject();
    }

    @Override
    public String toString() {
        return AdapterNames.describe(40, "GeneratedJsonAdapter(PairStatusResponse)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
