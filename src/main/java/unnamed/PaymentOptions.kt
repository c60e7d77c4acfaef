/*
 * Gson model of an evaluated payment: payment, tip, total, offers and auto-reload amounts as
 * MoneyInput (imported as Amount3), plus payee, funding options and sources, application context
 * and contingency. Every field is nullable with a null default, so JSON keys that are absent stay
 * null. Private fields are still filled by Gson reflection but can only be read inside the class.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as Amount3

internal data class PaymentOptions(

    @SerializedName("paymentAmount")
    var paymentAmount: Amount3? = null,
    @SerializedName("tipAmount")
    var tipAmount: Amount3? = null,
    @SerializedName("totalAmount")
    var totalAmount: Amount3? = null,
    @SerializedName("payee")
    private var payee: Payee? = null,
    @SerializedName("fundingOptions")
    var fundingOptions: List<FundingOption>? = null,
    @SerializedName("alternateFundingSources")
    private var alternateFundingSources: List<FundingSource>? = null,
    @SerializedName("fundingSources")
    private var fundingSources: List<FundingSource>? = null,
    @SerializedName("offersAmount")
    private var offersAmount: Amount3? = null,
    @SerializedName("autoReloadAmount")
    private var autoReloadAmount: Amount3? = null,
    @SerializedName("applicationContext")
    var applicationContext: ApplicationContext? = null,
    @SerializedName("contingency")
    private var contingency: Contingency? = null

)
