/*
 * Holds the details of a QR code payment at an integrated point of sale, mapped by Gson from
 * snake_case keys. Every field is a nullable var that defaults to null, so callers must null-check
 * each value they read.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their keys, such as merchantId for merchant_account_id, txnAmount
 * for transaction_amount and qrcodeSource for qr_code_source.
 */
data class QrcIntegratedPosPaymentDetails(

    @SerializedName("transaction_status")
    var transactionStatus: String? = null,

    @SerializedName("payment_reference_id")
    var paymentReferenceId: String? = null,

    @SerializedName("funding_instrument_id")
    var fundingInstrumentId: String? = null,

    @SerializedName("merchant_account_id")
    var merchantId: String? = null,

    @SerializedName("logo_url")
    var logoUrl: String? = null,

    @SerializedName("retailer_id")
    var retailerId: String? = null,

    @SerializedName("retailer_name")
    var retailerName: String? = null,

    @SerializedName("merchant_name")
    var merchantName: String? = null,

    @SerializedName("transaction_amount")
    var txnAmount: QrcTransactionAmount? = null,

    @SerializedName("qr_code_source")
    var qrcodeSource: String? = null,

    @SerializedName("merchant_address")
    var merchantAddress: MerchantAddress? = null,

    @SerializedName("merchant_category_code")
    var merchantCategoryCode: String? = null,

    @SerializedName("point_of_initiation_method")
    var pointOfInitiationMethod: PointOfInitiationMethod? = null,

    //These are the partner account ID and location ID
    @SerializedName("partner_account_id")
    var partnerAccountId: String? = null,

    @SerializedName("location_id")
    var locationId: String? = null
)
