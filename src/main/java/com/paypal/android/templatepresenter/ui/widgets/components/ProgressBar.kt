/*
 * Wraps the platform progress bar with a custom drawable and binds its value from an Element,
 * animating from the current progress to the bound value over 300 ms. Min, max and progress are
 * multiplied by FACTOR on the way in, and getValue divides it out.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import com.paypal.android.templatepresenter.model.Element
import unnamed.DataBindable
import androidx.appcompat.content.res.AppCompatResources as DrawableLoader
import unnamed.ResourceIds2

internal class ProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : android.widget.ProgressBar(context, attrs, defStyleAttr), DataBindable {

    init {
        progressDrawable = DrawableLoader.getDrawable(context, ResourceIds2.progress_drawable)
    }

    companion object {
        private const val FACTOR = 1
    }

    /**
     * Animates the progress property linearly from its current value; the animator writes each
     * step through setProgress.
     */
    private fun setProgressWithAnimation(progress: Int) {
        val startProgress = this.progress
        val endProgress = progress * FACTOR
        val progressAnimator = ObjectAnimator.ofInt(this, "progress", startProgress, endProgress)
        progressAnimator.duration = 300 // Animation duration in milliseconds
        progressAnimator.interpolator = LinearInterpolator()
        progressAnimator.start()
    }


    override fun setMax(max: Int) {
        super.setMax(max * FACTOR)
    }

    override fun getValue(): String {
        return (progress / FACTOR).toString()
    }

    override fun setMin(min: Int) {
        super.setMin(min * FACTOR)
    }

    /**
     * Kept so the property animator can still reach this setter by its name after code shrinking.
     */
    @Keep
    override fun setProgress(progress: Int) {
        super.setProgress(progress * FACTOR)
    }

    override fun setData(element: Element) {

        post {
            // The widget value must be an integer string; anything else makes toInt throw.
            setProgressWithAnimation(element.widget!!.value!!.toInt())
        }
    }
}
