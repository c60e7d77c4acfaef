/*
 * Draws a drawable in the bottom-left corner of a canvas, with width and height taken from
 * dimension resources chosen by ImageSize, and can fade it in. The init block starts the fade when
 * animateIn is true, and cancelAnimation stops it. On the first draw, the bounds are worked out
 * from the canvas clip bounds and kept for every later draw.
 */
package unnamed

import com.paypal.merchant.client.R

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class AdPill(private val context: Context, private val size: ImageSize, private val animateIn: Boolean) {

    private val width: Int
    private val height: Int
    private val margin = DisplayUtils.dp(5)
    /**
     * Each of the three branches sets width and height as a side effect and picks the same
     * drawable. mutate() lets alpha changes from the fade stay on this instance instead of the
     * resource's shared state.
     */
    private val drawable: Drawable = ContextCompat.getDrawable(context, when (size) {
        ImageSize.LARGE -> {
            width = context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_large_width)
            height = context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_large_height)

            R.drawable.gph_ad_pill
        }

        ImageSize.SMALL -> {
            width = context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_small_width)
            height = context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_small_height)

            R.drawable.gph_ad_pill
        }

        ImageSize.STICKER_TRAY -> {
            width = context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_sticker_tray_width)
            height = context.resources.getDimensionPixelSize(R.dimen.gph_ad_pill_sticker_tray_height)

            R.drawable.gph_ad_pill
        }
    })!!.mutate()

    private var animator: ValueAnimator? = null
    private var bounds: Rect? = null

    init {
        if (animateIn) {
            startFadeIn()
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    fun draw(canvas: Canvas) {
        bounds ?: run {
            // These bounds are computed only once. With a clip bottom of 1000, a height of 40 and
            // a margin of 10px, the rect is (10, 950, width+10, 990), and a later canvas of
            // another size reuses it.
            bounds = Rect(margin, canvas.clipBounds.bottom - height - margin, width + margin, canvas.clipBounds.bottom - margin)
            drawable.bounds = bounds!!
        }

        drawable.draw(canvas)
    }

    private fun startFadeIn() {
        // The keyframes 0, 0, 255 hold alpha at 0 for the first half of the animation's progress,
        // then raise it to fully opaque by 800 ms.
        animator = ValueAnimator.ofInt(0, 0, 255).apply {
            addUpdateListener { drawable.alpha = it.animatedValue as Int }
            duration = 800
            start()
        }
    }
}
