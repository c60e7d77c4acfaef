package unnamed

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /**
     * Takes the view out of any parent it still has, so the fragment can attach it as its own.
     */
    @JvmStatic
    fun ensureAttached(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
