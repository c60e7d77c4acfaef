package unnamed

import android.content.Context
import android.widget.ImageView

/**
 * Loads a story image into a view, with rounded corners and a target width in pixels, and reports
 * back when it is done.
 */
interface ImageLoader {
    fun load(
        context: Context,
        url: String,
        imageView: ImageView,
        cornerRadius: Int,
        width: Int,
        onLoaded: (LoadResult) -> Unit
    )

    sealed class LoadResult {
        object Success : LoadResult()

        object Failure : LoadResult()
    }
}
