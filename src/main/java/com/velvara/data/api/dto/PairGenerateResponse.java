/*
 * Immutable response holding a string code and an integer expiresIn, marked for Moshi adapter
 * generation, with value equality over both fields.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PairGenerateResponse {
    public final String code;
    public final int expiresIn;

    /**
     * There is no null check on code, but hashCode calls code.hashCode(), so a null code would
     * make it throw. The adapter never passes null.
     */
    public PairGenerateResponse(String code, int expiresIn) {
        this.code = code;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairGenerateResponse)) {
            return false;
        }
        PairGenerateResponse pairGenerateResponse = (PairGenerateResponse) obj;
        return Intrinsics.areEqual(this.code, pairGenerateResponse.code) && this.expiresIn == pairGenerateResponse.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so with code "a" (97) and expiresIn 300 the
        // result is 97*31+300 = 3307.
        return Integer.hashCode(this.expiresIn) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PairGenerateResponse(code=" + this.code + ", expiresIn=" + this.expiresIn + ")";
    }
}
