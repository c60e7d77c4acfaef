/*
 * Turns quick-action streams from the FAB into analytics calls. bindQuickActions subscribes to one
 * stream for each action. Each emission logs an event with source quick_actions_fab, either to the
 * default destination or to a named set of tools. All subscriptions go into reportingHelper, and
 * the ON_DESTROY handler clears them. bindQuickActions should run once per lifecycle, because a
 * second call adds a second set of subscriptions and every event is then logged twice.
 */
package com.paypal.merchant.client.features.home.navigation.bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.manticore.FPTIConstants
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import unnamed.EventSource
import unnamed.ResultBuilder
import unnamed.EventBuilder2
import unnamed.QuickActions
import unnamed.ReportingService

/**
 * ReportingDescriptor for QuickActions
 *
 * This descriptor handles all tracking events for quick actions from the FAB:
 * - Logging analytics events
 * - Logging analytics with multiple destinations
 * - Logging page click events
 */
class QuickActionReportingDescriptor(
    private val reportingService: ReportingService
) : DefaultReportingDescriptor() {

    /**
     * Call this once the action streams and view properties exist. Each subscription logs only the
     * events emitted after this call, so earlier emissions are never reported.
     */
    fun bindQuickActions(actions: QuickActions, viewProperties: EventSource) {
        // The subscriptions are collected here so that onDestroy can release them together.
        // Otherwise they would keep this descriptor and the reporting service alive after the
        // screen is gone.
        reportingHelper.addAll(
            viewProperties.sendMoneyClicks
                .distinctUntilChanged()
                .subscribe {
                    // distinctUntilChanged drops a click value equal to the one before it. A run
                    // of identical emissions logs send_money_start once, until a different value
                    // arrives.
                    reportingService.logEvent("send_money_start", mapOf("source" to "quick_actions_fab"))
                },

            actions.withdrawal
                .changes()
                .subscribe {
                    // This is the only action here that goes to two tools, AMPLITUDE and BRAZE.
                    // Every other logEventToTools call here targets AMPLITUDE alone.
                    reportingService.logEventToTools(
                        "withdrawal_start",
                        mapOf("source" to "quick_actions_fab"),
                        setOf("AMPLITUDE", "BRAZE")
                    )
                },

            actions.invoiceCreate
                .changes()
                .subscribe {
                    // The extra method key tells this invoice path apart from other
                    // invoice-creation sources that share the invoice_create event name.
                    reportingService.logEventToTools(
                        "invoice_create",
                        mapOf("source" to "quick_actions_fab", "method" to "invoice_quick"),
                        setOf("AMPLITUDE")
                    )
                },

            actions.ccInterstitial
                .changes()
                .subscribe {
                    reportingService.logEventToTools(
                        "cc_interstitial_pageview",
                        mapOf("source" to "quick_actions_fab"),
                        setOf("AMPLITUDE")
                    )
                },

            actions.ccPayment
                .changes()
                .subscribe {
                    // A card payment is reported twice: once as an analytics event and once as a
                    // page click under the home page name.
                    reportingService.logEventToTools(
                        "cc_payment_new_sale",
                        mapOf("source" to "quick_actions_fab"),
                        setOf("AMPLITUDE")
                    )

                    // Page click tracking
                    val pageEvent = EventBuilder2()
                        .setName(FPTIConstants.homePN())
                        .create()

                    // The page click joins the home page event built just above with the fixed
                    // label take_card_payment.
                    val pageClickEvent = ResultBuilder()
                        .setPage(pageEvent)
                        .setLabel("take_card_payment")
                        .build()

                    // The page click result goes through trackDeepLink and not through logEvent,
                    // so it follows the service's deep-link tracking path.
                    reportingService.trackDeepLink(pageClickEvent)
                },

            actions.paymentAccept
                .changes()
                .subscribe {
                    reportingService.logEventToTools(
                        "payment_accept",
                        mapOf("source" to "quick_actions_fab"),
                        setOf("AMPLITUDE")
                    )
                },

            actions.featureSelected
                .changes()
                .subscribe { featureName ->
                    reportingService.logEvent(featureName, mapOf("source" to "quick_actions_fab"))
                },

            actions.paypalMeShare
                .changes()
                .subscribe {
                    reportingService.logEventToTools(
                        "paypal_me_share",
                        mapOf("source" to "quick_actions_fab"),
                        setOf("AMPLITUDE")
                    )
                },

            actions.paypalMeSetup
                .changes()
                .subscribe {
                    reportingService.logEventToTools(
                        "paypal_me_setup",
                        mapOf("source" to "quick_actions_fab"),
                        setOf("AMPLITUDE")
                    )
                },

            actions.requestMoney
                .changes()
                .subscribe {
                    reportingService.logEventToTools(
                        "request_money_start",
                        mapOf("source" to "quick_actions_fab"),
                        setOf("AMPLITUDE")
                    )
                }
        )
    }

    /**
     * This runs only if the descriptor is registered as an observer of a lifecycle. In that case
     * it runs when the lifecycle reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears what bindQuickActions added, so no quick-action event is logged after
        // destruction.
        reportingHelper.clear()
    }
}
