package unnamed

import java.util.Date

/**
 * Listens to the recommendation content cards. Dismissing one stores the time under
 * "expirationDate", which starts the blackout period RecommendationCardsManager.isSessionFresh reads.
 */
class RecommendationCardListener(private val userSessionRepository: UserSessionRepository) : ContentCardListener {

    override fun onStart() {}

    override fun onStop() {}

    override fun onReset() {}

    override fun onDismissed() {
        userSessionRepository.putString("expirationDate", Date().time.toString())
    }

    override fun onRemoved() {}
}
