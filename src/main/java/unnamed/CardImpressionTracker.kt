package unnamed

import io.reactivex.functions.Consumer

class CardImpressionTracker(
    private val loginSessionRepository: LoginSessionRepository,
    private val userSessionRepository: UserSessionRepository
) : BaseViewModel3() {
    private val sessionStore = AddFiActions()

    init {
        trackCardImpression()
    }

    /** The card's actions, which the card view takes as its presenter. */
    fun getSessionStore(): AddFiActions = sessionStore

    fun trackCardImpression() {
        // Sets the impression flag in both repositories when the login session does not have it yet
        disposables.add(sessionStore.addFiCard.observe().subscribe(Consumer<Any> {
            // Only the login repository is checked, so once its flag is set, later changes write
            // nothing to either repository.
            when (loginSessionRepository.hasFlag("pref_add_fi_card_view_impression_count")) {
                false -> loginSessionRepository.apply {
                    save("pref_add_fi_card_view_impression_count")
                    userSessionRepository.setFlag("pref_add_fi_card_view_impression_count")
                }
                else -> Unit
            }
        }))
    }
}
