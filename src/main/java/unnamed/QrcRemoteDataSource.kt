/*
 * Implements the QR code payment API over a REST service (qrcApi) and a GraphQL service
 * (qrcGraphQLApi), returning every outcome as an ApiResult or PollingResult rather than throwing.
 * Each call to either service runs inside awaitNetworkOperation, which switches to the injected
 * dispatcher, turns thrown exceptions into Failure.Exception and passes the Retrofit Response to
 * convertResponse for mapping by status code and body. The fetch-or-create flows (fetchQrCode,
 * fetchBusinessQrCodesWithTip) query the account's active codes and create one when none fits. The
 * only mutable state is pendingCapture: a non-retry confirmQrcodePayment must run before any retry
 * for the same target. fetchPollingResult calls fetchPendingInstoreTransactions in a loop until it
 * gets a decisive status, runs out of retries or hits its timeout.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import org.json.JSONException
import retrofit2.Response

/**
 * Owner ID and owner ID type are read from accountInfoProvider each time a request is built, not
 * at construction, so every request uses the provider's current values. clientId may be null; it
 * goes out as clientId in queries and as utmSource in creations.
 */
internal class QrcRemoteDataSource(
    private val accountInfoProvider: AccountInfoProvider,
    private val qrcApi: QrCodeApi2,
    private val qrcGraphQLApi: GraphQlApi,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher,
    private val clientId: String?
) : QrCodeApi {

    // Internal store for pending capture info to help with idempotency on retries.
    // This pair holds the last payment target and the idempotency key used for that target.
    private var pendingCapture: Pair<PaymentTarget, String>? = null

    override suspend fun fetchSellerFeeMessage(request: PersonalizationMessageRequest): ApiResult<PersonalizationMessageResult> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.fetchSellerFeeMessage(request)
        }

    override suspend fun activateQrCode(
        qrcId: String,
        activationNumber: String?
    ): ApiResult<QrcActivationResult2> = awaitNetworkOperation(dispatcher) {
        // Only a non-null activation number builds the bulk-activation body. owner_id_type is sent
        // as the enum's toString(), and the activation code is nested under possession_claims.
        activationNumber?.let {
            val request = JsonObject().apply {
                addProperty("bulk_activation", true)
                addProperty("owner_id", accountInfoProvider.provideOwnerId())
                addProperty(
                    "owner_id_type",
                    accountInfoProvider.provideOwnerIdType().toString()
                )
                add(
                    "possession_claims",
                    JsonObject().apply {
                        addProperty(
                            "activation_code",
                            activationNumber
                        )
                    })
            }

            // A non-null Response from this call becomes the result. A null return falls through
            // to plain activation. An exception thrown here skips the fallback and ends as
            // ApiResult.Failure.Exception through awaitNetworkOperation.
            qrcApi.activateQrCodeWithActivationNumber(qrcId, request)?.let {
                return@awaitNetworkOperation it
            }
        }

        // Fall back to plain activation when there is no activation number or no response
        return@awaitNetworkOperation qrcApi.activateQrCode(qrcId)
    }

    /**
     * Get the P2P QRCode, creating one if none exists
     */
    override suspend fun fetchFriendsQrCode(): ApiResult<QrCodeDetails> =
        withContext(dispatcher) {
            // Yields the first active P2P code for the account, or the result of creating a
            // friends code when the query finds none.
            fetchQrCode(IntentType.PAYMENT_P2P)
        }

    /**
     * Cancel in-store payment
     */
    override suspend fun cancelInstorePayment(
        referenceId: String,
        paymentOption: CapturePaymentOption?
    ): ApiResult<Unit> =
        awaitNetworkOperation(dispatcher) {
            // Cancel and capture build the same body through buildCaptureRequest; false for
            // shouldCapturePayment is what marks this one as a cancel.
            val captureRequest = buildCaptureRequest(referenceId, false, paymentOption)
            qrcApi.cancelInstorePayment(captureRequest)
        }

    override suspend fun cancelQrcodePayment(target: PaymentTarget): ApiResult<CancelQrcodeResult> =
        awaitNetworkOperation(dispatcher) {
            // Exactly one of qrCodeReferenceId or sessionId is set, chosen by the target subtype.
            val request = when (target) {
                is PaymentTarget.QrCodeReference -> QrcodePaymentRequest(
                    qrCodeReferenceId = target.value
                )
                is PaymentTarget.Session -> QrcodePaymentRequest(
                    qrCodeReferenceId = null,
                    sessionId = target.value
                )
            }
            qrcApi.cancelQrcodePayment(request)
        }

    override suspend fun confirmQrcodePayment(
        target: PaymentTarget,
        fundingOptionId: String,
        paymentMethod: String,
        paymentAmount: QrcMoney?,
        tipAmount: QrcMoney?,
        totalAmount: QrcMoney?,
        fundingOptionOverrides: List<Any?>,
        retry: Boolean
    ): ApiResult<ConfirmQrcodePaymentResult> =
        awaitNetworkOperation(dispatcher) {
            // For a session target the amounts are replaced with null, so paymentAmount, tipAmount
            // and totalAmount reach the server only for QR reference targets.
            val request = when (target) {
                is PaymentTarget.QrCodeReference -> QrcodePaymentRequest(
                    qrCodeReferenceId = target.value,
                    paymentMethod = paymentMethod,
                    fundingOptionId = fundingOptionId,
                    fundingOptionOverrides = fundingOptionOverrides,
                    paymentAmount = paymentAmount,
                    tipAmount = tipAmount,
                    totalAmount = totalAmount
                )
                is PaymentTarget.Session -> QrcodePaymentRequest(
                    qrCodeReferenceId = null,
                    sessionId = target.value,
                    paymentMethod = paymentMethod,
                    fundingOptionId = fundingOptionId,
                    fundingOptionOverrides = fundingOptionOverrides,
                    paymentAmount = null,
                    tipAmount = null,
                    totalAmount = null
                )
            }

            // A retry needs a stored pair from an earlier non-retry confirm whose target is equal
            // to this one. Otherwise the thrown IllegalArgumentException is caught by
            // awaitNetworkOperation and returned as Failure.Exception, and no request is sent.
            if (retry) {
                if (pendingCapture == null || pendingCapture?.first != target) {
                    throw IllegalArgumentException("Capture request id should not be empty or mismatched in case of retry")
                }
            } else {
                // Each non-retry confirm replaces the stored pair, so only the most recent target
                // can be retried. For example, confirm A, confirm B, then retry A fails the check.
                // The pair is stored before sending and is kept if the request fails, which lets a
                // retry reuse the key.
                pendingCapture = Pair(target, IdempotencyKey.Factory.generate())
            }

            // Retries reuse the key stored by the last non-retry confirm, so the server sees the
            // same PayPal-Idempotency-Id for every attempt at one target.
            val headers = mapOf("PayPal-Idempotency-Id" to pendingCapture?.second)

            qrcApi.confirmQrcodePayment(headers, request)
        }

    override suspend fun createInstoreQrCodes(
        count: Int,
        items: List<InstantDiscount>
    ): ApiResult<QrcBatchResult2> = awaitNetworkOperation(dispatcher) {
        // Unlike buildQrcRequestInternal, this request sets no owner fields and no utmSource. It
        // asks for count single-use, consumer-presented digital codes, with the given discount
        // items as the supported payment modes.
        val qrcCreateRequest = QrcCreateRequest2(
            type = PresentationStatus.CONSUMER_PRESENTED,
            status = QrcStatus.ACTIVE,
            displayMedium = "DIGITAL",
            intent = QrcCreateRequest2.Intent2(
                type = IntentType.PAYMENT_INTEGRATED_POS_SOLUTION,
                posSaleDetails = QrcCreateRequest2.PosSaleDetails(
                    source = "SHOW"
                )
            ),
            usageType = UsageType.SINGLE_TIME_USE,
            totalQrCodes = count,
            supportedPaymentModes = items
        )
        qrcApi.createInstoreQrCodes(qrcCreateRequest)
    }

    override suspend fun evaluateEligibleFundingOptions(
        flowDirectives: List<String>,
        preferenceType: PreferenceType
    ): ApiResult<EvaluateEligibleFundingInstrumentsResponse> =
        awaitNetworkOperation(dispatcher) {
            // Used as an expression, this when must cover every PreferenceType value. A new value
            // therefore needs a branch here and in setPaymentPreference.
            val clientConfig = when (preferenceType) {
                PreferenceType.PRIMARY -> ClientConfigurations.primaryConfig()
                PreferenceType.SECONDARY -> ClientConfigurations.secondaryConfig()
            }

            val input = EvaluateEligibleFundingInstrumentsInput2(
                flowDirectives = flowDirectives,
                clientConfiguration = clientConfig
            )

            val requestBody = GraphQlRequest(
                operationName = null,
                variables = mapOf("input" to input),
                query = GraphQlQueries.evaluateEligibleFundingInstrumentsQuery
            )

            qrcGraphQLApi.evaluateEligibleFundingOptions(requestBody)
        }

    /**
     * Fetch payment options for QrCode ID
     */
    override suspend fun getPaymentOptions(
        qrCodeReferenceId: String,
        flowDirectives: List<PaymentOption>,
        walletOperations: List<WalletOperation>
    ): ApiResult<PaymentOptionsResult> =
        withContext(dispatcher) {
            // flowDirectives are turned into strings with toString(). Amounts and note are always
            // null here, while fetchPaymentOptions passes them through.
            val input = EvaluatePaymentOptionsInput2(
                clientConfiguration = ClientConfigurations.paymentOptionsConfig(),
                flowDirectives = flowDirectives.map { it.toString() },
                qrcodeReferenceId = qrCodeReferenceId,
                paymentAmount = null,
                tipAmount = null,
                totalAmount = null,
                touchpointCodes = "QRC_Integrated_Merchant_PPC",
                note = null
            )

            val requestBody = GraphQlRequest(
                operationName = null,
                query = GraphQlQueries.evaluatePaymentOptionsQuery,
                variables = mapOf("input" to input)
            )

            // Unwraps the GraphQL envelope: on success only data.evaluatePaymentOptions is
            // returned with the original status code. Empty keeps its code, and failures pass
            // through unchanged. fetchPaymentOptions returns the whole response instead.
            when (val result = awaitNetworkOperation(dispatcher) {
                qrcGraphQLApi.evaluatePaymentOptions(requestBody)
            }) {
                is ApiResult.Ok.Success -> ApiResult.Ok.Success(
                    result.code,
                    result.body.data.evaluatePaymentOptions
                )
                is ApiResult.Ok.Empty -> ApiResult.Ok.Empty(result.code)
                is ApiResult.Failure -> result
            }
        }

    override suspend fun validateQrCodeIdentifier(qrCode: QrCode): ApiResult<QrCodeBranding> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.validateQrCode(qrCode.qrId)
        }

    override suspend fun getConsentForDataSharing(
        requestId: String,
        qrcUpdateConsentRequest: QrcUpdateConsentRequest
    ): ApiResult<QrcSessionResponse> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.getConsentForDataSharing(requestId, qrcUpdateConsentRequest)
        }

    override suspend fun getQrCodeSessions(
        qrcSessionsRequest: QrcSessionsRequest
    ): ApiResult<QrcSessionResponse> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.getQrCodeSessions(qrcSessionsRequest)
        }

    override suspend fun getQrSession(
        referenceId: String,
        flowDirective: WalletOperation,
        paymentOption: String
    ): ApiResult<QrcSessionResponse> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.getQrSession(referenceId, flowDirective, paymentOption)
        }

    override suspend fun fetchPaymentOptions(
        flowDirectives: List<String>,
        qrcodeReferenceId: String,
        paymentAmount: OffersAmount?,
        tipAmount: OffersAmount?,
        totalAmount: OffersAmount?,
        note: String?
    ): ApiResult<EvaluatePaymentOptionsResponse> =
        awaitNetworkOperation(dispatcher) {
            val input = EvaluatePaymentOptionsInput2(
                clientConfiguration = ClientConfigurations.paymentOptionsConfig(),
                flowDirectives = flowDirectives,
                touchpointCodes = "QRC_Integrated_Merchant_PPC",
                qrcodeReferenceId = qrcodeReferenceId,
                paymentAmount = paymentAmount,
                tipAmount = tipAmount,
                totalAmount = totalAmount,
                note = note
            )

            val requestBody = GraphQlRequest(
                operationName = null,
                variables = mapOf("input" to input),
                query = GraphQlQueries.evaluatePaymentOptionsQuery
            )

            qrcGraphQLApi.evaluatePaymentOptions(requestBody)
        }

    override suspend fun fetchPollingResult(
        referenceId: String,
        delay: Long,
        retryCount: Int,
        timeout: Long
    ): PollingResult =
        withTimeoutOrNull(timeout) {
            // Only ApiError and HttpError use up a retry. Success without a QR code or
            // transaction, Empty and Exception results poll again after the delay, so a run of
            // those can end only by timeout.
            var remainingRetries: Int = retryCount
            var lastResult: ApiResult<QrcItemsResult2>? = null
            // With retryCount zero or below, the loop never runs, lastResult stays null and the
            // result is Failure.Unknown. Example: retryCount 3, delay 1000 and timeout 10000 with
            // three ApiErrors in a row return Failure.ApiError with the third error's code after
            // about three seconds.
            while (remainingRetries > 0) {
                // Allow other coroutines to make progress between polls.
                yield()
                val result: ApiResult<QrcItemsResult2> =
                    fetchPendingInstoreTransactions(referenceId)

                lastResult = result

                when (result) {
                    is ApiResult.Ok.Success -> {
                        // Only the first QR code in the body is checked. Its status is compared
                        // with enum names as strings, and any other status yields Pending, which
                        // still ends polling.
                        val qrCode = result.body.qrCodes.firstOrNull()

                        val transaction = qrCode?.transactionDetails?.transaction

                        if (qrCode != null && transaction != null) {
                            val transactionStatus = transaction.transactionStatus
                            return@withTimeoutOrNull when (transactionStatus) {
                                TransactionStatus.AWAITING_USER_INPUT.name ->
                                    PollingResult.AwaitingUserInput(qrCode)
                                // BuyerScanCompleted carries no QR code, unlike the other status
                                // outcomes.
                                TransactionStatus.BUYER_SCAN_COMPLETED.name ->
                                    PollingResult.BuyerScanCompleted
                                TransactionStatus.SUCCESS.name ->
                                    PollingResult.Success(qrCode)
                                else ->
                                    PollingResult.Pending(qrCode)
                            }
                        }
                    }

                    is ApiResult.Failure.Unauthorized -> {
                        // Unauthorized stops polling at once, without a delay and whatever retries
                        // remain.
                        return@withTimeoutOrNull PollingResult.Failure.Unauthorized
                    }

                    is ApiResult.Failure.ApiError -> {
                        retryCount.let { remainingRetries-- }
                    }

                    is ApiResult.Failure.HttpError -> {
                        retryCount.let { remainingRetries-- }
                    }

                    // Exceptions and empty responses are polled again without using up a retry
                    else -> {
                    }
                }
                // The wait also runs after the last retry is used, before the loop condition ends
                // polling. It is a suspension point, so the timeout can cancel here.
                delay(delay)
            }
            // Reached only when retries run out. Only an ApiError last result maps to a result. A
            // last HttpError gives null, which the elvis below turns into Failure.Unknown, the
            // same as a timeout.
            when (lastResult) {
                is ApiResult.Failure.ApiError ->
                    PollingResult.Failure.ApiError(lastResult.code, lastResult.error)
                else -> null
            }
        } ?: PollingResult.Failure.Unknown

    /**
     * Get the business QRCodes with tip, creating the tip option QRCode if it is missing
     */
    override suspend fun fetchBusinessQrCodesWithTip(): ApiResult<List<QrCodeDetails>> {
        val intentType = IntentType.PAYMENT_P2P_GOODS_AND_SERVICES
        val displayMedium = "DIGITAL"
        // The query asks for active, digital goods-and-services codes for the current owner and
        // clientId.
        val qrcResult: ApiResult<QrcItemsResult2> =
            awaitNetworkOperation(dispatcher) {
                val qrc = QrcQueryRequest(
                    ownerId = accountInfoProvider.provideOwnerId(),
                    ownerIdType = accountInfoProvider.provideOwnerIdType(),
                    status = QrcStatus.ACTIVE,
                    intentType = intentType,
                    clientId = clientId,
                    displayMedium = displayMedium
                )
                qrcApi.fetchQrCodes(QueryMapper.toMap(qrc))
            }

        return when (qrcResult) {
            is ApiResult.Ok.Success -> when (intentType) {
                IntentType.PAYMENT_P2P_GOODS_AND_SERVICES -> {
                    // When several codes share a category, only the first of each is used. The
                    // returned list holds the tip-option code first and, if one exists, the
                    // tip-only code second, so it has one or two entries.
                    val tipOption = qrcResult.body.qrCodes
                        .firstOrNull { it.tipConfig?.category == TipCategory.TIP_OPTION }
                    val tipOnly = qrcResult.body.qrCodes
                        .firstOrNull { it.tipConfig?.category == TipCategory.TIP_ONLY }

                    if (tipOption != null) {
                        val list = mutableListOf<QrCodeDetails>()
                        list.add(tipOption)
                        tipOnly?.let {
                            list.add(it)
                        }
                        ApiResult.Ok.Success(qrcResult.code, list)
                    } else {
                        // No tip option QRCode yet: create a merchant-presented one that accepts tips.
                        val tipsAccepted = true
                        // The new code takes the tip-option slot, and Success keeps the status
                        // code from the fetch, not from the creation. Empty creation becomes Empty
                        // with the fetch code. A failed creation is returned as is, and a tip-only
                        // code is never created here.
                        when (val businessQrc = createBusinessQrCode(tipsAccepted)) {
                            is ApiResult.Ok.Success -> {
                                val list = mutableListOf<QrCodeDetails>()
                                list.add(businessQrc.body)
                                tipOnly?.let {
                                    list.add(it)
                                }
                                ApiResult.Ok.Success(qrcResult.code, list)
                            }
                            is ApiResult.Failure -> businessQrc
                            is ApiResult.Ok.Empty -> ApiResult.Ok.Empty(qrcResult.code)
                        }
                    }
                }
                else -> ApiResult.Failure.Exception(IllegalArgumentException("Only PAYMENT_P2P_GOODS_AND_SERVICES/PAYMENT_P2P are supported intent-types!"))
            }
            is ApiResult.Ok.Empty -> ApiResult.Ok.Empty(qrcResult.code)
            is ApiResult.Failure -> qrcResult
        }
    }

    /**
     * Capture in-store payment.
     */
    override suspend fun captureInstorePayment(
        referenceId: String,
        paymentOption: CapturePaymentOption?,
    ): ApiResult<Any> =
        awaitNetworkOperation(dispatcher) {
            // true asks the server to capture the payment; cancelInstorePayment sends the same
            // shape of body with false.
            val captureRequest = buildCaptureRequest(referenceId, true, paymentOption)
            qrcApi.captureInstorePayment(captureRequest)
        }

    /**
     * Create tip-only merchant presented QRCode with the given TipConfig
     */
    override suspend fun createTipOnlyBusinessQRCode(tipConfig: TipConfigRequest): ApiResult<QrCodeDetails> =
        awaitNetworkOperation(dispatcher) {
            // Matches createBusinessQrCode with tips accepted, and also sends the given tipConfig.
            qrcApi.createQrCode(
                buildQrcRequestInternal(
                    PresentationStatus.MERCHANT_PRESENTED,
                    IntentType.PAYMENT_P2P_GOODS_AND_SERVICES,
                    true,
                    tipConfig
                )
            )
        }

    override suspend fun setPaymentPreference(
        qrcId: String,
        tipsAccepted: Boolean,
        paymentMethod: String,
        paymentAmount: OffersAmount?,
        preferenceType: PreferenceType,
        customHeaders: Map<String, String>
    ): ApiResult<SetPaymentPreferenceResponse> =
        awaitNetworkOperation(dispatcher) {
            val clientConfig = when (preferenceType) {
                PreferenceType.PRIMARY -> ClientConfigurations.primaryConfig()
                PreferenceType.SECONDARY -> ClientConfigurations.secondaryConfig()
            }

            val input = SetPaymentPreferenceInput(
                clientConfiguration = clientConfig,
                qrcId = qrcId,
                tipsAccepted = tipsAccepted,
                paymentMethod = paymentMethod,
                paymentAmount = paymentAmount
            )

            val requestBody =
                GraphQlRequest(
                operationName = null,
                query = GraphQlQueries.setPaymentPreferenceMutation,
                variables = mapOf("input" to input)
            )

            // customHeaders travel with this GraphQL request only; the other GraphQL calls send
            // none.
            qrcGraphQLApi.setPaymentPreference(requestBody, customHeaders)
        }

    /**
     * Update QRCode, setting or removing the amount in its reference
     */
    override suspend fun updateQrCode(qrCode: QrCodeDetails, amount: QrcMoney?): ApiResult<QrCodeDetails> =
        awaitNetworkOperation(dispatcher) {
            // Round-trips the QR code through Gson to get a mutable JsonObject, then drops id and
            // modified_time from the body. The property names are whatever Gson produces for
            // QrCodeDetails.
            val json = gson.fromJson(gson.toJson(qrCode), JsonObject::class.java).apply {
                try {
                    remove("id")
                    remove("modified_time")
                } catch (e: JSONException) {
                }
            }
            // applyAmount decodes the Base64 reference, edits its amount parameters and returns
            // plain text. The result is re-encoded and used as the update key, so the amount
            // change does not touch the JSON body.
            val referenceId = applyAmount(amount, qrCode.referenceId)

            val encodedReference = Base64Utils.encodeBase64(referenceId)
            qrcApi.updateQrCode(encodedReference, json)
        }

    /**
     * Any Exception thrown by block or during the dispatcher switch becomes Failure.Exception, so
     * callers receive an ApiResult instead of a throw. Every caller here passes the class's own
     * dispatcher.
     */
    suspend fun <SuccessResponse> awaitNetworkOperation(
        dispatcher: CoroutineDispatcher,
        block: suspend () -> Response<SuccessResponse>
    ): ApiResult<SuccessResponse> {
        return withContext(dispatcher) {
            return@withContext try {
                val response = block()
                convertResponse(response)
            } catch (e: Exception) {
                ApiResult.Failure.Exception(e)
            }
        }
    }

    /**
     * Creates a merchant-presented goods-and-services code. fetchQrCode passes false for
     * tipsAccepted and fetchBusinessQrCodesWithTip passes true.
     */
    suspend fun createBusinessQrCode(tipsAccepted: Boolean): ApiResult<QrCodeDetails> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.createQrCode(
                buildQrcRequestInternal(
                    PresentationStatus.MERCHANT_PRESENTED,
                    IntentType.PAYMENT_P2P_GOODS_AND_SERVICES,
                    tipsAccepted
                )
            )
        }

    /**
     * Creates a consumer-presented P2P code, using the defaults of no tips and no tip config.
     */
    suspend fun createFriendsQrCode(): ApiResult<QrCodeDetails> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.createQrCode(
                buildQrcRequestInternal(
                    PresentationStatus.CONSUMER_PRESENTED,
                    IntentType.PAYMENT_P2P
                )
            )
        }

    /**
     * Returns the first active code for this owner, intent and clientId. When the list is empty it
     * creates one: goods-and-services gets a business code without tips and P2P gets a friends
     * code; any other intent returns Failure.Exception without a request. A created code's status
     * code comes from the creation call.
     */
    suspend fun fetchQrCode(intentType: IntentType): ApiResult<QrCodeDetails> {
        val result = awaitNetworkOperation(dispatcher) {
            val query = QrcQueryRequest(
                ownerId = accountInfoProvider.provideOwnerId(),
                ownerIdType = accountInfoProvider.provideOwnerIdType(),
                status = QrcStatus.ACTIVE,
                intentType = intentType,
                clientId = clientId
            )

            qrcApi.fetchQrCodes(QueryMapper.toMap(query))
        }

        return when (result) {
            is ApiResult.Ok.Success -> {
                val qrCode = result.body.qrCodes.firstOrNull()
                qrCode?.let {
                    ApiResult.Ok.Success(result.code, qrCode)
                } ?: when (intentType) {
                    IntentType.PAYMENT_P2P_GOODS_AND_SERVICES -> createBusinessQrCode(false)
                    IntentType.PAYMENT_P2P -> createFriendsQrCode()
                    else -> ApiResult.Failure.Exception(IllegalArgumentException("Only PAYMENT_P2P_GOODS_AND_SERVICES/PAYMENT_P2P are supported intent-types!"))
                }
            }
            is ApiResult.Ok.Empty -> ApiResult.Ok.Empty(result.code)
            is ApiResult.Failure -> result
        }
    }

    /**
     * Both branches decode the stored Base64 reference first. With amount value "5.00" and
     * currency "USD", "x?a=1" becomes "x?a=1&amount=5.00&currency_code=USD"; with a null amount,
     * any amount parameters are cut off instead.
     */
    private fun applyAmount(amount: QrcMoney?, url: String): String {
        return amount?.let {
            replaceAmountParam(Base64Utils.decodeBase64(url), amount.value, amount.currencyCode)
        } ?: removeAmountParam(Base64Utils.decodeBase64(url))
    }

    /**
     * Everything from the amount parameter onward is cut, including later parameters. For example,
     * "x?a=1&amount=5&currency_code=USD" becomes "x?a=1". "&amount=" is checked first, so
     * "?amount=" only matches when amount is the first parameter.
     */
    fun removeAmountParam(url: String): String {
        return if (url.contains("&amount=")) {
            url.substringBefore("&amount=")
        } else if (url.contains("?amount=")) {
            url.substringBefore("?amount=")
        } else {
            url
        }
    }

    /**
     * Appends or replaces amount and currency_code, dropping whatever followed the old amount. For
     * example, "x?a=1" becomes "x?a=1&amount=5.00&currency_code=USD", and
     * "x?amount=2&currency_code=EUR" becomes "x?amount=5.00&currency_code=USD".
     */
    fun replaceAmountParam(url: String, amount: String, currency: String): String {
        // A reference without "?" gets one, so "x" becomes "x?amount=5.00&currency_code=USD". The
        // amount and currency strings are inserted exactly as given, without formatting or URL
        // encoding.
        return if (url.contains("&amount=") || url.contains("?amount=")) {
            if (url.contains("&amount=")) {
                val modifiedUrl = url.substringBefore("&amount=")
                "$modifiedUrl&amount=$amount&currency_code=$currency"
            } else {
                val modifiedUrl = url.substringBefore("?amount=")
                "$modifiedUrl?amount=$amount&currency_code=$currency"
            }
        } else if (url.contains("?")) {
            "$url&amount=$amount&currency_code=$currency"
        } else "$url?amount=$amount&currency_code=$currency"
    }

    /**
     * 2xx with a body gives Success, and 2xx without one gives Empty. 401 gives Unauthorized
     * without reading the error body. Any other code gives ApiError when the error body parses as
     * QrcApiError, else HttpError; for example, 404 with an unparsable body becomes
     * HttpError(404).
     */
    private fun <SuccessResponse> convertResponse(response: Response<SuccessResponse>): ApiResult<SuccessResponse> {
        try {
            val code = response.code()
            return if (response.isSuccessful) {
                val body = response.body()
                return if (body != null) {
                    ApiResult.Ok.Success(code, body)
                } else ApiResult.Ok.Empty(code)
            } else {
                when (code) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> ApiResult.Failure.Unauthorized
                    else -> {
                        // string() reads the error body. A failure while reading or parsing it
                        // falls through to HttpError rather than Exception.
                        val errorBody = response.errorBody()
                        errorBody?.let {
                            try {
                                val apiError: QrcApiError =
                                    gson.fromJson(it.string(), QrcApiError::class.java)
                                return ApiResult.Failure.ApiError(code, apiError)
                            } catch (ex: Exception) {
                                // Error body could not be parsed
                            }
                        }
                        ApiResult.Failure.HttpError(code)
                    }
                }
            }
        } catch (ex: Exception) {
            // Catches exceptions thrown by the Response accessors themselves and returns them as
            // Failure.Exception.
            return ApiResult.Failure.Exception(ex)
        }
    }

    /**
     * fetchPollingResult calls this once per loop iteration; failures arrive as ApiResult values,
     * not thrown exceptions.
     */
    suspend fun fetchPendingInstoreTransactions(referenceId: String): ApiResult<QrcItemsResult2> =
        awaitNetworkOperation(dispatcher) {
            qrcApi.pollForPendingTransaction(referenceId = referenceId)
        }

    /**
     * Build QRCreateRequest with params for each type of QRCode
     */
    private fun buildQrcRequestInternal(
        presentationStatus: PresentationStatus,
        intentType: IntentType,
        tipsAccepted: Boolean = false,
        tipConfig: TipConfigRequest? = null
    ): QrcCreateRequest2 =
        QrcCreateRequest2(
            ownerId = accountInfoProvider.provideOwnerId(),
            ownerIdType = accountInfoProvider.provideOwnerIdType(),
            type = presentationStatus,
            status = QrcStatus.ACTIVE,
            displayMedium = "DIGITAL",
            tipsAccepted = tipsAccepted,
            tipConfig = tipConfig,
            intent = QrcCreateRequest2.Intent2(
                type = intentType,
            ),
            utmSource = clientId
        )

    /**
     * FundingSource sends its id both as a top-level field and inside the funding source, together
     * with its type. Token sends only the token value. null sends just the reference and capture
     * flag, leaving the other fields to the constructor's defaults.
     */
    private fun buildCaptureRequest(
        referenceId: String,
        shouldCapturePayment: Boolean,
        paymentOption: CapturePaymentOption?
    ): InstorePaymentCaptureRequest2 =
        when (paymentOption) {
            is CapturePaymentOption.FundingSource -> InstorePaymentCaptureRequest2(
                referenceId,
                shouldCapturePayment,
                paymentOption.id,
                InstorePaymentCaptureRequest2.FundingSource(paymentOption.type, paymentOption.id)
            )
            is CapturePaymentOption.Token -> InstorePaymentCaptureRequest2(
                referenceId,
                shouldCapturePayment,
                token = paymentOption.value
            )
            null -> InstorePaymentCaptureRequest2(referenceId, shouldCapturePayment)
        }
}
