/*
 * Routes detail-screen actions through a PublishSubject and logs analytics for them. The init
 * subscription maps every action pushed to actions, such as the one from triggerInterstitial, into
 * handleAction. ShowInterstitial logs a got-it event and emits Dismiss, which passes through
 * handleAction again and is ignored. PageView logs a page view. The subscription is held in
 * events.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.subscribeBy

class EbsDetailViewModel : EventViewModel2() {
    val actions: PublishSubject<EbsDetailAction> = PublishSubject.create()

    init {
        // handleAction runs inside map, on whichever thread emitted the action. observeOn only
        // moves the resulting Unit onto the main thread.
        events.add(
            actions.map { action: EbsDetailAction ->
                forwardAction(
                    this,
                    action
                )
            }.observeOn(AndroidSchedulers.mainThread()).subscribeBy()
        )
    }

    fun handleAction(action: EbsDetailAction) {
        val actionToHandle = (action as? EbsDetailAction.ShowInterstitial)
        if (actionToHandle != null) {
            logGotItAction()
            actions.onNext(EbsDetailAction.Dismiss())
        } else if (action is EbsDetailAction.PageView) {
            logPageView()
        }
    }

    fun triggerInterstitial() {
        actions.onNext(EbsDetailAction.ShowInterstitial())
    }

    fun logGotItAction() {
        val eventMap: MutableMap<String, Any> = LinkedHashMap()
        eventMap["funds_now_announcement"] = "funds_now_ebs"
        eventMap["action_taken"] = "got_it"
        // No event is logged when no analytics listener is registered.
        val analyticsListener = ProviderRegistry.instance.analyticsListener
        analyticsListener?.logEvent("fundsnow_interstitial_action", eventMap)
    }

    fun logPageView() {
        val eventMap: MutableMap<String, Any> = LinkedHashMap()
        eventMap["funds_now_announcement"] = "funds_now_ebs"
        val analyticsListener = ProviderRegistry.instance.analyticsListener
        analyticsListener?.logEvent("fundsnow_interstitial_pageview", eventMap)
    }

    companion object {
        @JvmStatic
        fun forwardAction(viewModel: EbsDetailViewModel, action: EbsDetailAction) {
            viewModel.handleAction(action)
        }
    }
}
