/*
 * Builds an activation URL from app info, the card config and a caller-supplied entry point, and
 * reports outcomes to the screen through a BdmcNavigator. navigateToUrl sends the URL together
 * with the summary route. activate subscribes to the use case and fires a success event. onClose
 * fires a close event. Subscriptions are held in a CompositeDisposable that is cleared when the
 * ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.paypal.merchant.client.R

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase

/**
 * Backs the BDMC activation screen: builds the activation URL and publishes navigation events.
 */
class BdmcActivationPresenter(private val bdmcRepository: ActivationRepository,
                                                                        private val bdmcConfig: DebitCardConfig,
                                                                        private val bdmcActivationUseCase: BdmcActivationUseCase,
                                                                        private val applicationServices: ApplicationServices,
                                                                        private val context: Context) : ViewModel() {

    val actions = BdmcNavigator()

    private val disposables = CompositeDisposable()

    private fun buildActivationUrl(cardId: String, source: String): String {
        // An empty card id falls back to the repository's default card id. A null id cannot reach
        // this line, because the parameter is non-null.
        val stubId = if (cardId.isEmpty()) bdmcRepository.defaultCardId else cardId

        // These query parameters identify the app flow, the visitor and session ids, and the entry
        // point the caller passed in.
        val params = mapOf(
                Pair("pp_flow", context.getString(R.string.fpti_app_name) + ":Android"),
                Pair("attempt_intention", "bdmc"),
                Pair("user_guid", applicationServices.appInfo.visitorId),
                Pair("user_session_guid", applicationServices.appInfo.sessionId),
                Pair("entry_point", source))

        return IntentUtils2.buildUriWithQuery(applicationServices.appInfo.baseUrl, bdmcConfig.buildActivationUrl(stubId), params).toString()
    }

    fun activate() {
        // Only a success emission triggers webViewSuccess. The error callback does nothing, so a
        // failure sends no event.
        disposables.add(bdmcActivationUseCase.checkPendingActivation().subscribe({ _ ->
            actions.webViewSuccess.execute()
        }, { _ -> }))
    }

    fun onClose() {
        actions.webViewClosed.execute()
    }

    fun navigateToUrl(cardId: String, source: String) {
        val url = buildActivationUrl(cardId, source)
        val summaryRouteUrl = bdmcConfig.summaryRouteUrl
        actions.launchUrl.handle(BdmcActivationUrl(url, summaryRouteUrl))
    }

    /**
     * Clearing disposes the activate subscription, so its callback cannot fire after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
