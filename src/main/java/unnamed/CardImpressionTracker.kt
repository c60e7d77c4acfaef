package unnamed

import io.reactivex.functions.Consumer

class CardImpressionTracker(
    private val loginSessionRepository: LoginSessionRepository,
    private val userSessionRepository: UserSessionRepository
) : BaseViewModel3() {
    val sessionStore = SessionStore()

    init {
        trackCardImpression()
    }

    fun trackCardImpression() {
        // Sets the impression flag in both repositories when the login session does not have it yet
        reloadSubscriptions.add(sessionStore.changes.observe().subscribe(Consumer<Any> {
            // Only the login repository is checked, so once its flag is set, later changes write
            // nothing to either repository.
            when (loginSessionRepository.hasFlag("pref_add_fi_card_view_impression_count")) {
                false -> loginSessionRepository.apply {
                    setFlag("pref_add_fi_card_view_impression_count")
                    userSessionRepository.setFlag("pref_add_fi_card_view_impression_count")
                }
                else -> Unit
            }
        }))
    }
}
