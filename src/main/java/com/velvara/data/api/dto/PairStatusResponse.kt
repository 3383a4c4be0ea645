package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

/**
 * Only state is required; every other field has a default, so the server may omit it.
 */
@JsonClass(generateAdapter = true)
data class PairStatusResponse(
    val state: String,
    val youAre: String? = null,
    val giverConfirmed: Boolean = false,
    val receiverConfirmed: Boolean = false,
    val completed: Boolean = false,
    val otherDevice: PairDeviceDto? = null,
    val pairingId: String? = null,
    val token: String? = null,
    val encryptedSession: String? = null,
)
