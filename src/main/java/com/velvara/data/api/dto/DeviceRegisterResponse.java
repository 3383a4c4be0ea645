/*
 * Immutable response holding a token string and a numeric user id, with equals, hashCode and
 * toString based on both fields.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DeviceRegisterResponse {
    public final String token;
    public final long userId;
    
    public DeviceRegisterResponse(String token, long userId) {
        super();
        this.token = token;
        this.userId = userId;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegisterResponse)) {
            return false;
        }
        DeviceRegisterResponse response = (DeviceRegisterResponse) other;
        if (!Intrinsics.areEqual(token, response.token)) {
            return false;
        }
        return userId == response.userId;
    }
    
    @Override
    public final int hashCode() {
        // For token "a" (hash 97) and userId 5 the result is 97 * 31 + 5 = 3012. token must be
        // non-null.
        int hash = token.hashCode() * 31;
        return Long.hashCode(userId) + hash;
    }
    
    @Override
    public final String toString() {
        return "DeviceRegisterResponse(token=" + token + ", userId=" + userId + ")";
    }
}
