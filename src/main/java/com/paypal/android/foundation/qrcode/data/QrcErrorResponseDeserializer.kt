/*
 * Turns the JSON body of an error response into a QrcErrorResponse using the core
 * DataObjectDeserializer; the status code and headers are not used.
 */
package com.paypal.android.foundation.qrcode.data

import com.paypal.android.foundation.core.data.DataObjectDeserializer
import com.paypal.android.foundation.core.data.ErrorDeserializer
import com.paypal.android.foundation.core.data.ErrorResponse
import com.paypal.android.foundation.qrcode.model.QrcErrorResponse
import org.json.JSONObject

class QrcErrorResponseDeserializer : ErrorDeserializer {
    override fun deserialize(
        statusCode: Int,
        headers: Map<String, String>,
        body: JSONObject
    ): ErrorResponse? {
        val qrcErrorDeserializer = DataObjectDeserializer(QrcErrorResponse::class.java)
        // Because the cast is to a nullable type, a null result from the deserializer comes back
        // as null.
        return qrcErrorDeserializer.deserialize(body) as ErrorResponse?
    }
}
