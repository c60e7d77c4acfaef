/*
 * Pairs a nullable touch point code with a message count that defaults to zero.
 */
package com.paypal.android.personalization.data.service.models.data.common

data class TouchPointDetail(
        private var touchPointCode:String? =null,
        private var messageCount:Int =0
)
