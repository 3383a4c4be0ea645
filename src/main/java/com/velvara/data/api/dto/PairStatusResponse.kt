/*
 * Holds a pair status reply read from JSON with Moshi. Only state is required; the two
 * confirmation flags and completed default to false when absent, and every other field defaults to
 * null.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairStatusResponse(
    @JvmField val state: String,
    @JvmField val youAre: String? = null,
    @JvmField val giverConfirmed: Boolean = false,
    @JvmField val receiverConfirmed: Boolean = false,
    @JvmField val completed: Boolean = false,
    @JvmField val otherDevice: PairDeviceDto? = null,
    @JvmField val pairingId: String? = null,
    @JvmField val token: String? = null,
    @JvmField val encryptedSession: String? = null,
)
