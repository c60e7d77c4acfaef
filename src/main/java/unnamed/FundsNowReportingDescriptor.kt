package unnamed

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor

/**
 * Reports the funds-now card: its views (secondaryEvents) as card_view_funds_now and its counted
 * taps (primaryEvents) as card_tap.
 */
class FundsNowReportingDescriptor(private val reportingService: AnalyticsTracker2) : DefaultReportingDescriptor() {

    private val cardProperties: Map<String, Any> = mapOf("card_name" to "funds_now", "type" to "feature")

    fun bindActions(actions: DualEventViewModel) {
        reportingHelper.addAll(
            actions.secondaryEvents.observe().subscribe {
                reportingService.trackEvent("card_view_funds_now", "card_view", cardProperties)
            },
            actions.primaryEvents.observe().subscribe {
                reportingService.logEvent("card_tap", cardProperties)
            }
        )
    }
}
