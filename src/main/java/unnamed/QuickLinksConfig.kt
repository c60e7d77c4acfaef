/*
 * A feature config named QuickLinks, with an enabled flag and a comma-separated app list, both
 * read through configService with defaults supplied by getDefaultValues.
 */
package unnamed

class QuickLinksConfig(configService: ConfigService) : AbstractFeature("QuickLinks", configService) {

    override fun getDefaultValues(): Map<String, Any> {
            return mapOf(
                Pair("quickLinksEnabled", false),
                Pair("quickLinksHomePageAppsList", "pp_invoicing, pp_working_capital")
            )
        }
    val quickLinksHomePageApps: List<String>
        get() {
            val rawQuickLinksHomePageAppList: String = configService.getString("quickLinksHomePageAppsList", this)
            // An empty string gives an empty list rather than a list holding one blank entry.
            if (rawQuickLinksHomePageAppList.isEmpty()) {
                return emptyList()
            }

            // "pp_invoicing, pp_working_capital" becomes [pp_invoicing, pp_working_capital] after
            // trimming, while "a,,b" keeps a blank middle entry.
            val quickLinksHomePageAppList: List<String> = rawQuickLinksHomePageAppList.split(",")
            return quickLinksHomePageAppList.map { it.trim() }
        }

    val isQuickLinksEnabled: Boolean
        get() = configService.getBoolean("quickLinksEnabled", this)

}
