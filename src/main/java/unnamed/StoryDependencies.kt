package unnamed

/**
 * What the story screens take from the app that hosts them: the image loader, set by the host
 * before a story screen is shown.
 */
class StoryDependencies {
    companion object {
        lateinit var imageLoader: ImageLoader
    }
}
