/*
 * Turns first-login screen actions into analytics events and keeps a per-session page view count.
 * bindActions subscribes to the close, not-now and card-list streams and adds every subscription
 * to reportingHelper. clear() empties reportingHelper when the lifecycle this object observes
 * stops, so bindActions must be called again for a new binding.
 */
package com.paypal.merchant.client.features.firstlogin.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import javax.inject.Inject
import unnamed.AnalyticsTracker2
import unnamed.CardItem
import unnamed.FirstLoginActions
import unnamed.UserSessionRepository

class FirstLoginReportingDescriptor @Inject constructor(
    private val reportingService: AnalyticsTracker2,
    private val userSessionRepository : UserSessionRepository
) : DefaultReportingDescriptor() {

    /**
     * Runs only after an owner registers this object with addObserver; FirstLoginView does this
     * before calling bindActions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clear() {
        reportingHelper.clear()
    }

    /**
     * Keeps the list order; an empty card list gives an empty id list.
     */
    fun extractCardIds(cardItemList: List<CardItem>): List<String> {
        return cardItemList.map { it.id }
    }

    fun bindActions(actions: FirstLoginActions) {

        reportingHelper.addAll(
            actions.closeAction.observe().subscribe {
                reportingService.logEvent(
                    "setup_action",
                    mapOf("action_taken" to "close")
                )
            },
            actions.notNow.observe().subscribe {
                reportingService.logEvent(
                    "setup_action",
                    mapOf("action_taken" to "dismiss")
                )
            },
            actions.cardItems.observe().subscribe { cardItemList ->
                // Page view count is kept per session and incremented after each report
                val pageViewCount = userSessionRepository.getInt("setup_pageview", 1)
                reportingService.trackEvent(
                    "setup_page_shown",
                    "setup_pageview",
                    mapOf(
                        "ftu_cards_shown" to cardItemList.count(),
                        "ftu_cards_included" to extractCardIds(cardItemList),
                        "page_view_count" to pageViewCount
                    )
                )
                userSessionRepository.putInt("setup_pageview", pageViewCount + 1)

            }
        )
    }
}
