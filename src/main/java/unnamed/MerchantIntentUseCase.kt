package unnamed

import com.calvadex.merchantintent.MerchantIntentRequestModel
import com.calvadex.merchantintent.MerchantIntentResponseModel
import java.util.concurrent.TimeUnit
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class MerchantIntentUseCase(private val applicationServices: ApplicationServices, private val merchantIntentConfig: MerchantIntentConfig, private val reportingService: AnalyticsTracker2) {


    /**
     * Requests merchant intents for the given country code and reports them.
     *
     * @param countryCode The country code sent with the request.
     * @param timeoutSecs The network request timeout in seconds.
     */
    fun requestMerchantIntents(timeoutSecs: Long, countryCode: String) {
        if (!merchantIntentConfig.configService.getBoolean(MerchantIntentConfig.Key.MERCHANT_INTENT_ENABLED, merchantIntentConfig)) return
        val networkService = applicationServices.networkService
        val merchantIntentRequest = MerchantIntentRequestModel.MerchantIntentRequest.newBuilder()
            .setCountryCode(countryCode)
            .addAllProducts(merchantIntentConfig.eligibleProductsList)
            .build()
        val merchantIntentApi = networkService.createApiService(MerchantIntentApi::class.java, ConverterType.PROTOBUF_CONVERTER)

        // Runs on the Schedulers.io() scheduler and fails after timeoutSecs. Failures, including the
        // timeout, report nothing.
        merchantIntentApi.fetchIntent(merchantIntentRequest)
            .subscribeOn(Schedulers.io())
            .timeout(timeoutSecs, TimeUnit.SECONDS)
            .subscribe(object : SingleObserver<MerchantIntentResponseModel.MerchantIntentResponse> {
                override fun onSuccess(merchantIntentResponse: MerchantIntentResponseModel.MerchantIntentResponse) {
                    // handle Success
                    if (merchantIntentResponse.hasData() && merchantIntentResponse.data?.productsList?.isNotEmpty() == true) {
                        // Only a response with data and at least one product is reported. An empty
                        // or missing list sends neither list.
                        reportIntents(merchantIntentResponse.data?.productsList)
                    }
                }

                override fun onError(error: Throwable) {
                    // handle API failures here
                    error.message
                }

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     *
     * If Merchant Intents are received those are reported as top intents,
     * together with all eligible products.
     * @param products the list of products to report
     */
    private fun reportIntents(products: List<MerchantIntentResponseModel.Product>?) {
        products?.let { productList ->
            val top5Intents = productList.map { it.name }.toTypedArray()
            top5Intents?.let {
                reportingService.setUserProperty("top_intents", it)
            }

            // all_intents is always the configured eligible products, not the response. It is sent
            // only alongside top_intents.
            val allIntents = merchantIntentConfig.eligibleProductsList.toTypedArray()
            reportingService.setUserProperty("all_intents", allIntents);
        }
    }
}
