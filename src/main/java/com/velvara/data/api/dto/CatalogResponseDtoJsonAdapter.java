/*
 * Converts CatalogResponseDto to and from a JSON object with a data key holding a list of
 * TitleSummaryDto and a meta key holding a PageMetaDto. Both keys are required and must not be
 * null. The constructor obtains a list adapter and a PageMetaDto adapter from Moshi. fromJson and
 * toJson hand each value to those adapters, so the parsing of list elements and their errors come
 * from the nested adapters.
 */
package com.velvara.data.api.dto;

import java.io.IOException;

import util.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import i4.Annotations;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * [JsonAdapter] generated for [CatalogResponseDto].
 */
public final class CatalogResponseDtoJsonAdapter extends JsonAdapter<CatalogResponseDto> {

    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("data", "meta");
    private final JsonAdapter<List<TitleSummaryDto>> listOfTitleSummaryDtoAdapter;
    private final JsonAdapter<PageMetaDto> pageMetaDtoAdapter;

    @Override
    public CatalogResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<TitleSummaryDto> data_ = null;
        reader.beginObject();
        PageMetaDto meta = null;
        // A break inside the switch leaves only the switch, so the loop ends just when hasNext
        // turns false.
        while (true) {
            if (!reader.hasNext()) {
                break;
            }
            switch (reader.selectName(options)) {
                case 0:
                    data_ = listOfTitleSummaryDtoAdapter.fromJson(reader);
                    if (data_ == null) {
                        // The property is called data_ and the JSON key data, and the error
                        // reports both names.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case 1:
                    meta = pageMetaDtoAdapter.fromJson(reader);
                    if (meta == null) {
                        throw Util.unexpectedNull("meta", "meta", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // data is checked before meta, so when both keys are missing the error names data.
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        if (meta != null) {
            return new CatalogResponseDto(data_, meta);
        }
        throw Util.missingProperty("meta", "meta", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CatalogResponseDto catalogResponseDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is refused rather than written as JSON null; callers that need null use
        // nullSafe().
        if (catalogResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        listOfTitleSummaryDtoAdapter.toJson(jsonWriter, catalogResponseDto.data);
        jsonWriter.name("meta");
        pageMetaDtoAdapter.toJson(jsonWriter, catalogResponseDto.meta);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return StringUtil.fetch(40, "GeneratedJsonAdapter(CatalogResponseDto)");
    }

    public CatalogResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A parameterized List type is needed so that Moshi's list adapter reads each element with
        // the TitleSummaryDto adapter; List.class alone carries no element type.
        Type listType = Types.newParameterizedType(List.class, TitleSummaryDto.class);
        Set set = Annotations.NONE;
        listOfTitleSummaryDtoAdapter = moshi.adapter(listType, set, "data");
        pageMetaDtoAdapter = moshi.adapter(PageMetaDto.class, set, "meta");
    }
}
