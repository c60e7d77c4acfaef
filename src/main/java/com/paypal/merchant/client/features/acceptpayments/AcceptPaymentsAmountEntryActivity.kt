/*
 * Collects a payment amount and note on a data-bound screen and returns the chosen payment path to
 * the calling activity as a result. onCreate injects dependencies, builds the amount-entry
 * ViewModel and the binding, wires the toolbar and subscribes to the ViewModel's action stream.
 * Each navigation action becomes a result Intent carrying a command string, plus a RequestedAmount
 * for the quick-invoice and card paths, and the activity then finishes. A snackbar action instead
 * keeps the user on the screen. Subscriptions are added to disposables() from BaseActivity.
 */
package com.paypal.merchant.client.features.acceptpayments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.paypal.merchant.client.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import unnamed.AcceptPaymentsAmountEntryBinding
import unnamed.BaseActivity
import unnamed.KeyboardUtil
import unnamed.NavigateToConfirmationAction
import unnamed.NavigateToPphAction
import unnamed.NavigateToQrCodeAction
import unnamed.NavigateToStandardTransactionAction
import unnamed.ShowSnackbarAction
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel
import unnamed.inject

class AcceptPaymentsAmountEntryActivity : BaseActivity() {

    /**
     * Parcelable payload returned under the requested-amount extra: amount is the parsed value,
     * amountFormatted is the text as displayed, and note is the free-text note.
     */
    @Parcelize
    internal data class RequestedAmount(
        val amount: BigDecimal,
        val note: String,
        val amountFormatted: String,
    ) : Parcelable

    /**
     * Filled by inject() at the start of onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AcceptPaymentsAmountEntryBinding
    internal lateinit var viewModel: AcceptPaymentsAmountEntryViewModel
    internal lateinit var toolbarViewModel: ToolbarViewModel

    /**
     * Creates the toolbar ViewModel, sets the close icon and title on its current state, and makes
     * the bound toolbar the support action bar.
     */
    private fun setupToolbar() {
        toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)

        // Both apply blocks set properties on the existing state object; if state() holds no value
        // yet, neither the icon nor the title is set here.
        toolbarViewModel.state().value?.apply {
            navigationIcon = R.drawable.ppb_ic_close
        }

        toolbarViewModel.state().value?.apply {
            title = getString(R.string.payment_consolidation_amount_view_title)
        }

        binding.toolbar.apply {
            setSupportActionBar(findViewById<MaterialToolbar>(R.id.ppb_ui_toolbar))
            viewModel = toolbarViewModel
        }

        // Only Close is acted on, and the keyboard is hidden before finish so it does not linger.
        // The SetToolbar action that onResume pushes into this same stream matches no branch and
        // is ignored by this subscriber.
        disposables() += toolbarViewModel.actions.subscribe { action ->
            when (action) {
                is ToolbarAction.Close -> {
                    KeyboardUtil.hideKeyboard(this, binding.root)
                    finish()
                }
            }
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the message up until the user taps the close action.
     */
    private fun showSnackbar(@StringRes errorResId: Int) {
        Snackbar.make(binding.coordinatorLayout, errorResId, Snackbar.LENGTH_INDEFINITE).apply {
            setAction(getString(R.string.close)) {
                dismiss()
            }

            show()
        }
    }

    private fun observeActions() {
        // observeOn moves handling to the main thread, since the branches touch views, set the
        // result and finish the activity.
        disposables() += viewModel
            .actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { action ->
                when (action) {
                    is ShowSnackbarAction -> {
                        showSnackbar(action.messageResId)
                    }

                    is NavigateToConfirmationAction -> {
                        // Quick-invoice path: the caller gets RESULT_OK with the command extra
                        // plus the amount, formatted text and note.
                        Intent()
                            .apply {
                                putExtra(
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_ACTIVITY_OUTPUT_COMMAND",
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_QUICK_INVOICE",
                                )
                                putExtra(
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_REQUESTED_AMOUNT",
                                    RequestedAmount(action.amount, action.note, action.amountFormatted),
                                )
                                // setResult runs before finish so the result is delivered to the
                                // caller.
                                setResult(Activity.RESULT_OK, this)
                            }
                        finish()
                    }

                    is NavigateToQrCodeAction -> {
                        // The QR code and full-invoice results carry only the command; no amount
                        // is attached.
                        Intent()
                            .apply {
                                putExtra(
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_ACTIVITY_OUTPUT_COMMAND",
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_QR_CODE",
                                )
                                setResult(Activity.RESULT_OK, this)
                            }
                        finish()
                    }

                    is NavigateToPphAction -> {
                        // Card path: same shape as the quick-invoice result, with a different
                        // command value.
                        Intent()
                            .apply {
                                putExtra(
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_ACTIVITY_OUTPUT_COMMAND",
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_PPH",
                                )
                                putExtra(
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_REQUESTED_AMOUNT",
                                    RequestedAmount(action.amount, action.note, action.amountFormatted),
                                )
                                setResult(Activity.RESULT_OK, this)
                            }
                        finish()
                    }

                    is NavigateToStandardTransactionAction -> {
                        Intent()
                            .apply {
                                putExtra(
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_ACTIVITY_OUTPUT_COMMAND",
                                    "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_FULL_INVOICE",
                                )
                                setResult(Activity.RESULT_OK, this)
                            }
                        finish()
                    }
                }
            }
    }

    override fun onCreate(bundle: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is ready when the ViewModel is
        // created below.
        inject()

        super.onCreate(bundle)

        // The ViewModel is created before the binding because the binding is given this instance
        // right away.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AcceptPaymentsAmountEntryViewModel::class.java)

        binding = DataBindingUtil.setContentView<AcceptPaymentsAmountEntryBinding>(
            this,
            R.layout.accept_payments_amount_entry_layout,
        )
            .apply {
                viewModel = this@AcceptPaymentsAmountEntryActivity.viewModel
                // Setting the lifecycle owner lets the layout follow the ViewModel's LiveData
                // state.
                lifecycleOwner = this@AcceptPaymentsAmountEntryActivity
            }

        // setupToolbar reads binding, so it must come after setContentView.
        setupToolbar()
        observeActions()
        // Registering the ViewModel as an observer makes its ON_RESUME handler run on each resume
        // of this activity.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard tied to the root view as the screen goes away.
        KeyboardUtil.hideKeyboard(this, binding.root)
    }

    override fun onResume() {
        super.onResume()

        // Re-sends the title and close icon to the toolbar ViewModel on every resume, through the
        // same actions stream that carries Close.
        toolbarViewModel.actions.onNext(
            ToolbarAction.SetToolbar(
                getString(R.string.payment_consolidation_amount_view_title),
                R.drawable.ppb_ic_close,
            )
        )
    }
}
