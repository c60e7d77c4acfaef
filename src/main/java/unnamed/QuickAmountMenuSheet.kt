/*
 * Bottom sheet that reads a quick amount, note and formatted amount from its arguments into the
 * shared PaymentOptionsPresenter state. It then adds three menu items to the sheet's navigation
 * menu. Each item first pushes a different action onto the presenter's actions stream, then
 * dismisses the sheet. One item navigates to a confirmation screen with the amount and note. The
 * other two set a result intent on the host activity and finish it, so the screen that launched it
 * decides what comes next.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import java.math.BigDecimal
import javax.inject.Inject

class QuickAmountMenuSheet : PaymentsOptionsBaseSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PaymentOptionsPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onViewCreated
        // reads it; otherwise the lateinit read would throw.
        InjectionHelper.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is scoped to this fragment, so the state filled below is what the click
        // handlers later read.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentOptionsPresenter::class.java)

        // With no arguments the state stays as the presenter left it. If an argument key is
        // missing, the non-null cast throws.
        arguments?.let {
            with(viewModel) {
                state.amount = (it.getSerializable("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED") as BigDecimal)
                state.note = (it.getSerializable("ARG_QUICK_AMOUNT_ENTRY_NOTE") as String)
                state.amountFormatted = (it.getSerializable("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED") as String)
            }
        }

        // With no binding or menu, no items are added and the sheet shows no options.
        binding?.navigationView?.menu?.let {
            addMenuItems(it)
        }
    }

    /**
     * Every click handler returns true to mark the click consumed. It dismisses with state loss
     * allowed so the dismiss cannot throw after the host has saved its state.
     */
    private fun addMenuItems(menu: Menu) {
        menu.add(
            getString(
                StringResourceIds3.ppb_send_quick_invoice_capitalized
            )
        ).apply {
            setIcon(DrawableResourceIds.ic_invoicing_24)
            setOnMenuItemClickListener {
                navigateToConfirmation()
                dismissAllowingStateLoss()
                true
            }
        }

        menu.add(
            getString(
                StringResourceIds3.ppb_invoice_add_more_info
            )
        ).apply {
            setIcon(DrawableResourceIds.ic_icon_add)
            setOnMenuItemClickListener {
                finishWithFullInvoiceResult()
                dismissAllowingStateLoss()
                true
            }
        }

        menu.add(
            getString(
                StringResourceIds3.payment_consolidation_card_payment_option
            )
        ).apply {
            setIcon(DrawableResourceIds.ic_credit_debit_cards)
            setOnMenuItemClickListener {
                finishWithCardPaymentResult()
                dismissAllowingStateLoss()
                true
            }
        }
    }

    private fun navigateToConfirmation() {
        viewModel.actions.onNext(
            PaymentOptionsPresenter.QuickInvoiceAction()
        )

        // If the fragment is detached, activity is null and this cast throws.
        val navController =
            Navigation.findNavController(activity as Activity, AndroidResourceIds.nav_host_fragment)

        navController.navigate(
            AndroidResourceIds.action_confirmation_fragment,
            bundleOf(
                "ARG_INVOICE_AMOUNT" to viewModel.state.amount,
                "ARG_INVOICE_NOTE" to viewModel.state.note
            )
        )
    }

    /**
     * The result carries only the navigation marker, with no amount or note, so the caller opens
     * the full invoice flow itself.
     */
    private fun finishWithFullInvoiceResult() {
        viewModel.actions.onNext(
            PaymentOptionsPresenter.NewInvoiceAction()
        )

        val intent = Intent().apply {
            putExtra("OUTPUT_QUICK_AMOUNT_ENTRY", "OUTPUT_QUICK_AMOUNT_NAVIGATE_TO_FULL_INVOICE")
        }

        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    private fun finishWithCardPaymentResult() {
        viewModel.actions.onNext(
            PaymentOptionsPresenter.NewSaleAction()
        )

        // The argument keys read in onViewCreated are reused here, so the caller gets back the
        // same amount, note and formatted amount it passed in.
        val intent = Intent().apply {
            putExtras(
                bundleOf(
                    "OUTPUT_QUICK_AMOUNT_ENTRY" to "OUTPUT_QUICK_AMOUNT_ENTRY_PAYMENT_METHOD_CARD",
                    "ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED" to viewModel.state.amount,
                    "ARG_QUICK_AMOUNT_ENTRY_NOTE" to viewModel.state.note,
                    "ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED" to viewModel.state.amountFormatted
                )
            )
        }

        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
