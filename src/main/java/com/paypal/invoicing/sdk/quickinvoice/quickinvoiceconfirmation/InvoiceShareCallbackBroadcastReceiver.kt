/*
 * Logs a successful invoice share to the SDK's analytics listener once the system share chooser
 * reports which app the user picked. The receiver reads the chosen component, an event name and a
 * source from the intent. It logs only when all three are present, using the picked app's package
 * name as the channel.
 */
package com.paypal.invoicing.sdk.quickinvoice.quickinvoiceconfirmation

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import unnamed.InvoiceSdk

class InvoiceShareCallbackBroadcastReceiver : BroadcastReceiver() {

    companion object {
        val eventNameExtra = "EXTRA_EVENT_NAME"
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // The chosen-component extra needs API 22 (LOLLIPOP_MR1); on older versions the broadcast
        // is ignored and nothing is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // App the user picked in the share chooser
            val clickedComponent =
                intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            if (clickedComponent != null) {
                val eventName: String = intent.getStringExtra(eventNameExtra) ?: ""
                val source: String = intent.getStringExtra("source") ?: ""
                val channel: String = clickedComponent.packageName
                // Missing extras default to empty strings, so a share without an event name or
                // source is dropped rather than logged with blanks.
                if (eventName.isNotEmpty() && source.isNotEmpty()) {
                    trackShareSuccess(eventName, source, channel)
                }
            }
        }
    }

    private fun trackShareSuccess(
        eventName: String,
        source: String,
        channel: String
    ) {
        // The event name is passed through unchanged; the map always carries share_status
        // "success" plus the source and the chosen app's package as channel.
        val map = mutableMapOf<String, Any>()
        map["share_status"] = "success"
        map["source"] = source
        map["channel"] = channel
        InvoiceSdk.analyticsEventListener.logEvent(eventName, map)
    }
}
