/*
 * Immutable value holding a list of TitleSummaryDto items together with a PageMetaDto, with
 * equals, hashCode and toString all based on those two fields.
 */
package com.velvara.data.api.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * Because of this annotation, Moshi looks up CatalogResponseDtoJsonAdapter in this package to read
 * and write the class.
 */
@JsonClass(generateAdapter = true)
public final class CatalogResponseDto {

    public final List<TitleSummaryDto> data;
    public final PageMetaDto meta;

    public CatalogResponseDto(List<TitleSummaryDto> data_, PageMetaDto meta) {
        this.data = data_;
        this.meta = meta;
    }

    @Override
    public final String toString() {
        return "CatalogResponseDto(data=" + this.data + ", meta=" + this.meta + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogResponseDto)) {
            return false;
        }
        CatalogResponseDto catalogResponseDto = (CatalogResponseDto) obj;
        if (!Intrinsics.areEqual(this.data, catalogResponseDto.data)) {
            return false;
        }
        if (Intrinsics.areEqual(this.meta, catalogResponseDto.meta)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the data hash plus the meta hash, so two objects equal under equals
        // give the same value.
        int result = this.data.hashCode() * 31;
        return this.meta.hashCode() + result;
    }
}
