package unnamed

/**
 * What the host app sets for the catalog module's screens: a theme (-1 for MerchantTheme), night
 * mode, and the properties sent with every page view and click.
 */
object AppSettings {
    var themeResId: Int = -1
    var isNightMode: Boolean = false
    var properties: Map<String, String> = PageProperties.create()
}
