package unnamed

/** A card's impressions: trackImpression() sends one to the observers of changes(). */
class ImpressionEvents : ClickCommand<Any>() {
    fun trackImpression() {
        execute()
    }
}
