package unnamed

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor

/** Reports a messaging card's views and taps, with the card's name. */
class MessagingReportingDescriptor(private val reportingService: AnalyticsTracker2) : DefaultReportingDescriptor() {

    private fun buildCardProperties(model: MessagingCardModel): Map<String, Any> =
        mapOf("card_name" to model.cardNameKey, "type" to "feature")

    /** Subscriptions from an earlier card are dropped, so only the card bound last is reported. */
    fun bindCardActions(actions: ViewTracker, model: MessagingCardModel) {
        reportingHelper.clear()
        reportingHelper.addAll(
            actions.getViewEvents().changes().subscribe {
                reportingService.trackEvent("card_view_" + model.cardNameKey, "card_view", buildCardProperties(model))
            },
            actions.clicks().changes().subscribe {
                reportingService.logEvent("card_tap", buildCardProperties(model))
            }
        )
    }
}
