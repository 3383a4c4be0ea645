/*
 * Reads and writes PageMetaDto as a JSON object with the integer keys currentPage, perPage and
 * total through Moshi, using one int adapter for all three keys. fromJson collects each value into
 * a boxed local and rejects explicit nulls as it goes. It then requires every key to have appeared
 * before building the object. toJson writes the same three keys in the same order.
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

public final class PageMetaDtoJsonAdapter extends JsonAdapter<PageMetaDto> {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * The positions here, 0 to 2, are what selectName returns and what the branches in fromJson
     * test; -1 means an unlisted key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("currentPage", "perPage", "total");

    public PageMetaDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE requests the primitive int adapter; the name argument only labels errors.
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "currentPage");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PageMetaDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer currentPage = null;
        Integer perPage = null;
        Integer total = null;
        // The boxed locals start null, so after the loop a null means the key never appeared; a
        // repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The read sits inside the condition, so it happens only when the index is
                        // 2; options has three names, so no other index reaches this branch.
                        if (selectName == 2 && (total = this.intAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("total", "total", reader);
                        }
                    } else if ((perPage = this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("perPage", "perPage", reader);
                    }
                } else if ((currentPage = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("currentPage", "currentPage", reader);
                }
            } else {
                // An unlisted key is consumed with its full value, which leaves the reader
                // positioned at the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are reported in declaration order, so an object with none of the three fails
        // naming currentPage.
        if (currentPage == null) {
            throw Util.missingProperty("currentPage", "currentPage", reader);
        }
        int intValue = currentPage.intValue();
        if (perPage == null) {
            throw Util.missingProperty("perPage", "perPage", reader);
        }
        int intValue2 = perPage.intValue();
        if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        }
        return new PageMetaDto(intValue, intValue2, total.intValue());
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PageMetaDto pageMetaDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here; wrap this adapter with nullSafe() to accept it.
        if (pageMetaDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currentPage");
        this.intAdapter.toJson(writer, Integer.valueOf(pageMetaDto.currentPage));
        writer.name("perPage");
        this.intAdapter.toJson(writer, Integer.valueOf(pageMetaDto.perPage));
        writer.name("total");
        this.intAdapter.toJson(writer, Integer.valueOf(pageMetaDto.total));
        writer.endObject();
    }

    @Override
    public String toString() {
        return Helpers.classLabel(33, "GeneratedJsonAdapter(PageMetaDto)");
    }
}
