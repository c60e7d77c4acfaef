/*
 * Builds network service implementations from interface classes. Most interfaces become Retrofit
 * services; interfaces annotated with ApiEndpoint instead become proxies that run Apollo GraphQL
 * queries. Building through ApiClientBuilder.build runs initClients once. That step derives a base
 * OkHttpClient from HttpClientHolder's client and adds the builder's custom interceptors, TLS
 * socket factory and timeouts. Each createApiService call then copies that client and appends an
 * AuthInterceptor bound to the requested converter type. It wires the copy into a fresh Retrofit
 * builder or a new Apollo client, using the base URL read from the builder's provider at that
 * moment.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query
import com.google.protobuf.ExtensionRegistryLite
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

class ApiClient private constructor(private val builder: ApiClientBuilder) : NetworkService {

    /**
     * Built once in initClients and never changed afterwards. Each service gets its own copy via
     * newBuilder, so interceptors added for one service are not added to this client.
     */
    private lateinit var preConfiguredOkHttpClient: OkHttpClient
    private lateinit var retrofitBuilder: Retrofit.Builder
    /**
     * Overwritten each time an Apollo-backed service is created, so it holds the client of the
     * most recently created one.
     */
    private lateinit var apolloClient: ApolloClient

    init {
        initClients()
    }

    /**
     * On the resulting client, the builder's custom interceptors come first and this call's
     * AuthInterceptor is appended after them.
     */
    override fun <T> createApiService(apiServiceClass: Class<T>, typeOfConvertor: ConverterType): T {
        val clientBuilder = preConfiguredOkHttpClient.newBuilder()
        configureClientBuilder(clientBuilder, typeOfConvertor)
        val client = clientBuilder.build()

        // The annotation picks the backend. On the Apollo branch no converter factory is added, so
        // the converter type only reaches the AuthInterceptor.
        val endPoint: Annotation? = apiServiceClass.getAnnotation(ApiEndpoint::class.java)
        endPoint?.apply {
            val endPointApi = (endPoint as ApiEndpoint).endPoint
            val builder: ApolloClient.Builder = ApolloClient.builder()
            // The base URL and the annotation's path are joined as plain strings with no
            // separator, so a base ending in "/" plus an endpoint "graphql" yields the base
            // followed directly by "graphql".
            builder.serverUrl(this@ApiClient.builder.getBaseUrlProvider().baseUrl + endPointApi)
            builder.okHttpClient(client)
            apolloClient = builder.build()
            // This return leaves createApiService from inside the apply lambda, so the Retrofit
            // path below is skipped.
            return apolloClient.create(apiServiceClass)
        }

        // A fresh builder is made for each call because addConverterFactory appends to the
        // builder's list. Reusing the shared field would stack converters from earlier services
        // ahead of this one.
        initRetrofitBuilder()
        return retrofitBuilder.apply {
            client(client)
            baseUrl(builder.getBaseUrlProvider().baseUrl)
            addConverterFactory(createConverterFactory(typeOfConvertor))
        }.build().run { create(apiServiceClass) }
    }

    override fun <T> createServiceWithDefaultConverter(apiServiceClass: Class<T>): T {
        // PROTOBUF_CONVERTER falls into the else branch of createConverterFactory, which gives a
        // protobuf converter with an empty extension registry.
        return createApiService(apiServiceClass, ConverterType.PROTOBUF_CONVERTER)
    }

    private fun initClients() {
        // Runs from init, so these settings are applied exactly once per ApiClient, before any
        // service is created.
        val clientBuilder = HttpClientHolder.client.newBuilder()
        applyClientSettings(clientBuilder)
        initRetrofitBuilder()
        preConfiguredOkHttpClient = clientBuilder.build()
    }

    private fun applyClientSettings(clientBuilder: OkHttpClient.Builder) {
        addCustomInterceptors(clientBuilder)
        applyTls(clientBuilder)
        applyTimeouts(clientBuilder)
    }

    private fun initRetrofitBuilder() {
        retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    private fun configureClientBuilder(
        clientBuilder: OkHttpClient.Builder,
        converterType: ConverterType
    ): OkHttpClient.Builder {
        addInterceptors(clientBuilder, converterType)
        return clientBuilder
    }

    /**
     * Only GSON_CONVERTER maps to Gson; every other ConverterType value gets the protobuf
     * converter.
     */
    private fun createConverterFactory(converterType: ConverterType): Converter.Factory =
        when (converterType) {
            ConverterType.GSON_CONVERTER -> GsonConverterFactory.create()
            else -> ProtoConverterFactory.createWithRegistry(ExtensionRegistryLite.newInstance())
        }

    private fun addInterceptors(
        clientBuilder: OkHttpClient.Builder,
        converterType: ConverterType
    ) {
        // The lambda always returns the converter type captured for this service. The providers
        // are read from the builder at service creation, so setter calls made on the builder after
        // build affect services created afterwards.
        clientBuilder.addInterceptor(
            AuthInterceptor(
                builder.accessTokenProvider,
                builder.getAppInfoProvider(),
                { converterType },
                builder.getNetworkProvider()
            )
        )

    }

    private fun addCustomInterceptors(clientBuilder: OkHttpClient.Builder) {
        builder.interceptors.forEach { clientBuilder.addInterceptor(it) }
    }

    private fun applyTls(clientBuilder: OkHttpClient.Builder) {
        val factory = TlsSocketFactory.getSocketFactory()
        clientBuilder.sslSocketFactory(factory, TlsSocketFactory.getSocketFactory().trustManager)
    }

    /**
     * Timeouts are read only here during construction, so a base URL value that changes later does
     * not change them, while the URL used for requests is read again for each service.
     */
    private fun applyTimeouts(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.connectTimeout(
            getTimeoutMillis(builder.getBaseUrlProvider().baseUrl),
            TimeUnit.MILLISECONDS
        )
        clientBuilder.readTimeout(
            getTimeoutMillis(builder.getBaseUrlProvider().baseUrl),
            TimeUnit.MILLISECONDS
        )
    }

    /**
     * A case-insensitive prefix match against one fixed host. A matching URL gets 10000 ms (10 s)
     * for both connect and read; any other URL gets 180000 ms (3 min).
     */
    private fun getTimeoutMillis(url: String): Long {
        if (url.startsWith("https://www.paypal.com", true)) {
            return 10000L
        }
        return 180000L
    }

    /**
     * Every call on the proxy, whatever the method, treats its first argument as the Apollo Query
     * to run and returns what ApolloRxHelper.toObservable makes of it. So each method of an
     * annotated interface must take the query as its first parameter.
     */
    fun <T> ApolloClient.create(apiServiceClass: Class<T>): T {
        return Proxy.newProxyInstance(apiServiceClass.classLoader, arrayOf<Class<*>>(apiServiceClass), object : InvocationHandler {
            override fun invoke(proxy: Any?, method: Method?, args: Array<Any>?): Any {
                return ApolloRxHelper.toObservable(this@create.query(args!![0] as Query<*, *, *>))
            }
        }) as T
    }


    /**
     * Collects providers and interceptors before build. The ApiClient keeps a reference to this
     * builder and reads its providers again whenever a service is created.
     */
    class ApiClientBuilder(val accessTokenProvider: AuthTokenProvider) {

        private var appInfoProvider: AppInfoProvider = DefaultAppInfoProvider()
        private var networkProvider: NetworkProvider? = null
        private var baseUrlProvider: BaseUrlProvider = DefaultBaseUrlProvider()

        /**
         * Applied to the base client, in list order, during construction; entries added after
         * build are not picked up.
         */
        val interceptors = mutableListOf<Interceptor>()


        private var loggingInterceptorProvider: ConfigSourceContract? = null

        fun setAppInfoProvider(appInfoProvider: AppInfoProvider) = apply {
            this.appInfoProvider = appInfoProvider
        }

        fun setNetworkProvider(networkProvider: NetworkProvider?) = apply {
            this.networkProvider = networkProvider
        }

        fun setBaseUrlProvider(baseUrlProvider: BaseUrlProvider) = apply {
            this.baseUrlProvider = baseUrlProvider
        }

        fun setLoggingInterceptorProvider(loggingInterceptorProvider: ConfigSourceContract) =
            apply {
                this.loggingInterceptorProvider = loggingInterceptorProvider
            }

        fun build(): NetworkService {
            return ApiClient(this)
        }

        fun getAppInfoProvider() = appInfoProvider

        fun getNetworkProvider() = networkProvider

        fun getBaseUrlProvider() = baseUrlProvider
    }

}
