package unnamed

/**
 * The quick links of the signed-in seller, kept in memory: the quick-links manager replaces them
 * after each fetch, and the home screen reads them as cards, best ranked first.
 */
class QuickLinksRepository {
    private val links = mutableListOf<QuickLinkMetaData>()

    @Synchronized
    fun deleteAll() {
        links.clear()
    }

    @Synchronized
    fun insert(metaData: QuickLinkMetaData) {
        links.removeAll { it.quickLinksID == metaData.quickLinksID }
        links.add(metaData)
    }

    /** One card per link, ordered by rank; the card's rank and score are the link's rank and clicks. */
    @Synchronized
    fun getQuickLinks(): List<CardItem> =
        links.sortedBy { it.alwaysRank }.map { CardItem(it.quickLinksID, it.alwaysRank, it.clickCount, 0) }
}
