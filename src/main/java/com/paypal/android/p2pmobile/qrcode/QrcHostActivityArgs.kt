package com.paypal.android.p2pmobile.qrcode

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * What the QR code host screen is opened for: showing the user's code or scanning one.
 */
data class QrcHostActivityArgs(val flowType: QrcFlowType) : NavArgs {

    enum class QrcFlowType {
        QRC_SHOW,
        QRC_SCAN
    }

    fun toBundle(): Bundle = Bundle().apply {
        putString(KEY_FLOW_TYPE, flowType.name)
    }

    companion object {
        private const val KEY_FLOW_TYPE = "flowType"

        /**
         * A missing or unknown flow type is refused.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrcHostActivityArgs {
            val name = bundle.getString(KEY_FLOW_TYPE)
                ?: throw IllegalArgumentException("Required argument \"flowType\" is missing")
            return QrcHostActivityArgs(QrcFlowType.valueOf(name))
        }
    }
}
