/*
 * Shows a created quick invoice and reacts to the two actions its view model emits: share the
 * invoice link through the share sheet, or finish the host activity. Dagger fills the factory and
 * config in onAttach. onViewCreated then builds the InvoiceSendManager, seeds it with the amount
 * and note from the arguments, binds it to the layout and subscribes to its actions. The support
 * action bar is hidden on every resume and shown again on destroy, when the action subscription is
 * also cleared.
 */
package com.paypal.invoicing.sdk.quickinvoice.quickinvoiceconfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.InvoiceSendManager
import unnamed.QuickInvoiceConfirmationAction.CloseAction
import unnamed.InvoiceLinkSharer
import dagger.android.support.AndroidSupportInjection
import unnamed.InvoicingApi
import unnamed.QuickInvoiceConfirmationFragmentBinding
import unnamed.ShareInvoiceAction
import unnamed.BaseRxFragment
import java.math.BigDecimal

class QuickInvoiceConfirmationFragment : BaseRxFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var quickInvoiceConfig: InvoicingApi

    private lateinit var binding: QuickInvoiceConfirmationFragmentBinding
    private lateinit var viewModel: InvoiceSendManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuickInvoiceConfirmationFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cast expects an AppCompatActivity host; the action bar is restored here because
        // onResume hid it.
        val ab = (this.activity as AppCompatActivity).supportActionBar
        ab?.show()
        disposables().clear()
    }

    override fun onResume() {
        super.onResume()
        val ab = (this.activity as AppCompatActivity).supportActionBar
        ab?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the view model survives configuration changes for as long as
        // the fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory)[InvoiceSendManager::class.java]

        // A recreated fragment does not resume the flow; the activity is closed instead
        if (savedInstanceState != null) {
            this.activity?.finish()
        }

        // The invoice is set only when arguments exist; without them the view model keeps whatever
        // state it already had.
        arguments?.let {
            val amount = it.getSerializable("ARG_INVOICE_AMOUNT") as BigDecimal
            val invoiceNote = it.getSerializable("ARG_INVOICE_NOTE") as String
            viewModel.setInvoice(amount, invoiceNote)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        this.observeActions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeActions() {
        // Results are delivered on the main thread because both branches touch the activity; the
        // subscription is cleared in onDestroy.
        disposables().add(viewModel.actions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { action -> when (action) {
                    is ShareInvoiceAction -> {
                        // The source depends on the paymentMethodMenu flag, and both strings are
                        // non-empty, which the share callback receiver in this package requires
                        // before it logs.
                        val source = if (quickInvoiceConfig.paymentMethodMenu) "payment_method_menu" else "invoice_quick"
                        val event = "invoice_share_complete"
                        // Nothing is shared while invoiceLink is null.
                        viewModel.invoiceLink?.let { (InvoiceLinkSharer().shareInvoiceLink(activity, it, source, event)) }
                    }
                    is CloseAction -> {
                        this.activity?.finish()
                    }
                } }
        )
    }
}
