/*
 * Base bottom sheet that inflates the payments options layout with data binding and opens the
 * sheet fully expanded. onCreateView creates the binding, and subclasses can read it but not
 * replace it. onViewCreated waits for the first global layout, then expands the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import unnamed.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class PaymentsOptionsBaseSheet : BottomSheetDialogFragment() {

  /**
   * Stays null until onCreateView runs.
   */
  var binding: NavigationDrawerBinding? = null
    private set

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstance: Bundle?
  ): View? {
    this.binding = DataBindingUtil.inflate(
      inflater,
      LayoutResources.fragment_payments_options_sheet,
      container,
      false
    )
    // A null tint list keeps each menu icon's own colours instead of tinting them.
    binding?.navigationView?.itemIconTintList = null
    return this.binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.viewTreeObserver.addOnGlobalLayoutListener(object :
      ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // Removing the listener first makes the expansion run only after the first layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val d = dialog as BottomSheetDialog
        // Looks up Material's bottom sheet container; the !! below throws if it is missing.
        val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height of 0 means a collapsed sheet shows nothing.
        behavior.peekHeight = 0
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
