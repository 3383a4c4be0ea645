/*
 * Immutable request that pairs a device identifier with a new name. The identifier is named
 * device_uuid in JSON through the @Json annotation. The class offers a copy method and value
 * equality over both fields.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.AdapterNames;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RenameDeviceRequest {
    public final String deviceUuid;
    public final String name;

    public RenameDeviceRequest(@Json(name = "device_uuid") String deviceUuid, String name) {
        this.deviceUuid = deviceUuid;
        this.name = name;
    }

    /**
     * Returns a new instance built only from the arguments; the receiver is neither read nor
     * changed, so both values must always be passed.
     */
    public final RenameDeviceRequest copy(@Json(name = "device_uuid") String deviceUuid, String name) {
        return new RenameDeviceRequest(deviceUuid, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameDeviceRequest)) {
            return false;
        }
        RenameDeviceRequest renameDeviceRequest = (RenameDeviceRequest) obj;
        // Both fields are compared with Intrinsics.areEqual, so two requests are equal exactly
        // when their identifiers and names are equal.
        return Intrinsics.areEqual(this.deviceUuid, renameDeviceRequest.deviceUuid) && Intrinsics.areEqual(this.name, renameDeviceRequest.name);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as deviceUuid * 31 + name, so swapping the two strings normally
        // changes the hash; both fields must be non-null for this to run.
        return (this.deviceUuid.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return AdapterNames.appendAndBuild(new StringBuilder("RenameDeviceRequest(deviceUuid=").append(this.deviceUuid).append(", name="), this.name, ")");
    }
}
