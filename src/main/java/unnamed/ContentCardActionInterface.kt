package unnamed

/** Told when a content card is tapped, by the screen that placed the card. */
interface ContentCardActionInterface {
    fun onCardTapped()
}
