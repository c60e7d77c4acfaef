/*
 * Logs analytics events for the activation flow by subscribing to the presenter's launchUrl,
 * webViewSuccess and webViewClosed streams, with the subscriptions kept in reportingHelper.
 */
package com.paypal.merchant.client.features.credebitcard.ui

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import javax.inject.Inject
import unnamed.BdmcNavigator
import unnamed.ReportingService

class BdmcReportingDescriptor @Inject constructor(private val reportingService: ReportingService) :
    DefaultReportingDescriptor() {
    fun trackActions(actions: BdmcNavigator) {
        reportingHelper.addAll(
            actions.launchUrl.clickEvents().subscribe {
                reportingService.logEvent("bdmc_activation_webview")
            },
            actions.webViewSuccess.clickEvents().subscribe {
                // Success and close share one event name and differ only in the action_taken
                // value.
                reportingService.logEvent("bdmc_activation_webview_closed",
                    mapOf("action_taken" to "success"))
            },
            actions.webViewClosed.clickEvents().subscribe {
                reportingService.logEvent("bdmc_activation_webview_closed",
                    mapOf("action_taken" to "close"))
            })
    }
}
