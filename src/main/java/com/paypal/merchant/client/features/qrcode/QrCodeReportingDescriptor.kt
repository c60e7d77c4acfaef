/*
 * Turns QR launch actions into analytics events. bindActions subscribes to both action streams and
 * keeps the subscriptions in the inherited reportingHelper, which clear empties on ON_STOP. A show
 * launch logs two events and a scan launch logs one, each tagged with the emitted source.
 */
package com.paypal.merchant.client.features.qrcode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import unnamed.AnalyticsTracker2
import unnamed.QrCodeActions

class QrCodeReportingDescriptor(private val reportingService: AnalyticsTracker2) :
    DefaultReportingDescriptor() {

    /**
     * Runs only while this object is registered as a lifecycle observer, as QrCodeActivity does.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clear() {
        reportingHelper.clear()
    }

    fun bindActions(actions: QrCodeActions) {

        reportingHelper.addAll(
            actions.launchShowQrCode().observe()
                .subscribe { source ->
                    with(reportingService) {
                        logEvent("qr_code_pageview", mapOf("source" to source))
                        logEvent("get_paid_complete", mapOf("action_selected" to "qrc"))
                    }
                },
            actions.launchScanQrCode().observe()
                .subscribe { source ->
                    reportingService.logEvent("qr_scan_start", mapOf("source" to source, "activation" to true))
                }
        )
    }
}
