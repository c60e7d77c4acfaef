/*
 * Shows a dialog whose body is built by a DynamicUiController from page data carried in the
 * fragment arguments. newInstance stores the page list as one string under "pages"; onCreate
 * registers the fragment with the controller, onCreateView passes it the arguments before
 * inflating the layout, and onViewCreated hands it the body LinearLayout and asks it to refresh
 * the page. onResume then sizes the dialog window.
 */
package unnamed

import com.paypal.merchant.client.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment

open class DynamicDialog : DialogFragment() {
    private val presenter = DynamicUiController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.observeFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        presenter.loadFromBundle(arguments, false)
        return inflater.inflate(R.layout.dynamic_dialog_layout, container, false)
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        // The window attributes are set in onResume, after the dialog's window exists. Width comes
        // from a dimension resource, and height wraps the content.
        params?.width = resources.getDimension(R.dimen.dialog_width).toInt()
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the body lookup searches the inflated dialog layout.
        presenter.setContainer(view.findViewById<LinearLayout>(ResourceIds3.dialogLayoutBody))
        presenter.refreshPage(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(pages: ArrayList<String>): DynamicDialog {
            val dialog = DynamicDialog()
            val bundle = Bundle()
            // The list is flattened by stringify into the bundle that onCreateView later hands to
            // loadFromBundle.
            bundle.putString("pages", pages.stringify())
            dialog.arguments = bundle
            return dialog
        }
    }
}
