/*
 * Keeps a comma-separated parameter list under the "AccountProfile" feature and returns it as
 * trimmed names.
 */
package unnamed

class AccountProfileConfig(configService: ConfigService) : AbstractFeature("AccountProfile", configService) {
    override fun getDefaultValues(): Map<String, Any> {
        return mapOf("accountProfileParamList" to "acct_cre_dt,last_recv_pmt_txn_dt,merch_min_acct_y_n")
    }

    fun getAccountProfileParams(): List<String> {
        val list = configService.getString("accountProfileParamList", this)
        // An empty string yields an empty list instead of a single blank entry.
        return if (list.isEmpty()) listOf()
        else list.split(",").map { it.trim() }
    }
}
