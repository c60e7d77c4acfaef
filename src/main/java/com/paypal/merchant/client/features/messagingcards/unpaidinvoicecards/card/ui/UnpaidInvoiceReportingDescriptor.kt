/*
 * Reports view and tap events for the unpaid-invoice card. Each event carries properties built
 * from the messaging card model and the home card metadata. The subscriptions go into
 * reportingHelper.
 */
package com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import unnamed.AnalyticsTracker2
import unnamed.CardActions
import unnamed.CardItem
import unnamed.MessagingCardModel

class UnpaidInvoiceReportingDescriptor(private val reportingService: AnalyticsTracker2) : DefaultReportingDescriptor() {

    /**
     * The rank, score and position values come from homeCardModel and may be null, which is why
     * the map's values are typed Any?.
     */
    private fun buildCardProperties(model: MessagingCardModel, homeCardModel: CardItem): Map<String, Any?> {
        return mapOf(
            "card_name" to model.cardNameKey,
            "type" to "feature",
            "rank" to homeCardModel.rank,
            "score" to homeCardModel.score,
            "card_position" to homeCardModel.cardPosition
        )
    }

    /**
     * Each call adds two subscriptions that capture this model and homeCardModel. A later call
     * adds more subscriptions and does not replace the earlier ones.
     */
    fun bindCardActions(actions: CardActions, model: MessagingCardModel, homeCardModel: CardItem) {
        reportingHelper.addAll(
            actions.view().changes().subscribe(
                {
                    // For example, a cardNameKey of "unpaid" produces the event name
                    // "card_view_unpaid", tracked under the category "card_view".
                    val eventName: String = "card_view_" + model.cardNameKey
                    reportingService.trackEvent(
                        eventName,
                        "card_view",
                        buildCardProperties(model, homeCardModel)
                    )
                }
            ),
            actions.tap.changes().subscribe(
                { reportingService.logEvent("card_tap", buildCardProperties(model, homeCardModel)) }
            )
        )
    }
}
