/*
 * Supplies the ordered homepage section identifiers, parsed from one comma-separated config string
 * that falls back to a built-in default layout.
 */
package unnamed

class DynamicHomePage(configService: ConfigService) : AbstractFeature("Dynamic Homepage", configService) {

    override fun getDefaultValues(): Map<String, Any> {
        return mapOf("dynamicHomePageLayout" to "stack_ui, content_card_critical_priority," +
                "mexico_no_balance, funds_now, add_fi,verify_email, balance, recent_activities," +
                "content_card_medium_priority, pp_invoicing, insights,pp_working_capital, content_card_low_priority")
    }

    fun getDynamicHomePageLayout(): List<String> {
        val layout = getConfigService().getString("dynamicHomePageLayout", this)
        // An empty value gives no sections rather than split's single empty entry.
        if (layout.isEmpty()) return emptyList()
        // Trimming handles both "add_fi,verify_email" and "balance, recent_activities" spacing.
        return layout.split(",").map { it.trim() }
    }
}
