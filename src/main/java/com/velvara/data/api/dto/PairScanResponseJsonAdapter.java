/*
 * Reads and writes PairScanResponse as a JSON object with the keys pairingId, youAre and
 * otherDevice. The two strings are required and non-null. otherDevice may be absent or null and is
 * then left null; a nested device goes through the adapter Moshi supplies for PairDeviceDto.
 * Unknown keys are skipped, and the response is only built after the object's end, once both
 * strings are known.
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

public final class PairScanResponseJsonAdapter extends JsonAdapter<PairScanResponse> {

    public static final int $stable = 8;
    private final JsonAdapter<PairDeviceDto> nullablePairDeviceDtoAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    public PairScanResponseJsonAdapter(Moshi moshi) {
        // The index order here drives the branches in fromJson: 0 is pairingId, 1 is youAre and 2
        // is otherDevice.
        this.options = JsonReader.Options.of("pairingId", "youAre", "otherDevice");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pairingId");
        this.nullablePairDeviceDtoAdapter = moshi.adapter(PairDeviceDto.class, EmptySet.INSTANCE, "otherDevice");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairScanResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String pairingId = null;
        String youAre = null;
        PairDeviceDto otherDevice = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A JSON null for a required string fails at once with unexpectedNull, before any
                // later members are read.
                pairingId = this.stringAdapter.fromJson(reader);
                if (pairingId == null) {
                    throw Util.unexpectedNull("pairingId", "pairingId", reader);
                }
            } else if (index == 1) {
                youAre = this.stringAdapter.fromJson(reader);
                if (youAre == null) {
                    throw Util.unexpectedNull("youAre", "youAre", reader);
                }
            } else if (index == 2) {
                // There is no null check here, so a null or missing otherDevice simply stays null.
                otherDevice = this.nullablePairDeviceDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // pairingId is checked before youAre, so pairingId is the key reported when both are
        // absent.
        if (pairingId == null) {
            throw Util.missingProperty("pairingId", "pairingId", reader);
        }
        if (youAre != null) {
            return new PairScanResponse(pairingId, youAre, otherDevice);
        }
        throw Util.missingProperty("youAre", "youAre", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairScanResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pairingId");
        this.stringAdapter.toJson(writer, value_.pairingId);
        writer.name("youAre");
        this.stringAdapter.toJson(writer, value_.youAre);
        // otherDevice is written even when it is null, through the nullable adapter.
        writer.name("otherDevice");
        this.nullablePairDeviceDtoAdapter.toJson(writer, value_.otherDevice);
        writer.endObject();
    }

    @Override
    public String toString() {
        return AdapterNames.describe(38, "GeneratedJsonAdapter(PairScanResponse)");
    }
}
