/*
 * Collects a quick invoice amount and note, and hands the outcome to the host activity. A
 * per-fragment AmountEntryViewModel, created in onActivityCreated, emits actions that this
 * fragment turns into one of three things: an error snackbar, a Result posted to the
 * activity-scoped QuickInvoiceViewModel, or an activity finish asking for the full invoice flow. A
 * ToolbarViewModel shared with the activity gets the title and back arrow on each resume, and its
 * Back action hides the keyboard and closes the activity. The button text and toolbar title come
 * from the fragment arguments and are empty when absent.
 */
package com.paypal.invoicing.sdk.quickinvoice.quickinvoicegetpaid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import unnamed.AmountEntryViewModel
import unnamed.BaseRxFragment
import dagger.android.support.AndroidSupportInjection
import unnamed.KeyboardUtil
import unnamed.QuickInvoiceViewModel
import unnamed.QuickInvoiceAmountEntryBinding
import unnamed.R
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel
import java.math.BigDecimal

/**
 * Fragment for entering the quick invoice amount
 */
class QuickInvoiceAmountEntryFragment : BaseRxFragment() {

    /**
     * Posted with the key "OUTPUT_QUICK_AMOUNT_ENTRY"; it carries both the raw amount and its
     * display string, so receivers need not format it again.
     */
    @Parcelize
    data class Result(
        val amount: BigDecimal,
        val amountFormatted: String,
        val note: String
    ) : Parcelable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: QuickInvoiceAmountEntryBinding
    private lateinit var viewModel: AmountEntryViewModel

    /**
     * Both are activity-scoped, so this fragment shares the same instances with the host activity.
     */
    private val parentViewModel by activityViewModels<QuickInvoiceViewModel>()
    private val toolbarViewModel by activityViewModels<ToolbarViewModel>()
    /**
     * Holds the current toolbar subscription so the next resume can remove it before subscribing
     * again.
     */
    private var toolbarDisposable: Disposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binding was inflated in onCreateView, which runs before onActivityCreated, so it is
        // ready here.
        viewModel = ViewModelProvider(this, viewModelFactory)[AmountEntryViewModel::class.java]
        binding.setBinding(viewModel)
        binding.lifecycleOwner = this

        observeActions()
        // This must follow the view model creation because it edits the view model's amountState.
        setupButtonText()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuickInvoiceAmountEntryBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let { KeyboardUtil.hideKeyboard(it, view) }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        val amountEdittext = binding.amountEditText
        // The cursor is placed at the length the view model computes from the current text, not at
        // the raw end of the text.
        amountEdittext.setSelection(viewModel.getEditableLength(amountEdittext.text.toString()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        val toolbarTitle = arguments?.getString("INPUT_TOOLBAR_TITLE") ?: ""
        // SetTitle goes into the same stream this fragment listens to; the when below handles only
        // Back, so other actions are ignored.
        toolbarViewModel.actions.onNext(ToolbarAction.SetTitle(toolbarTitle, R.drawable.ppb_ic_arrowback_24))
        // Without this removal, each resume would stack another Back listener on the shared
        // stream.
        toolbarDisposable?.let { disposables().remove(it) }
        disposables().add(
                toolbarViewModel.actions.subscribe { action ->
                    when (action) {
                        is ToolbarAction.Back -> {
                            context?.let { KeyboardUtil.hideKeyboard(it, view) }
                            activity?.finish()
                        }
                    }
                }.also { toolbarDisposable = it }
        )
    }

    private fun setupButtonText() {
        val inputButtonText = arguments?.getString("INPUT_BUTTON_TEXT") ?: ""
        val current = viewModel.amountState.value
        // copy keeps every other field of the amount state and replaces only the button text.
        viewModel.amountState.value = current?.copy(buttonText = inputButtonText)
    }

    private fun showErrorSnackbar(errorResId: Int) {
        // The snackbar is indefinite, so it stays until the user taps the close action.
        val snackbar = Snackbar.make(binding.root, errorResId, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.ppb_invoice_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun observeActions() {
        disposables().add(viewModel.actions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { action ->
                    when (action) {
                        is AmountEntryViewModel.ShowSnackBarAction -> showErrorSnackbar(action.errorResId)
                        is AmountEntryViewModel.NavigateToConfirmationAction -> {
                            val result =
                                    Result(action.amount, action.amountFormatted, action.note)
                            // Setting the activity-scoped events value hands the result to the
                            // parent's observers; the key names the screen that produced it.
                            parentViewModel.events.value = Pair("OUTPUT_QUICK_AMOUNT_ENTRY", result)
                        }
                        is AmountEntryViewModel.DetailedTransitionAction -> {
                            val result = Intent()
                            // The extra marks this RESULT_CANCELED as a request for the full
                            // invoice flow, unlike the Back path, which finishes without setting a
                            // result.
                            result.putExtra("OUTPUT_QUICK_AMOUNT_ENTRY", "OUTPUT_QUICK_AMOUNT_NAVIGATE_TO_FULL_INVOICE")
                            activity?.setResult(Activity.RESULT_CANCELED, result)
                            activity?.finish()
                        }
                    }
                }
        )
    }
}
