package unnamed

/** The custom properties sent with each contacts screen's page views and link clicks. */
class TrackingSettings {
    private val data = HashMap<String, String>()

    fun trackingData(): Map<String, String> = data

    companion object {
        @JvmStatic
        val instance = TrackingSettings()
    }
}
