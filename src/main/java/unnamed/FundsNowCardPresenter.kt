/*
 * Drives the Funds Now good-news card: init subscribes to tap and view events from the tracker,
 * then publishes the card's title, body and disclaimer strings into goodNewsSubject. Each event
 * type bumps a persistent counter in userSessionRepository only while loginSessionRepository lacks
 * the matching key. The card is flagged processed after a low tap count or a high view count. Both
 * subscriptions are held in disposables.
 */
package unnamed

import android.content.Context
import com.paypal.merchant.client.R
import io.reactivex.functions.Consumer

/**
 * View model for the Funds Now card shown in Good News feeds.
 * */
class FundsNowCardPresenter(
        private val context: Context,
        private val userSessionRepository: UserSessionRepository,
        private val loginSessionRepository: LoginSessionRepository) : BaseViewModel3() {

    val cardImpressionTracker: DualEventViewModel = DualEventViewModel()
    val goodNewsSubject = GoodNewsSubject()

    init {
        subscribeImpressions()
        publishGoodNews()
    }

    fun trackCardTap() {
        cardImpressionTracker.primaryEvents.emit()
    }

    fun subscribeImpressions() {
        disposables.addAll(cardImpressionTracker.containerAction.clickEvents().share().subscribe(Consumer<Any> {
            // Adding the key stops repeat taps from incrementing the counter again while
            // loginSessionRepository holds it.
            if (!loginSessionRepository.hasKey("pref_funds_now_card_tap_impression_count")) {
                loginSessionRepository.add("pref_funds_now_card_tap_impression_count");
                userSessionRepository.increment("pref_funds_now_card_tap_impression_count")
            }
            trackCardTap()
            // A first counted tap takes the default 0 to 1 and passes, so one tap flags the card
            // processed.
            if (userSessionRepository.getInt("pref_funds_now_card_tap_impression_count", 0)
                    <= 1) {
                userSessionRepository.putBoolean("pref_funds_now_card_processed", true)
            }
        }), cardImpressionTracker.secondaryEvents.observe().share().subscribe(Consumer<Any> {
            if (!loginSessionRepository.hasKey("pref_funds_now_card_view_impression_count")) {
                loginSessionRepository.add("pref_funds_now_card_view_impression_count");
                userSessionRepository.increment("pref_funds_now_card_view_impression_count")
            }
            // Views flag the card only once three increments have built up, that is, three
            // separate times the key was absent.
            if (userSessionRepository.getInt("pref_funds_now_card_view_impression_count", 0)
                    >= 3) {
                userSessionRepository.putBoolean("pref_funds_now_card_processed", true)
            }
        }))
    }

    fun publishGoodNews() {
        goodNewsSubject.observable.value = FundsNowCardModel(context.getString(R.string.good_news_funds_now_title),
                context.getString(R.string.good_news_funds_now_body),
                context.getString(R.string.good_news_funds_now_disclaimer))
    }
}
