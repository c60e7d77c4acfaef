/*
 * Records first-time tap and view impressions of a messaging card inside a ViewModel. Construction
 * subscribes to the ViewTracker's tap and view streams. Each event builds a per-card key from the
 * selected card's cardNameKey, and if the login session repository lacks that key, it is saved to
 * both repositories. selectCard must run before any event arrives, because both handlers
 * force-unwrap the selected card.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

class CardImpressionTracker2(
    private val messagingCardUseCase: MessagingCardUseCase,
    private val userSessionRepository: UserSessionRepository,
    private val loginSessionRepository: LoginSessionRepository,
) : ViewModel() {

    val viewTracker = ViewTracker()
    val cardState = CardState()
    private val disposables = CompositeDisposable()

    init {
        observeImpressions()
    }

    fun selectCard(cardType: Int) {
        // When getCard returns null, the previous selection and name stay unchanged.
        messagingCardUseCase.getCard(cardType)?.let { card ->
            cardState.selectedCard.onNext(card)
            cardState.selectedCardName.onNext(card.cardNameKey)
        }
    }

    fun updateCardVisibility(){
        // A null selection, or a null or empty cardType, leaves the tap count unchanged.
        if (cardState.selectedCard.value?.cardType.isNullOrEmpty().not()) {
            viewTracker.tapCounts.increment()
        }
    }

    fun observeImpressions() {
        disposables.addAll(
           viewTracker.tapEvents.observe().subscribe {
                val card = cardState.selectedCard.value!!
                val sessionId = tapCountKey(card.cardNameKey)
                if (!loginSessionRepository.contains(sessionId)) {
                    loginSessionRepository.save(sessionId)
                    userSessionRepository.save(sessionId)
                }
               updateCardVisibility()
            },

            viewTracker.getViewEvents().observe().subscribe {
                val card = cardState.selectedCard.value!!
                val sessionId = viewCountKey(card.cardNameKey)
                if (!loginSessionRepository.contains(sessionId)) {
                    loginSessionRepository.save(sessionId)
                    userSessionRepository.save(sessionId)
                }
            },
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        /**
         * For a cardNameKey of promo this yields promo_card_tap_impression_count.
         */
        fun tapCountKey(cardName: String) = cardName + "_card_tap_impression_count"
        fun viewCountKey(cardName: String) = cardName + "_card_view_impression_count"

    }

}
