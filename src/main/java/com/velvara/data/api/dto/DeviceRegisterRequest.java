/*
 * Immutable request body carrying a device identifier, a platform and an app version. The
 * annotations on the constructor give them the JSON keys device_uuid, platform and app_version.
 * equals, hashCode and toString cover all three fields in the same order.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import f4.HashUtil;

import util.AppUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DeviceRegisterRequest {
    public final String deviceUuid;
    public final String platform;
    public final String appVersion;
    
    public DeviceRegisterRequest(@Json(name = "device_uuid")
    String deviceUuid, String platform,
    @Json(name = "app_version")
    String appVersion) {
        super();
        this.deviceUuid = deviceUuid;
        this.platform = platform;
        this.appVersion = appVersion;
    }
    
    /**
     * Returns a new instance built only from the given arguments; nothing is taken from this
     * object.
     */
    public final DeviceRegisterRequest copy(@Json(name = "device_uuid")
    String deviceUuid, String platform,
    @Json(name = "app_version")
    String appVersion) {
        return new DeviceRegisterRequest(deviceUuid, platform, appVersion);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegisterRequest)) {
            return false;
        }
        DeviceRegisterRequest request = (DeviceRegisterRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so these
        // comparisons never throw on null fields.
        if (!Intrinsics.areEqual(deviceUuid, request.deviceUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, request.platform)) {
            return false;
        }
        return Intrinsics.areEqual(appVersion, request.appVersion);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode directly on deviceUuid and appVersion, so both must be non-null. The
        // generated adapter requires that for parsed instances.
        int hash = HashUtil.hashWithString(deviceUuid.hashCode() * 31, 31, platform);
        return appVersion.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return AppUtil.appendStringAndClose(new StringBuilder("DeviceRegisterRequest(deviceUuid=").append(deviceUuid)
                .append(", platform=").append(platform).append(", appVersion="), appVersion, ")");
    }
}
