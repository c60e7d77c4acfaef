package unnamed

/**
 * The MIME types of the media a story can carry.
 */
enum class MimeTypes(val value: String) {
    IMAGE_WEBP("image/webp"),
    IMAGE_GIF("image/gif"),
    IMAGE_MP4("video/mp4")
}
