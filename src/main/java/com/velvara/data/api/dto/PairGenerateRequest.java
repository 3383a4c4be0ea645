/*
 * Immutable request body holding a device id and a role, both non-null strings. The @Json
 * annotation on the constructor parameter maps the device id to the JSON key device_uuid. The
 * constructor and copy both reject null arguments, and equals, hashCode and toString compare and
 * print both fields.
 */
package com.velvara.data.api.dto;

import util.Helpers;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PairGenerateRequest {
    public final String deviceUuid;
    public final String role;

    /**
     * Both arguments are checked before any field is set, so a half-built object never escapes.
     */
    public PairGenerateRequest(@Json(name = "device_uuid") String deviceUuid, String role) {
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        Intrinsics.checkNotNullParameter(role, "role");
        this.deviceUuid = deviceUuid;
        this.role = role;
    }

    /**
     * Builds a fresh instance from the two given values; neither has a default, so both must be
     * passed.
     */
    public final PairGenerateRequest copy(@Json(name = "device_uuid") String deviceUuid, String role) {
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        Intrinsics.checkNotNullParameter(role, "role");
        return new PairGenerateRequest(deviceUuid, role);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairGenerateRequest)) {
            return false;
        }
        PairGenerateRequest pairGenerateRequest = (PairGenerateRequest) obj;
        return Intrinsics.areEqual(this.deviceUuid, pairGenerateRequest.deviceUuid) && Intrinsics.areEqual(this.role, pairGenerateRequest.role);
    }

    @Override
    public final int hashCode() {
        // Returns deviceUuid's hash times 31 plus role's hash; the constructor checks guarantee
        // that both fields are non-null.
        return this.role.hashCode() + (this.deviceUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Helpers.finishToString(new StringBuilder("PairGenerateRequest(deviceUuid=").append(this.deviceUuid).append(", role="), this.role, ")");
    }
}
