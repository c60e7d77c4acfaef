package unnamed

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels with the screen's density.
 */
object DisplayUtils {
    fun dp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
