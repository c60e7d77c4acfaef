package unnamed

import android.os.Bundle
import android.view.ViewGroup
import com.paypal.android.templatepresenter.model.Option

/**
 * The option list of a form drop-down filling the screen rather than a bottom sheet: the title names
 * what is picked, and picking an option closes it.
 */
class FullScreenOptionsFragment : OptionsBottomSheetFragment() {

    companion object {
        fun newInstance(
            options: ArrayList<Option>,
            viewName: String,
            title: String?,
            fullScreen: Boolean
        ): FullScreenOptionsFragment {
            val fragment = FullScreenOptionsFragment()
            val args = Bundle()
            args.putParcelableArrayList("options", options)
            args.putString("viewName", viewName)
            args.putString("title", title)
            args.putBoolean("fullScreen", fullScreen)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        if (arguments?.getBoolean("fullScreen") == true) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        arguments?.getString("title")?.let { dialog?.setTitle(it) }
    }
}
