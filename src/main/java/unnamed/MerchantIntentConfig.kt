/*
 * Supplies the merchant-intent feature's default settings and reads its eligible product list from
 * a comma-separated string.
 */
package unnamed

internal class MerchantIntentConfig(configService: ConfigService) : AbstractFeature("merchantIntent", configService) {
    override fun getDefaultValues(): Map<String, Any> =
        mapOf(
            Key.MERCHANT_INTENT_ENABLED to false,
            Key.MERCHANT_ELIGIBLE_PRODUCTS_LIST to
                "pp_bdmc,pp_resolution_center,pp_working_capital,pp_request_money,pp_me,pp_invoicing,pp_here,pp_multi_order_shipping,pp_shipping_calculator"
        )

    object Key {
        const val MERCHANT_INTENT_ENABLED = "merchantIntentEnabled"
        const val MERCHANT_ELIGIBLE_PRODUCTS_LIST = "merchantEligibleProductsList"
    }

    val eligibleProductsList: List<String>
        get() {
            val productList = configService.getString(MerchantIntentConfig.Key.MERCHANT_ELIGIBLE_PRODUCTS_LIST, this)
            return if (productList.isNullOrEmpty()) {
                emptyList<String>()
            } else {
                // Entries are trimmed, so "a, b" gives [a, b]; null or empty text gives an empty
                // list, and a trailing comma leaves one empty entry.
                productList.split(",").map { it.trim() }
            }
        }
}
