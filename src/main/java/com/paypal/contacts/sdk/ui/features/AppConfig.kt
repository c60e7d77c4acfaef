package com.paypal.contacts.sdk.ui.features

/**
 * Settings the host app gives the contacts flow: the theme ContactActivity applies (-1 keeps the
 * activity's own), whether it runs in dark mode, and the properties added to every tracking event.
 */
object AppConfig {
    var themeResId = -1
    var isDarkMode = false
    var trackingProperties: Map<String, String> = emptyMap()
}
