/*
 * Builds authenticated network operations for the QR code service: validating, activating,
 * creating, bulk generating, fetching, listing, updating and polling codes, fetching seller fee
 * messages, and capturing or cancelling in-store payments. Every method follows the same path. It
 * creates a SecureServiceOperationBuilder from an HTTP method, a path and a result class. It then
 * applies the shared defaultAuthenticationTier, the caller's ChallengePresenter, a header set and
 * QrcErrorResponseDeserializer. Some methods also attach a JSON body or query parameters before
 * build() returns the operation. The only state kept here is a lazily created Gson, which only the
 * seller fee request uses.
 */
package com.paypal.android.foundation.qrcode.operations

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.paypal.android.foundation.core.CommonContracts
import com.paypal.android.foundation.core.HttpRequestMethod
import com.paypal.android.foundation.core.data.DataObjectDeserializer
import com.paypal.android.foundation.core.model.Void
import com.paypal.android.foundation.core.operations.ChallengePresenter
import com.paypal.android.foundation.core.operations.Operation
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder
import com.paypal.android.foundation.qrcode.data.QrcErrorResponseDeserializer
import com.paypal.android.foundation.qrcode.model.InstorePaymentCaptureRequest
import com.paypal.android.foundation.qrcode.model.InstorePaymentCaptureResult
import com.paypal.android.foundation.qrcode.model.QrcActivationResult
import com.paypal.android.foundation.qrcode.model.QrcBatchResult
import com.paypal.android.foundation.qrcode.model.QrcCreateRequest
import com.paypal.android.foundation.qrcode.model.QrcFetchRequest
import com.paypal.android.foundation.qrcode.model.QrcItem
import com.paypal.android.foundation.qrcode.model.QrcItemsResult
import com.paypal.android.foundation.qrcode.model.QrcValidationResult
import com.paypal.android.foundation.qrcode.model.SellerFeeMessageRequest
import com.paypal.android.foundation.qrcode.model.SellerFeeMessageResult
import com.paypal.android.foundation.qrcode.util.JsonResponseWrapper
import com.paypal.android.foundation.qrcode.util.JsonResponseWrapperDeserializer
import com.paypal.android.foundation.qrcode.util.QrcOperation
import com.paypal.android.foundation.qrcode.util.createApiHeaders
import com.paypal.android.foundation.qrcode.util.createPreferApiHeaders
import com.paypal.android.foundation.qrcode.util.defaultAuthenticationTier
import com.paypal.android.foundation.qrcode.util.toBase64

import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton with no per-call state, so each method can be called repeatedly and independently;
 * each call returns a newly built operation.
 */
object QrcOperationFactory {

    /**
     * Kotlin's default lazy is synchronized, so the Gson instance is created once, on first
     * access, even if threads race to use it.
     */
    val gson: Gson by lazy { GsonBuilder().create() }

