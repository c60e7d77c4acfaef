/*
 * Pairs each media format with its MIME type and file extension.
 */
package unnamed

enum class MediaFormat(
    val mimeType: String,
    val extension: String,
) {

    WEBP(MimeTypes.IMAGE_WEBP.value, "webp"),
    GIF(MimeTypes.IMAGE_GIF.value, "gif"),
    MP4(MimeTypes.IMAGE_MP4.value, "mp4")
}
