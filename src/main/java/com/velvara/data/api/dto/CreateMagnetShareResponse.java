/*
 * Immutable wrapper around a single id string, whose equals and hashCode depend on the id alone.
 */
package com.velvara.data.api.dto;

import util.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Because of this annotation, Moshi resolves CreateMagnetShareResponseJsonAdapter for this class
 * by name.
 */
@JsonClass(generateAdapter = true)
public final class CreateMagnetShareResponse {

    public final String id;

    public CreateMagnetShareResponse(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("CreateMagnetShareResponse(id="), this.id, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMagnetShareResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, ((CreateMagnetShareResponse) obj).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegating to the id's hash keeps hashCode consistent with equals, which also compares
        // only id.
        return this.id.hashCode();
    }
}
