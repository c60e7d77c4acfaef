/*
 * Declares defaults for the notification feature's settings and exposes each one as a property
 * read from ConfigService on every access, with no caching. Key holds the names shared by the
 * defaults map and the getters, so renaming a constant in Key changes both. Push notifications and
 * the settings screen default to on, every per-type notification flag defaults to off, and the
 * segment list defaults to empty text.
 */
package unnamed

internal class NotificationConfig(configService: ConfigService) : AbstractFeature("notification", configService) {
    override fun getDefaultValues(): Map<String, Any> =
        mapOf(
            Key.RPS_SEGMENTS to "",
            Key.IS_SHOW_CONTENT_CARD to false,
            Key.PUSH_NOTIFICATIONS_ENABLED to true,
            Key.NOTIFICATION_SETTINGS to true,
            Key.INVOICE_PAID_NOTIFICATION to false,
            Key.REQUEST_MONEY_NOTIFICATION to false,
            Key.RECEIVE_MONEY_NOTIFICATION to false,
            Key.SEND_MONEY_NOTIFICATION to false,
            Key.PURCHASE_NOTIFICATION to false,
            Key.QRC_PAID_NOTIFICATION to false,
            Key.PURCHASE_ALERT_ATO to false
        )

    /**
     * Splits the comma-separated segment setting and trims each entry, so "a, b" gives [a, b];
     * null or empty text gives an empty list.
     */
    val segmentsQueryList: List<String>
        get() {
            val segmentsList = configService.getString(Key.RPS_SEGMENTS, this)
            return if (segmentsList.isNullOrEmpty()) {
                emptyList()
            } else {
                segmentsList.split(",").map { it.trim() }
            }
        }

    /**
     * Content cards stay off unless the setting is turned on, since the default is false.
     */
    val isShowContentCardEnabled: Boolean
        get() = configService.getBoolean(Key.IS_SHOW_CONTENT_CARD, this)

    /** Whether settings offer the notification preferences screen. */
    val isNotificationSettingsEnabled: Boolean
        get() = configService.getBoolean(Key.NOTIFICATION_SETTINGS, this)

    /**
     * Defaults to true, unlike the per-type flags below.
     */
    val isPushNotificationsEnabled: Boolean
        get() = configService.getBoolean(Key.PUSH_NOTIFICATIONS_ENABLED, this)

    /**
     * Each per-type getter from here on reads one boolean key that defaults to false.
     */
    val isInvoicePaidNotificationEnabled: Boolean
        get() = configService.getBoolean(Key.INVOICE_PAID_NOTIFICATION, this)

    val isRequestMoneyNotificationEnabled: Boolean
        get() = configService.getBoolean(Key.REQUEST_MONEY_NOTIFICATION, this)

    val isReceiveMoneyNotificationEnabled: Boolean
        get() = configService.getBoolean(Key.RECEIVE_MONEY_NOTIFICATION, this)

    val isSendMoneyNotificationEnabled: Boolean
        get() = configService.getBoolean(Key.SEND_MONEY_NOTIFICATION, this)

    val isPurchaseNotificationEnabled: Boolean
        get() = configService.getBoolean(Key.PURCHASE_NOTIFICATION, this)

    val isQrcPaidNotificationEnabled: Boolean
        get() = configService.getBoolean(Key.QRC_PAID_NOTIFICATION, this)

    val isPurchaseAlertAtoNotificationEnabled: Boolean
        get() = configService.getBoolean(Key.PURCHASE_ALERT_ATO, this)

    object Key {
        const val RPS_SEGMENTS = "rpsSegmentsQueryList"
        const val IS_SHOW_CONTENT_CARD = "isShowContentCardEnabled"
        const val PUSH_NOTIFICATIONS_ENABLED = "pushNotificationsEnabled"
        const val NOTIFICATION_SETTINGS = "notificationSettingsEnabled"
        const val INVOICE_PAID_NOTIFICATION = "invoicePaidNotificationEnabled"
        const val REQUEST_MONEY_NOTIFICATION = "requestMoneyNotificationEnabled"
        const val RECEIVE_MONEY_NOTIFICATION = "receiveMoneyNotificationEnabled"
        const val SEND_MONEY_NOTIFICATION = "sendMoneyNotificationEnabled"
        const val PURCHASE_NOTIFICATION = "purchaseNotificationEnabled"
        const val QRC_PAID_NOTIFICATION = "qrcPaidNotificationEnabled"
        const val PURCHASE_ALERT_ATO = "purchaseAlertAtoNotificationEnabled"
    }
}
