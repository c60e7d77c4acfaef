/*
 * Declares the Retrofit endpoints for creating, listing, polling, validating, activating and
 * updating QR codes, for QR code scan sessions and data-sharing consent, for seller fee messages,
 * and for confirming, cancelling and capturing in-store payments. Every call is a suspend function
 * that returns the Retrofit Response wrapper, so error status codes come back as values to check
 * rather than exceptions. Every method carries RequiresAuth with the Remembered state and takes an
 * AuthParams tag that defaults to AuthStep.None. Retrofit attaches the tag to the outgoing
 * request, so request-handling code can read per-call auth settings.
 */
package unnamed

import com.google.gson.JsonObject
import com.paypal.android.foundation.qrcode.model.QrcValidationResult
import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface QrCodeApi2 {

    /**
     * Asks for a batch of codes in one request, with the same request type as createQrCode but a
     * batch result. The Prefer header asks the server to return the created resources in the
     * response body.
     */
    @POST("/v1/customer/generate-qr-codes")
    @Headers("Prefer:return=representation")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun generateBulkQrCodes(
        @Body qrcCreateRequest: QrcCreateRequest2,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcBatchResult2>

    @POST("/v1/customer/qr-codes")
    @Headers("Prefer:return=representation")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun createQrCode(
        @Body qrcCreateRequest: QrcCreateRequest2,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcItemResult>

    /**
     * Each map entry becomes one query parameter, so the caller decides the filters and paging.
     * Unlike the polling call below, this call sends no Prefer header.
     */
    @GET("/v1/customer/qr-codes")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun fetchQrCodes(
        @QueryMap qrcFetchRequestParams: Map<String, String>,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcItemsResult2>

    /**
     * With the defaults, this asks for one item, the most recently modified in the batch, in any
     * of the listed states, and requests long polling. encoded = true sends the comma-separated
     * status list as written, without percent-encoding the commas.
     */
    @GET("/v1/customer/qr-codes")
    @Headers("Prefer:return=representation")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun pollForPendingTransaction(
        @Query("batch_id") pollingBatchId: String,
        @Query("usage_type") usageType: String = "SINGLE_TIME_USE",
        @Query("intent.pos_sale_details.transaction_status", encoded = true) transactionStatus: String = "AWAITING_USER_INPUT,ABORTED,CANCELLED,FAILED,BUYER_SCAN_COMPLETED,SUCCESS",
        @Query("page_size") pageSize: Int = 1,
        @Query("page") page: Int = 1,
        @Query("sort_by") sortBy: String = "modified_time",
        @Query("sort_order") sortOrder: String = "desc",
        @Query("polling_type") pollingType: String = "LONG_POLL",
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcItemsResult2>

    /**
     * The path segment takes an already-encoded identifier, as the parameter name indicates.
     * Retrofit still escapes any characters that are not allowed in a path.
     */
    @POST("/v1/customer/qr-codes/{qrCodeId}/validate")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun validateQrCode(
        @Path("qrCodeId") encodedQrCodeId: String,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcValidationResult>

    /**
     * Sends no request body. activateQrCodeWithActivationNumber below posts to the same path with
     * a JSON body instead.
     */
    @POST("/v1/customer/qr-codes/{qrCodeId}/activate")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun activateQrCode(
        @Path("qrCodeId") base64EncodeQrcIdentifier: String,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcActivationResult2>

    @POST("/v1/customer/qr-codes/{qrCodeId}/activate")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun activateQrCodeWithActivationNumber(
        @Path("qrCodeId") base64EncodeQrcIdentifier: String,
        @Body jsonObject: JsonObject,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcActivationResult2>

    /**
     * PATCH sends only the fields in the JSON object. The Prefer header asks for the updated item
     * back in the response.
     */
    @PATCH("/v1/customer/qr-codes/{qrcIdentifier}")
    @Headers("Prefer:return=representation")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun updateQrCode(
        @Path("qrcIdentifier") encodedQrCodeId: String,
        @Body jsonObject: JsonObject,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcItemResult>

    @POST("/v1/customer/scan-qr-code")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun scanQrCode(
        @Body qrcScanRequest: QrcScanRequest,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcSessionResult>

    @POST("/v1/customer/qr-code-sessions")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun getQrCodeSessions(
        @Body sessionsRequest: QrcSessionsRequest,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcSessionResult>

    /**
     * The wallet_operation value is converted to a string by Retrofit's default converter, which
     * calls toString on it.
     */
    @GET("/v1/customer/qr-code-sessions/{session_id}")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun getQrSession(
        @Path(value = "session_id") sessionId: String,
        @Query("wallet_operation") walletOperation: WalletOperation,
        @Query("operation_context") operationContext: String,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcSessionResult>

    @POST("/v1/customer/qr-code-sessions/{session_id}/consent")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun getConsentForDataSharing(
        @Path(value = "session_id") sessionId: String,
        @Body consentRequest: QrcUpdateConsentRequest,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<QrcSessionResult>

    /**
     * Posts to a personalization path rather than the QR code paths, but uses the same auth tag
     * and Prefer handling.
     */
    @POST("/v1/personalization/message-recommendations")
    @Headers("Prefer:return=representation")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun fetchSellerFeeMessage(
        @Body sellerFeeMessageRequest: PersonalizationMessageRequest,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<PersonalizationMessageResult>

    /**
     * There is no leading slash, so this path is resolved relative to the base URL's path, unlike
     * the slash-prefixed paths, which start from the host root. Each entry of the header map is
     * sent as its own request header.
     */
    @POST("v1/customer/confirm-qr-code-payment")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun confirmQrcodePayment(
        @HeaderMap idempotencyHeaders: Map<String, String>,
        @Body confirmQrcodePaymentRequest: QrcodePaymentRequest,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<ConfirmQrcodePaymentResult>

    /**
     * Also a relative path. It asks for the full representation rather than the plain
     * representation used elsewhere.
     */
    @POST("v1/customer/cancel-qr-code-payment")
    @Headers("Prefer:return=full")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun cancelQrcodePayment(
        @Body cancelQrcodePaymentRequest: QrcodePaymentRequest,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<CancelQrcodePaymentResult>

    /**
     * Any? lets the call succeed whatever body shape the server returns. The result is meant to be
     * judged by its status.
     */
    @POST("/v2/retail/complete-capture")
    @Headers("Prefer:return=representation")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun captureInstorePayment(
        @Body instorePaymentCaptureRequest: InstorePaymentCaptureRequest2,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<Any?>

    /**
     * Same path and request type as captureInstorePayment. The declared result is Unit, so the
     * caller gets only the status and headers back.
     */
    @POST("/v2/retail/complete-capture")
    @Headers("Prefer:return=representation")
    @RequiresAuth(authState = AuthState.Remembered)
    suspend fun cancelInstorePayment(
        @Body instorePaymentCaptureRequest: InstorePaymentCaptureRequest2,
        @Tag reactiveParams: AuthParams = AuthParams(AuthStep.None)
    ): ApiResponse<Unit>
}
