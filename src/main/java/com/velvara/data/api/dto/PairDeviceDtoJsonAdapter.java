/*
 * Reads and writes PairDeviceDto as a JSON object with the string keys platform and shortId
 * through one Moshi string adapter. fromJson fills a local per key, throws when a key holds null,
 * and skips unknown keys. After the object closes, it requires both keys before calling the
 * constructor. toJson writes both keys in the same order.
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

public final class PairDeviceDtoJsonAdapter extends JsonAdapter<PairDeviceDto> {
    public static final int $stable = 8;
    /**
     * selectName returns 0 for platform, 1 for shortId and -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("platform", "shortId");
    private final JsonAdapter<String> stringAdapter;

    public PairDeviceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "platform");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairDeviceDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String platform = null;
        String shortId = null;
        while (reader.hasNext()) {
            // A repeated key simply overwrites the previous value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        shortId = this.stringAdapter.fromJson(reader);
                        if (shortId == null) {
                            throw Util.unexpectedNull("shortId", "shortId", reader);
                        }
                    }
                } else {
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader);
                    }
                }
            } else {
                // Skipping the name together with its whole value keeps the reader aligned on the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // platform is checked first, so an empty object fails naming platform. The success path
        // returns inside the shortId test, and the error for an absent shortId is the
        // fall-through.
        if (platform == null) {
            throw Util.missingProperty("platform", "platform", reader);
        }
        if (shortId != null) {
            return new PairDeviceDto(platform, shortId);
        }
        throw Util.missingProperty("shortId", "shortId", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairDeviceDto pairDeviceDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; wrap this adapter with nullSafe() for nullable use.
        if (pairDeviceDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("platform");
        this.stringAdapter.toJson(writer, pairDeviceDto.platform);
        writer.name("shortId");
        this.stringAdapter.toJson(writer, pairDeviceDto.shortId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return Helpers.classLabel(35, "GeneratedJsonAdapter(PairDeviceDto)");
    }
}
