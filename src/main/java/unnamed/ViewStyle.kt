/*
 * Display styles, where waterfall and carousel show a search bar and emoji does not.
 */
package unnamed

enum class ViewStyle {
    waterfall,
    carousel,
    emoji;
    fun hasSearchBar() = this == waterfall || this == carousel
}
