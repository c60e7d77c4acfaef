/*
 * Turns content card view and tap events into analytics events, sending each to a general
 * analytics tracker and, when the card lists FPTI among its tools, also to the FPTI tracker.
 * Nothing is reported until subscribeToActions is called, and its subscriptions go into the
 * inherited reportingHelper. Impression counts come from the user session repository, but view
 * events and tap events look them up under different keys.
 */
package com.paypal.merchant.client.features.contentcards

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import unnamed.AnalyticsTracker2
import unnamed.ContentCardActions
import unnamed.ContentCardModel
import unnamed.ContentCardPresenter
import unnamed.FptiTracker
import unnamed.UserSessionRepository

/**
 * Reporting descriptor for content cards.
 * This is returned by ContentCardView::getReportingDescriptor()
 * @see DefaultReportingDescriptor
 */
class ContentCardReportingDescriptor(
    private val fptiTracker: FptiTracker,
    private val reportingService: AnalyticsTracker2,
    private val userSessionRepository: UserSessionRepository
) : DefaultReportingDescriptor() {

    private fun readSessionInt(keyName: String) =
        userSessionRepository.getInt(keyName)

    /**
     * Reads the count under the key ContentCardPresenter.buildKey derives from a card name,
     * whereas readSessionInt uses the key as given.
     */
    private fun readImpressionCount(keyName: String) =
        userSessionRepository.getInt(ContentCardPresenter.buildKey(keyName))

    /**
     * Starts with source 'content_card', adds type and impression_count, then copies the card's
     * own properties last, so a property named source, type or impression_count in i13nProperties
     * overrides the computed value. A card without card_name falls back to an empty name.
     */
    private fun buildCardProperties(cardModel: ContentCardModel): Map<String, Any> {
        val eventProperties = mutableMapOf<String, Any>(
            "source" to "content_card"
        )
        eventProperties["type"] = cardModel.i13nTypeValue
        eventProperties["impression_count"] =
            readImpressionCount(cardModel.i13nProperties["card_name"] ?: "")
        eventProperties.putAll(cardModel.i13nProperties)
        return eventProperties
    }

    fun subscribeToActions(actions: ContentCardActions) {
        reportingHelper.add(
            actions.cardViewEvents.observable.subscribe { cardModel ->
                val eventProperties: MutableMap<String, Any> = mutableMapOf()
                // Here the card's properties are copied first and type and impression_count are
                // written after them, so the computed values win: the opposite precedence to
                // buildCardProperties.
                for (v in cardModel.i13nProperties) {
                    eventProperties[v.key] = v.value
                }
                eventProperties["type"] = cardModel.i13nTypeValue
                // The view count is keyed by the raw card id, not by buildKey on the card name as
                // in buildCardProperties.
                eventProperties["impression_count"] =
                    readSessionInt(cardModel.cardId)

                // For card id 42 the metric is 'card_view_42'.
                val metricName = "card_view" + "_" + cardModel.cardId

                reportingService.trackEvent(metricName, "card_view", eventProperties)

                if (cardModel.analyticsToolsList.contains("FPTI")) {
                    fptiTracker.trackNestedPage(
                        "home",
                        "card",
                        buildCardProperties(cardModel).mapValues { it.value.toString() },
                    )
                }
            }
        )

        reportingHelper.add(
            actions.cardTapEvents.observable.subscribe { (cardModel) ->
                reportingService.logEventToTools(
                    "card_tap",
                    buildCardProperties(cardModel),
                    cardModel.analyticsToolsList.toSet()
                )

                if (cardModel.analyticsToolsList.contains("FPTI")) {
                    fptiTracker.trackLinkClick(
                        "home",
                        "card",
                        "card_tap",
                        buildCardProperties(cardModel).mapValues { it.value.toString() },
                    )
                }
            }
        )
    }
}
