package unnamed

/**
 * What the app keeps of one quick link: its id (the link's name), the rank it always takes on the
 * home screen and how often it was opened.
 */
data class QuickLinkMetaData(
    val quickLinksID: String,
    val alwaysRank: Int,
    val clickCount: Int
)
