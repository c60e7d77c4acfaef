/*
 * Pairs a funding instrument id with a funding type and writes both into a JSONObject under the
 * keys instrument_id and type.
 */
package com.paypal.android.foundation.qrcode.model

import org.json.JSONException
import org.json.JSONObject

class CompleteCaptureFundingPreference {
    val instrumentId: String
    val type: CompleteCaptureFundingType

    constructor(type: CompleteCaptureFundingType, instrumentId: String) {
        this.type = type
        this.instrumentId = instrumentId
    }

    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("instrument_id", instrumentId)
        // The enum constant's name is written, so TOPUP becomes "TOPUP".
        jsonObject.put("type", type.name)
        return jsonObject
    }
}
