/*
 * Hosts a page body driven by DynamicUiController, which gets the page list as one string packed
 * into the "pages" argument. The fragment only forwards lifecycle events to the controller, in
 * order: observation at creation, loading of the arguments each time the view is built, handing
 * over the body container once the view exists, then a page refresh. The container is released
 * when the view is torn down, and bindCollection runs on every pause.
 */
package unnamed

import com.paypal.merchant.client.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

class DynamicUiFragment : Fragment() {
    companion object DynamicUiFragmentCompanion {
        /**
         * The list is flattened with stringify so that it fits in the Bundle as a single string
         * under "pages".
         */
        fun newInstance(pages: ArrayList<String>): DynamicUiFragment {
            return DynamicUiFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "pages",
                        pages.stringify()
                    )
                }
            }
        }
    }

    private val presenter = DynamicUiController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.observeFragment(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dynamic_ui_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, including after returning from the back stack. The false
        // flag marks the bundle as factory arguments rather than saved state.
        presenter.loadFromBundle(arguments, isSavedInstanceState = false)
        return inflater.inflate(R.layout.fragment_dynamic_layout, container, false)
    }

    override fun onDestroyView() {
        presenter.setContainer(null)
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.bindCollection()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container has to be set before refreshPage, which comes right after, and it is
        // cleared in onDestroyView so the controller does not hold a view that is gone.
        presenter.setContainer(requireView().findViewById(R.id.layoutBody) as LinearLayout?)
        presenter.refreshPage(this)
    }
}
