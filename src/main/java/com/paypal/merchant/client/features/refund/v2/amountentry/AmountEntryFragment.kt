/*
 * Lets the user enter a refund amount and passes it on to the refund flow. The amount-entry view
 * model is bound to the layout and is seeded with session data from the activity-scoped
 * SessionReporter. The fragment then listens to the view model's action stream. A NextAction
 * pushes the refund amount onto the session's navigation events, and a ShowError shows a snackbar
 * the user can close. The toolbar's back action closes the screen.
 */
package com.paypal.merchant.client.features.refund.v2.amountentry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar
import com.paypal.merchant.client.R
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.AmountEntryEvents
import unnamed.RefundAmountEntryFragmentBinding
import unnamed.AmountEntryNavigation
import unnamed.AmountEntryViewModel2
import unnamed.AmountEntryActions
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BaseRxFragment
import unnamed.DataBindingUtil
import unnamed.ShowError
import unnamed.KeyboardUtil
import dagger.android.support.AndroidSupportInjection
import unnamed.SessionReporter
import unnamed.RefundNavigateToReview
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxkotlin.subscribeBy

class AmountEntryFragment : BaseRxFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var reportingDescriptor: AmountEntryReportingDescriptor

  private lateinit var binding: RefundAmountEntryFragmentBinding

  private lateinit var viewModel: AmountEntryViewModel2

  private lateinit var activityViewModel: SessionReporter

  private lateinit var toolbarViewModel: ToolbarViewModel

  private class SnackbarDismissListener internal constructor(
      private val snackbar: Snackbar
  ) : View.OnClickListener {
    override fun onClick(
        view: View?
    ) {
      snackbar.dismiss()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Scoped to this fragment and built without the injected factory, unlike activityViewModel
    // below.
    viewModel = ViewModelProvider(this).get(
        AmountEntryViewModel2::class.java)
    // Built with the injected factory and scoped to the activity, so the fragments of the refund
    // flow share the same session data and navigation events.
    activityViewModel = ViewModelProvider(
        requireActivity(), viewModelFactory)
        .get(
            SessionReporter::class.java)
    // Needs binding, so onCreateView must already have run.
    binding.setLifecycleOwner(this)
    binding.setViewModel(viewModel)
    binding.setEventCallbacks(AmountEntryEvents.EventCallbacks())
    // The descriptor is registered as a lifecycle observer so its ON_STOP handler clears the
    // subscription made by observeActions on the next line.
    lifecycle.addObserver(reportingDescriptor)
    reportingDescriptor.observeActions(viewModel.actions)
    KeyboardUtil.showKeyboard(binding.amountEntryPad)
    // Sends Setup with the session's currency, transaction id, original amount and partial-refund
    // flag; a missing original amount is sent as BigDecimal.ZERO.
    dispatchAmountChange()
    observeViewModelActions()
  }

  override fun onAttach(
      context: Context
  ) {
    // Injection runs before super.onAttach, so viewModelFactory and reportingDescriptor are set
    // before any later lifecycle callback reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view = DataBindingUtil.inflate<RefundAmountEntryFragmentBinding>(
        inflater, R.layout.refund_amount_entry_fragment, container, false)
    // Kept because onActivityCreated and showErrorSnackbar use it after this method returns.
    this.binding = view
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Sets the title again on each resume; toolbarViewModel is assigned in onViewCreated, which
    // runs before onResume.
    toolbarViewModel.actions.onNext(
        ToolbarAction.Title(resources.getString(R.string.title_refund_enter_an_amount),
            R.drawable.ppb_ic_arrowback_24))
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun setupToolbar() {
    // Activity-scoped, so this fragment and the host share the same toolbar actions stream.
    toolbarViewModel = ViewModelProvider(requireActivity())
        .get(ToolbarViewModel::class.java)
    toolbarViewModel.actions.onNext(
        ToolbarAction.Title(resources.getString(R.string.title_refund_enter_an_amount),
            R.drawable.ppb_ic_arrowback_24))
    // The toolbar's back action hides the keyboard and closes the screen.
    disposables().add(
        toolbarViewModel.actions.subscribe { state ->
          if (state is ToolbarAction.Back) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            activity?.finish()
          }
        }
    )
  }

  private fun showErrorSnackbar(
      messageRes: Int
  ) {
    // LENGTH_INDEFINITE keeps the error on screen until the user taps Close.
    val snackbar = Snackbar.make(binding.rootView, messageRes, Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(getString(R.string.close), AmountEntryFragment.SnackbarDismissListener(
        snackbar))
    snackbar.show()
  }

  private fun dispatchAmountChange() {
    viewModel.actions.onNext(
        AmountEntryActions.Setup(activityViewModel.currencyCode, activityViewModel.transactionId,
            activityViewModel.originalTransaction.amount?.value
                ?: BigDecimal.ZERO,
            activityViewModel.isPartialRefundAllowed))
  }

  private fun observeViewModelActions() {
    disposables().add(
        viewModel.actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
              // Actions other than these two are ignored here.
              when (it) {
                is AmountEntryNavigation.NextAction -> {
                  // Reads the amount from the current view state, so viewState must hold a value
                  // by the time NextAction is emitted.
                  activityViewModel.navigationEvents
                      .onNext(
                          RefundNavigateToReview(
                              viewModel.viewState.value!!.refundAmount
                          )
                      )
                }
                is ShowError -> showErrorSnackbar(it.errorResId)
              }
            })
  }

}
