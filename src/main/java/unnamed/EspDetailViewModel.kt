package unnamed

import io.reactivex.subjects.PublishSubject

/**
 * View model of the early-settlement-payout detail screen: each Load the screen sends is logged as
 * a page view.
 */
class EspDetailViewModel : EventViewModel2() {
    val actions: PublishSubject<EspEvent> = PublishSubject.create()

    init {
        events.add(actions.subscribe { event ->
            if (event is EspEvent.Load) {
                logPageView()
            }
        })
    }

    /** The got-it button closes the screen. */
    fun onGotItClicked() {
        actions.onNext(EspEvent.Finish())
    }

    fun logPageView() {
        val eventMap: MutableMap<String, Any> = LinkedHashMap()
        eventMap["funds_now_announcement"] = "funds_now_esp"
        val analyticsListener = ProviderRegistry.instance.analyticsListener
        analyticsListener?.logEvent("fundsnow_interstitial_pageview", eventMap)
    }
}
