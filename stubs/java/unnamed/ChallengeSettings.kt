// Stand-in for the payment-challenge SDK (not served): builds the HTTP client its calls go through, from the app's client, adding the headers and the session's authorisation.
package unnamed

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

object ChallengeSettings {

    enum class Source { FROM_PARENT, OWN }

    fun interface HeaderProvider {
        fun headers(): Map<String, String>
    }

    class Authentication {
        internal var authenticator: AuthProvider? = null
        internal var enabled = false

        fun setAuthenticator(authenticator: AuthProvider) {
            this.authenticator = authenticator
        }

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
    }

    class SourceSettings {
        internal var source = Source.OWN

        fun setSource(source: Source) {
            this.source = source
        }
    }

    class Headers {
        internal val providers = mutableListOf<HeaderProvider>()

        fun addProvider(provider: HeaderProvider) {
            providers.add(provider)
        }
    }

    class Builder {
        private var httpClient: OkHttpClient? = null
        private val authentication = Authentication()
        private val sourceSettings = SourceSettings()
        private val headers = Headers()

        fun setHttpClient(client: OkHttpClient) {
            httpClient = client
        }

        fun authentication(block: Authentication.() -> Unit) = authentication.block()

        fun source(block: SourceSettings.() -> Unit) = sourceSettings.block()

        fun headers(block: Headers.() -> Unit) = headers.block()

        fun headerProviders(providers: List<HeaderProvider>) {
            headers.providers.addAll(providers)
        }

        fun riskProviders(providers: List<RiskHeaderProvider>) {
            headers.providers.addAll(providers)
        }

        /**
         * The app's client with an interceptor that adds every provider's headers, asked on each
         * request, and the session's authorisation when authentication is on. Only a client built
         * FROM_PARENT keeps the app's certificate pinning.
         */
        fun build(): OkHttpClient {
            val parent = httpClient ?: throw IllegalStateException("no HTTP client set")
            val builder = parent.newBuilder()
            if (sourceSettings.source != Source.FROM_PARENT) {
                builder.certificatePinner(CertificatePinner.DEFAULT)
            }
            val providers = headers.providers.toList()
            val auth = authentication
            builder.addInterceptor { chain ->
                val request = chain.request().newBuilder()
                providers.forEach { provider ->
                    provider.headers().forEach { (name, value) -> request.header(name, value) }
                }
                if (auth.enabled) {
                    auth.authenticator?.session?.authHeaders?.forEach { (name, value) -> request.header(name, value) }
                }
                chain.proceed(request.build())
            }
            return builder.build()
        }
    }

    object Factory {
        fun build(block: Builder.() -> Unit): OkHttpClient = Builder().apply(block).build()
    }
}
