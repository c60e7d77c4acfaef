/*
 * Routes user actions for an interstitial through one subject and logs analytics for them. Callers
 * push actions into the subject; handleAction logs the got-it or page-view event, and a got-it
 * click also emits a Dismiss action back into the same subject for other observers.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class FundsNowInterstitialViewModel: EventViewModel2() {

    internal val actions: PublishSubject<FundsNowDetailAction> = PublishSubject.create()

    init {
        // Kept in events so the subscription ends with the view model. Actions are handled on the
        // AndroidSchedulers.mainThread() scheduler.
        events.add(
            actions.map(ThrowingFunction(this::handleAction)).observeOn(
                AndroidSchedulers.mainThread())
                .subscribe()
        )
    }

    /**
     * Actions other than GotItClicked and PageView, including the Dismiss this method emits, do
     * nothing here.
     */
    private fun handleAction(action: FundsNowDetailAction) {
        when(action) {
            is FundsNowDetailAction.GotItClicked -> {
              logGotItEvent()
              actions.onNext(FundsNowDetailAction.Dismiss())
            }
            is FundsNowDetailAction.PageView -> {
              logPageView()
            }
        }
    }

    fun onGotItClicked() {
        actions.onNext(FundsNowDetailAction.GotItClicked())
    }

    private fun logGotItEvent() {
        val eventData = mutableMapOf<String, Any?>()
        eventData["funds_now_announcement"] = "funds_now_announcement"
        eventData["action_taken"] = "got_it"
        // Logging is skipped when no analytics listener is registered.
        val analyticsListener = ProviderRegistry.instance.analyticsListener
        analyticsListener?.logEvent("fundsnow_interstitial_action", eventData)
    }

    private fun logPageView() {
        val eventData = mutableMapOf<String, Any?>()
        eventData["funds_now_announcement"] = "funds_now_announcement"
        val analyticsListener = ProviderRegistry.instance.analyticsListener
        analyticsListener?.logEvent("fundsnow_interstitial_pageview", eventData)
    }
}
