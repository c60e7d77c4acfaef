package unnamed

/**
 * The business debit card waiting for activation: its id, activation status and shipment date,
 * kept for the session. The status and shipment date are also set as analytics user properties.
 */
class ActivationRepository(private val reportingService: AnalyticsTracker2) {
    private var cardId: String = ""
    private var activationStatus: String = ""
    private var shipmentDate: String = ""

    /** The pending card's id, used when activation starts without one. */
    val defaultCardId: String
        get() = cardId

    fun setCardId(id: String) {
        cardId = id
    }

    fun setActivationStatus(status: String) {
        activationStatus = status
        reportingService.setUserProperty("bdmc_activation_status", status)
    }

    fun setShipmentDate(date: String) {
        shipmentDate = date
        reportingService.setUserProperty("bdmc_shipment_date", date)
    }

    /** The server has no pending card: the stored one is dropped. */
    fun clearPendingCard() {
        cardId = ""
        setShipmentDate("")
    }

    fun clearActivation() {
        setActivationStatus("")
    }

    fun reset() {
        cardId = ""
    }

    fun clearAll() {
        clearPendingCard()
        clearActivation()
    }
}
