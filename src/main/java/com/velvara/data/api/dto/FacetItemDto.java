/*
 * Immutable pair of a code and a name, with equality, hashing and text form based on both fields.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonClass;

import util.AppUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FacetItemDto {
    public final String code;
    public final String name;
    
    public FacetItemDto(String code, String name) {
        super();
        this.code = code;
        this.name = name;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacetItemDto)) {
            return false;
        }
        FacetItemDto dto = (FacetItemDto) other;
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        return Intrinsics.areEqual(name, dto.name);
    }
    
    @Override
    public final int hashCode() {
        // For code "a" (hash 97) and name "b" (hash 98) this gives 97 * 31 + 98 = 3105. Both
        // fields must be non-null.
        int hash = code.hashCode() * 31;
        return name.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return AppUtil.appendStringAndClose(new StringBuilder("FacetItemDto(code=").append(code).append(", name="),
                name, ")");
    }
}
