/*
 * Turns content card taps and selections into navigation, dismissal and counting events. Tap
 * events from contentCardActions pick one target in priority order (deep link, web URL, then app
 * link) and publish it on the matching stream. Each tap also bumps a counter keyed by card name in
 * userSessionRepository and hands the card back to contentCardUseCase. selectCard looks up a card
 * by position, records its first sighting through loginSessionRepository and republishes it on
 * cardUpdates.
 */
package unnamed

import androidx.lifecycle.ViewModel

import android.text.TextUtils

class ContentCardPresenter(
    private val contentCardUseCase: ContentCardUseCase,
    private val userSessionRepository: UserSessionRepository,
    private val loginSessionRepository: LoginSessionRepository
) : BaseViewModel3() {

    val contentCardActions = ContentCardActions()

    init {
        // The tap subscription is held in disposables, so it ends when the base view model
        // disposes them; null actions and actions without a card are ignored.
        disposables.add(
            contentCardActions.cardTapEvents
                .observe()
                .subscribe(ThrowingConsumer { contentCardActionModel: ContentCardActionModel? ->
                        if (contentCardActionModel != null && contentCardActionModel.contentCardModel != null) {
                            val contentCardModel: ContentCardModel = contentCardActionModel.contentCardModel!!
                            // A deep link is used only when the action marks it valid and it is
                            // non-empty; otherwise the first non-empty web URL or app link is
                            // used, and if all are empty no navigation event is sent, though the
                            // count and update still happen.
                            if (contentCardActionModel.isValidDeepLink && contentCardModel.deepLink.isNotEmpty()) {
                                contentCardActions.linkEvents.submit(contentCardModel.deepLink)
                            } else if (contentCardModel.webUrl.isNotEmpty()) {
                                contentCardActions.webEvents.submit(contentCardModel.webUrl)
                            } else if (contentCardModel.appLink.isNotEmpty()) {
                                contentCardActions.appEvents.submit(contentCardModel.appLink)
                            }
                            // Once tapped update the count.
                            userSessionRepository.incrementCount(
                                buildKey(contentCardModel.i13nProperties.get(
                                    "card_name"
                                )))
                            contentCardUseCase.updateCard(contentCardModel)
                        }
                    }
                ))
    }

    fun selectCard(index: Int, cardPriorityRequested: Int, cardLocation: String) {
        val cardsFor: MutableList<ContentCardModel?> = contentCardUseCase.cardsFor(cardPriorityRequested, cardLocation)

        // An index at or past the list size is ignored, as is a null entry at that position.
        if (index < cardsFor.size) {
            val contentCardModel = cardsFor[index]
            if (contentCardModel != null) {
                // only impressions for new cards are tracked by this logic.
                if (!loginSessionRepository.isCardSeen(contentCardModel.cardId)) {
                    loginSessionRepository.markCardSeen(contentCardModel.cardId)
                    userSessionRepository.incrementCount(contentCardModel.cardId)
                }
                contentCardActions.cardUpdates.submit(contentCardModel)
            }
        }
    }

    /**
     * Notifies the card's ContentCardListener and publishes a dismiss event for the card.
     * @param contentCardModel the dismissed card
     */
    fun dismissCard(contentCardModel: ContentCardModel) {
        // Publish an event
        contentCardModel.contentCardListener.onDismissed()
        // The listener is notified before the dismiss event is published.
        contentCardActions.dismissEvents.submit(contentCardModel)
    }

    companion object {
        private const val IMPRESSION_KEY = "card_tap_impression_count"

        /**
         * A null or empty card name yields the bare key; for example "promo" gives
         * "promo_card_tap_impression_count".
         */
        fun buildKey(key: String?): String {
            if (TextUtils.isEmpty(key)) {
                return IMPRESSION_KEY
            }
            return key + "_" + IMPRESSION_KEY
        }
    }
}
