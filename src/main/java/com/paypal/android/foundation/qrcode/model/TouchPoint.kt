/*
 * Gson-mapped touchpoint identified by a code, with a message count serialized as message_count.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that omit messageCount get -1.
 */
data class TouchPoint(@SerializedName("code")
                      val code : String,
                      /**
                       * Default message count to be fetch
                       */
                      @SerializedName("message_count")
                      val messageCount: Int = -1)
