/*
 * Runs the invoice-creation form screen: it inflates a data-bound list layout, obtains a
 * fragment-scoped CreateInvoiceViewModel and activity-scoped view models, and turns the form's
 * action stream into navigation events, toolbar titles, error screens and snackbars. Navigation
 * goes out through the activity's InvoiceCreateViewModel stream, which other screens in the same
 * activity share. Setup follows the fragment lifecycle: injection in onAttach, binding in
 * onCreateView, all wiring in onActivityCreated, and a reload request in onResume. Every Rx
 * subscription is added to disposables from BaseRxFragment.
 */
package com.paypal.invoicing.sdk.ui.features.createInvoice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BaseRxFragment
import unnamed.CreateInvoiceAdapter
import unnamed.ProgressiveInvoiceBinding as CreateInvoiceBinding
import unnamed.InvoiceCreateViewModel
import unnamed.CreateInvoiceResultActions
import unnamed.InvoiceActivityNavigation
import unnamed.InvoiceSession
import unnamed.R
import unnamed.CopyValueTransformer
import unnamed.ResumeInvoice
import unnamed.ConfirmationViewModel
import unnamed.FullScreenErrorState
import unnamed.ErrorEvent
import unnamed.NavigateAction
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel

internal class CreateInvoiceFragment : BaseRxFragment() {

    /**
     * Scoped to this fragment, so each fragment instance has its own form state.
     */
    lateinit var viewModel: CreateInvoiceViewModel
    /**
     * Scoped to the activity, so this is the same instance that the activity and its other
     * fragments post to.
     */
    lateinit var activityViewModel: InvoiceCreateViewModel

    /**
     * Filled by injection in onAttach and used for both view models above; the toolbar and
     * confirmation view models are fetched without it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CreateInvoiceBinding

    private lateinit var toolbarViewModel: ToolbarViewModel

    /**
     * Passes the repository's current recipient, so the contact screen opens with the existing
     * one; both AddRecipient and NavigateToAddContactAction end here.
     */
    private fun emitContactSelection() {
        activityViewModel.actions.onNext(InvoiceActivityNavigation.NavigateOnBillToClicked(viewModel.invoiceRepository.invoice.recipient))
    }

    private fun attachHostViewModel() {
        // Activity scope gives the same ConfirmationViewModel instance that the host activity
        // sees.
        val hostViewModel = ViewModelProvider(requireActivity()).get(ConfirmationViewModel::class.java)
        viewModel.confirmationActions(hostViewModel)
    }

    private fun setupToolbar() {
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        toolbarViewModel.actions.onNext(
            ToolbarAction.Configure(
                resources.getString(R.string.invoice_num_params, InvoiceSession.invoiceSharedData.invoiceNumber),
                R.drawable.ppb_ic_arrowback_24
            )
        )

        // This subscription also receives the Configure actions this fragment posts; they fall
        // into the else branch, so only NavigationClicked has an effect.
        disposables.add(
            toolbarViewModel.actions.subscribe { toolbarOp ->
                // Handle toolbar action
                when (toolbarOp) {
                    is ToolbarAction.NavigationClicked -> {
                        // The safe call makes this a no-op if the fragment is already detached.
                        activity?.finish()
                    }
                    else -> {
                        // No op
                    }
                }
            }
        )
    }

    private fun showSnackbar(errorMessage: String, duration: Int, action: NavigateAction?) {
        val snackbar = Snackbar.make(binding.createInvoiceContainer, errorMessage, duration)
        // A button appears only when an action is given. Tapping it feeds the action back into the
        // view model's stream, so the handler in onActivityCreated runs it; for example,
        // NavigateToAddContactAction opens contact selection.
        action?.let { snackbarAction ->
            snackbar.setAction(snackbarAction.actionResId) {
                viewModel.actions.onNext(snackbarAction)
            }
        }

        snackbar.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateInvoiceViewModel::class.java)
        // Registering the view model as an observer lets it react to this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)

        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(InvoiceCreateViewModel::class.java)

        binding.invoiceDetailsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CreateInvoiceAdapter(viewModel)
        }

        // Must run before the action subscription below, because the InvoiceNumber branch uses
        // toolbarViewModel.
        setupToolbar()
        attachHostViewModel()

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        disposables.add(
            viewModel.actions.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    when (it) {
                        is CreateInvoiceResultActions.AddRecipient -> {
                            emitContactSelection()
                        }
                        is CreateInvoiceResultActions.ChangeCurrency -> {
                            activityViewModel.actions.onNext(InvoiceActivityNavigation.NavigateBack())
                        }
                        is CreateInvoiceResultActions.InvoiceNumber -> {
                            toolbarViewModel.actions.onNext(ToolbarAction.Configure(it.title, R.drawable.ppb_ic_arrowback_24))
                        }
                        is CreateInvoiceResultActions.AddItem -> {
                            activityViewModel.actions.onNext(
                                InvoiceActivityNavigation.NavigateToPage(viewModel.pageName())
                            )
                        }
                        is CreateInvoiceResultActions.EditItem -> {
                            activityViewModel.actions.onNext(
                                InvoiceActivityNavigation.NavigateToEditItem(it.item, viewModel.pageName())
                            )
                        }
                        is CreateInvoiceResultActions.SendResult -> {
                            activityViewModel.actions.onNext(InvoiceActivityNavigation.NavigateToConfirmation(it.email))
                        }
                        is FullScreenErrorState -> {
                            binding.setErrorState(it.fullScreenErrorModel)
                            // Retry sends the same CopyValueTransformer reload request that
                            // NavigateHome triggers below.
                            binding.setOnRetryClick(View.OnClickListener {
                                viewModel.actions.onNext(CopyValueTransformer())
                            })
                        }
                        is ErrorEvent -> {
                            showSnackbar(it.message, it.code, it.details)
                        }
                        is NavigateAction.NavigateToAddContactAction -> {
                            emitContactSelection()
                        }
                    }
                })
        )

        // InvoiceActivity sends NavigateHome on the shared stream on every resume, including the
        // return from ContactActivity or ItemsActivity, which makes this form reload its invoice.
        disposables.add(
            activityViewModel.actions.subscribeBy(onNext = {
                if (it is InvoiceActivityNavigation.NavigateHome) {
                    viewModel.actions.onNext(CopyValueTransformer())
                }
            })
        )

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed; the
        // cast holds because the adapter was set above.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            (binding.invoiceDetailsList.adapter as CreateInvoiceAdapter).setItems(it.fields)
        })
    }

    override fun onAttach(context: Context) {
        // Injects before super so that viewModelFactory is ready when onActivityCreated runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_progressive_invoice,
            container,
            false
        )
        binding.invoiceDetailsList
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Skipped while the invoice number is empty; otherwise every resume asks the view model to
        // resume the repository's invoice.
        if (viewModel.invoiceRepository.invoice.invoiceNumber.isNotEmpty()) {
            viewModel.actions.onNext(ResumeInvoice(viewModel.invoiceRepository.invoice))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
