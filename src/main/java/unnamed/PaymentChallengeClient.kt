/*
 * Implements ServiceProvider by lazily creating one shared authenticator, one shared challenge bus
 * and one OkHttpClient, and handing them out through the interface getters. Construction registers
 * URI and challenge parsers under the same three challenge type keys, then registers a global
 * handler on the bus, which creates the bus at once. The HTTP client is only built on the first
 * getNetworkClient call and starts from FoundationCore's client, so FoundationCore must be
 * initialized before then. Header values come from lambdas, so they are read each time a provider
 * is called, not when the client is built.
 */
package unnamed

import android.content.Context
import com.paypal.android.foundation.core.FoundationCore
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore
import com.paypal.android.foundation.paypalcore.FoundationRisk
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHeaders
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles
import okhttp3.OkHttpClient
import java.util.UUID

class PaymentChallengeClient(
    private val appContext: Context,
    private val options: Options
) : ServiceProvider {
    /**
     * Created on first read of config. The default lazy is synchronized, so every caller shares
     * one instance.
     */
    private val configLazy: Lazy<DebouncedAuthentication> = lazy(DefaultConfigProvider@ ({kotlin.run {
        DebouncedAuthentication(PayPalAuthenticator())
    }}))
    /**
     * Must be declared above init: properties initialize in declaration order, and init reaches
     * this through challengeSettings.
     */
    private val settingsLazy: Lazy<ChallengeResolutionBus> = lazy(DefaultSettingsProvider@ ({ kotlin.run {
        ChallengeResolutionBus()
    }}))

    /**
     * If FoundationCore has no OkHttpClient yet, requireOkHttpClient throws here, and the lazy
     * retries on the next access.
     */
    private val httpClientLazy: Lazy<OkHttpClient> = lazy {
        ChallengeSettings.Factory.build {
            setHttpClient(requireOkHttpClient())
            authentication {
                // The same instance that getPreferences returns.
                setAuthenticator(config)
                setEnabled(true)
            }
            source {
                // With inheritSslPinning false, no source is set at all.
                if (options.inheritSslPinning) {
                    setSource(ChallengeSettings.Source.FROM_PARENT)
                }
            }
            headers {
                addProvider(ChallengeSettings.HeaderProvider {
                    // The risk instance and the pairing id are fetched again on each call of this
                    // provider.
                    mapOf("paypal-client-metadata-id" to riskInstance.dysonPairingId)

                })
            }
            // buildHeaders runs once, so which providers are in the list is fixed when the client
            // is built.
            headerProviders(buildHeaders())
            riskProviders(listOf(RiskHeaderProvider()))
        }

    }

    /**
     * challengeSettings is a getter with no backing field, so it can be used here even though it
     * is declared below.
     */
    init {
        UriChallengeParsers.register("BotPreventionChallenge", BotPreventionUriParser())
        UriChallengeParsers.register("CipKycUriChallenge", CipKycUriParser())
        UriChallengeParsers.register("StepUpUriChallenge", StepUpUriParser())

        ChallengeParsers.register("BotPreventionChallenge", BotPreventionParser())
        ChallengeParsers.register("CipKycUriChallenge", CipKycParser())
        ChallengeParsers.register("StepUpUriChallenge", StepUpChallengeParser())
        challengeSettings.registerGlobal(GlobalChallengeHandler())
    }

    data class Options(
        val inheritSslPinning: Boolean = true
    )

    /**
     * Each call returns the same lazily created instance.
     */
    override fun getPreferences(): AuthProvider = config

    override fun getNetworkClient(): OkHttpClient = httpClientLazy.value

    /**
     * The endpoint is read once per call. The returned object keeps that base URL even if the
     * endpoint changes later.
     */
    override fun getTracker(): BaseUrlProvider {
        val currentEndpoint = CommonBaseAppHandles.getEndPointManager().getEndPoint(appContext)
        return object : BaseUrlProvider {
            override fun getBaseUrl(): String = currentEndpoint.mBaseUrl
        }
    }

    override fun getRepository(): ChallengeRepository = settings

    private val challengeSettings: ChallengeBus
        get() = settings

    private val settings: ChallengeResolutionBus get() = settingsLazy.value

    private val config: DebouncedAuthentication get() = configLazy.value

    /**
     * Providers are added in this order: FPTI, optional debug marker, request id, consumer app
     * context.
     */
    private fun buildHeaders() = mutableListOf<ChallengeSettings.HeaderProvider>().apply {
        add(ChallengeSettings.HeaderProvider {
            serviceHeaders.payPalFPTIHeader
        })
        // Whether the app is debuggable is checked once, when the list is built.
        if (FoundationCore.appInfo().isDebuggable) {
            add(ChallengeSettings.HeaderProvider {
                mapOf("x-paypal-mobileapp" to "debug-build")
            })
        }
        add(ChallengeSettings.HeaderProvider {
            // A fresh id is generated each time this provider is called.
            mapOf("paypal-request-id" to generateRequestId())
        })
        add(ChallengeSettings.HeaderProvider {
            serviceHeaders.payPalConsumerAppContextHeader
        })
    }

    /**
     * Example: "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000",
     * 32 lowercase hex characters.
     */
    private fun generateRequestId() = UUID.randomUUID().toString().replace("-", "").toLowerCase()

    private fun requireOkHttpClient() = FoundationCore.getOkHttpClient() ?: throw IllegalStateException("trying to access okHttpClient while it is not initialized")

    /**
     * Fetched from the helper on every access, not cached.
     */
    private val serviceHeaders: FoundationServiceRequestHeaders get() = FoundationServiceRequestHelper.headers()

    private val riskInstance: FoundationRisk get() = FoundationPayPalCore.risk()
}