    /**
     * Takes the raw identifier and base64-encodes it with toBase64 before placing it in the path;
     * it sends a POST with no body and uses createApiHeaders rather than the Prefer headers.
     */
    fun validateQrcIdentifier(
            qrcIdentifier: String,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcValidationResult> =
        SecureServiceOperationBuilder(HttpRequestMethod.POST, String.format("/v1/customer/qr-codes/%s/validate", qrcIdentifier.toBase64()),
                QrcValidationResult::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .responseDeserializer(DataObjectDeserializer(QrcValidationResult::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
                .headers(createApiHeaders())
                .build()

    /**
     * Unlike validateQrcIdentifier, this expects an identifier that is already base64-encoded and
     * inserts it into the path unchanged.
     */
    fun activateQrCode(
            base64EncodeQrcIdentifier: String,
            activationCode: String?,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcActivationResult> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.POST, String.format("/v1/customer/qr-codes/%s/activate",
                base64EncodeQrcIdentifier), QrcActivationResult::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .responseDeserializer(DataObjectDeserializer(QrcActivationResult::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
        // A null activationCode sends the POST with no body. Otherwise the body becomes
        // {"bulk_activation": true, "possession_claims": {"activation_code": code}}.
        if (activationCode != null) {
            // Every key is a non-null literal and every value is a boolean or a String, so put is
            // not expected to throw. If it does, the contract check runs and the builder is still
            // built without a body.
            try {
                val postParams = JSONObject()
                postParams.put("bulk_activation", true)
                val posessionClaims = JSONObject()
                posessionClaims.put("activation_code", activationCode)
                postParams.put("possession_claims", posessionClaims)
                serviceOperationBuilder.body(postParams)
            } catch (e: JSONException) {
                // should never get here.
                CommonContracts.ensureShouldNeverReachHere()
            }
        }
        return serviceOperationBuilder.build()
    }

    /**
     * Sends the request's toJsonObject() form as the POST body and decodes the response as a
     * single QrcItem.
     */
    fun createQrCode(
            qrcCreateRequest: QrcCreateRequest,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcItem> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.POST, "/v1/customer/qr-codes",
                QrcItem::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .responseDeserializer(DataObjectDeserializer(QrcItem::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
        serviceOperationBuilder.body(qrcCreateRequest.toJsonObject())
        return serviceOperationBuilder.build()
    }

    /**
     * Takes the same QrcCreateRequest as createQrCode but posts it to the bulk generation path,
     * and decodes the response as a QrcBatchResult instead of one item.
     */
    fun generateBulkQrCodes(
            qrcCreateRequest: QrcCreateRequest,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcBatchResult> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.POST, "/v1/customer/generate-qr-codes",
                QrcBatchResult::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .responseDeserializer(DataObjectDeserializer(QrcBatchResult::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
        serviceOperationBuilder.body(qrcCreateRequest.toJsonObject())
        return serviceOperationBuilder.build()
    }

    /**
     * A GET for one code; like validateQrcIdentifier, it base64-encodes the raw identifier itself
     * before formatting it into the path.
     */
    fun fetchQrCode(
            qrcIdentifier: String,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcItem> =
        SecureServiceOperationBuilder(HttpRequestMethod.GET, String.format("/v1/customer/qr-codes/%s", qrcIdentifier.toBase64()),
                QrcItem::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .responseDeserializer(DataObjectDeserializer(QrcItem::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
                .headers(createApiHeaders())
                .build()

    /**
     * Lists codes with a GET; the filters come from qrcFetchRequest.toQueryParams() and are passed
     * through params() rather than written into the path.
     */
    @SuppressWarnings("SpreadOperator")
    fun fetchQrCodes(
            qrcFetchRequest: QrcFetchRequest,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcItemsResult> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.GET, "/v1/customer/qr-codes", QrcItemsResult::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .responseDeserializer(DataObjectDeserializer(QrcItemsResult::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
                .headers(createApiHeaders())
        val queryParams = qrcFetchRequest.toQueryParams()
        serviceOperationBuilder.params(queryParams)
        return serviceOperationBuilder.build()
    }

    /**
     * Uses PUT with a caller-built JSONObject as the body. The identifier must already be
     * base64-encoded, as in activateQrCode.
     */
    fun updateQrCode(
            base64EncodeQrcIdentifier: String,
            jsonObject: JSONObject,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcItem> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.PUT, String.format("/v1/customer/qr-codes/%s",
                base64EncodeQrcIdentifier), QrcItem::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .responseDeserializer(DataObjectDeserializer(QrcItem::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
        serviceOperationBuilder.body(jsonObject)
        return serviceOperationBuilder.build()
    }

    /**
     * The builder is typed to JsonResponseWrapper and decoded by JsonResponseWrapperDeserializer.
     * The built operation is then wrapped in QrcOperation together with
     * SellerFeeMessageResult::class.java. The declared JSONException comes from re-parsing the
     * serialized request below.
     */
    @Throws(JSONException::class)
    fun fetchSellerFeeMessage(
            sellerFeeMessageRequest: SellerFeeMessageRequest,
            authenticationChallengePresenter: ChallengePresenter): QrcOperation<SellerFeeMessageResult> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.POST,
                "/v1/personalization/message-recommendations", JsonResponseWrapper::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .responseDeserializer(JsonResponseWrapperDeserializer)
                .errorDeserializer(QrcErrorResponseDeserializer())
        // The request is turned into a JSON string by Gson's reflective serialization, then parsed
        // into a JSONObject, because body() is given a JSONObject here.
        serviceOperationBuilder.body(JSONObject(gson.toJson(sellerFeeMessageRequest).toString()))
        return QrcOperation(serviceOperationBuilder.build(), SellerFeeMessageResult::class.java)
    }

    /**
     * The batch id and queryParamsString are joined straight into the path, and neither is encoded
     * here, so callers must pass ready-made key=value pairs. For example, batch id "b1" with
     * "page=2" gives "v1/customer/qr-codes?batch_id=b1&page=2". An empty queryParamsString leaves
     * a trailing "&".
     */
    fun pollForPendingTransaction(
            pollingBatchId: String,
            queryParamsString: String,
            authenticationChallengePresenter: ChallengePresenter): Operation<QrcItemsResult> =
        SecureServiceOperationBuilder(HttpRequestMethod.GET, "v1/customer/qr-codes?batch_id=$pollingBatchId&$queryParamsString",
                QrcItemsResult::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .responseDeserializer(DataObjectDeserializer(QrcItemsResult::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
                .build()

    /**
     * Posts the request's toJsonObject() form and decodes the reply with DataObjectDeserializer
     * into an InstorePaymentCaptureResult.
     */
    fun captureInstorePayment(
            instorePaymentCaptureRequest: InstorePaymentCaptureRequest,
            authenticationChallengePresenter: ChallengePresenter): Operation<InstorePaymentCaptureResult> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.POST, "/v2/retail/complete-capture", InstorePaymentCaptureResult::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .responseDeserializer(DataObjectDeserializer(InstorePaymentCaptureResult::class.java))
                .errorDeserializer(QrcErrorResponseDeserializer())
        serviceOperationBuilder.body(instorePaymentCaptureRequest.toJsonObject())
        return serviceOperationBuilder.build()
    }

    /**
     * Builds the same POST, with the same path and body as captureInstorePayment, but with result
     * type Void and no response deserializer. Only the error deserializer is configured.
     */
    fun cancelInstorePayment(
            instorePaymentCaptureRequest: InstorePaymentCaptureRequest,
            authenticationChallengePresenter: ChallengePresenter): Operation<Void> {
        val serviceOperationBuilder = SecureServiceOperationBuilder(HttpRequestMethod.POST, "/v2/retail/complete-capture", Void::class.java)
                .tier(defaultAuthenticationTier)
                .authenticationChallengePresenter(authenticationChallengePresenter)
                .headers(createPreferApiHeaders())
                .errorDeserializer(QrcErrorResponseDeserializer())
        serviceOperationBuilder.body(instorePaymentCaptureRequest.toJsonObject())
        return serviceOperationBuilder.build()
    }
}
