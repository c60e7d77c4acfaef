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
import unnamed.CreateInvoiceBinding
import unnamed.InvoiceActivityViewModel
import unnamed.InvoiceFormAction
import unnamed.InvoiceNavigation
import unnamed.InvoiceSession
import unnamed.R
import unnamed.ReloadInvoice
import unnamed.ResumeInvoice
import unnamed.SharedViewModel
import unnamed.ShowErrorState
import unnamed.ShowSnackbar
import unnamed.SnackbarAction
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel

internal class CreateInvoiceFragment : BaseRxFragment() {

    lateinit var viewModel: CreateInvoiceViewModel
    lateinit var activityViewModel: InvoiceActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: CreateInvoiceBinding

    private lateinit var toolbarViewModel: ToolbarViewModel

    private fun emitContactSelection() {
        activityViewModel.navigation.onNext(InvoiceNavigation.SelectRecipient(viewModel.invoiceState.invoice.contact))
    }

    private fun attachHostViewModel() {
        val hostViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        viewModel.attachSharedViewModel(hostViewModel)
    }

    private fun setupToolbar() {
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        toolbarViewModel.actions.onNext(
            ToolbarAction.Configure(
                resources.getString(R.string.invoice_num_params, InvoiceSession.currentInvoice?.invoiceNumber),
                R.drawable.ppb_ic_arrowback_24
            )
        )

        disposables.add(
            toolbarViewModel.actions.subscribe { toolbarOp ->
                // Handle toolbar action
                when (toolbarOp) {
                    is ToolbarAction.NavigationClicked -> {
                        activity?.finish()
                    }
                    else -> {
                        // No op
                    }
                }
            }
        )
    }

    private fun showSnackbar(errorMessage: String, duration: Int, action: SnackbarAction?) {
        val snackbar = Snackbar.make(binding.createInvoiceContainer, errorMessage, duration)
        action?.let { snackbarAction ->
            snackbar.setAction(snackbarAction.label) {
                viewModel.actions.onNext(snackbarAction)
            }
        }

        snackbar.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateInvoiceViewModel::class.java)
        // The view model receives this fragment's lifecycle events from here on.
        lifecycle.addObserver(viewModel)

        // Scoped to the activity, so other screens of the flow share this navigation stream; this
        // fragment both emits on it and listens to it.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(InvoiceActivityViewModel::class.java)

        binding.invoiceDetailsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CreateInvoiceAdapter(viewModel)
        }

        // Must run before the actions subscription below, because UpdateTitle writes to
        // toolbarViewModel, which stays uninitialised until setupToolbar sets it.
        setupToolbar()
        attachHostViewModel()

        // Lets LiveData bound in the layout refresh while this fragment is active.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        // Actions are observed on the main thread because every branch touches views or the
        // toolbar.
        disposables.add(
            viewModel.actions.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    when (it) {
                        is InvoiceFormAction.SelectRecipient -> {
                            emitContactSelection()
                        }
                        is InvoiceFormAction.OpenSettings -> {
                            activityViewModel.navigation.onNext(InvoiceNavigation.OpenSettings())
                        }
                        is InvoiceFormAction.UpdateTitle -> {
                            toolbarViewModel.actions.onNext(ToolbarAction.Configure(it.title, R.drawable.ppb_ic_arrowback_24))
                        }
                        is InvoiceFormAction.AddItem -> {
                            activityViewModel.navigation.onNext(
                                InvoiceNavigation.AddItem(viewModel.currency)
                            )
                        }
                        is InvoiceFormAction.EditItem -> {
                            activityViewModel.navigation.onNext(
                                InvoiceNavigation.EditItem(it.item, viewModel.currency)
                            )
                        }
                        is InvoiceFormAction.EditDetail -> {
                            activityViewModel.navigation.onNext(InvoiceNavigation.EditDetail(it.detail))
                        }
                        is ShowErrorState -> {
                            binding.setErrorState(it.errorState)
                            // Retry feeds ReloadInvoice back into the same actions stream rather
                            // than reloading directly.
                            binding.setOnRetryClick(View.OnClickListener {
                                viewModel.actions.onNext(ReloadInvoice())
                            })
                        }
                        is ShowSnackbar -> {
                            showSnackbar(it.message, it.duration, it.action)
                        }
                        is SnackbarAction.ChangeRecipient -> {
                            emitContactSelection()
                        }
                    }
                })
        )

        // Another screen reporting InvoiceChanged on the shared stream makes this form reload its
        // invoice.
        disposables.add(
            activityViewModel.navigation.subscribeBy(onNext = {
                if (it is InvoiceNavigation.InvoiceChanged) {
                    viewModel.actions.onNext(ReloadInvoice())
                }
            })
        )

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            (binding.invoiceDetailsList.adapter as CreateInvoiceAdapter).setItems(it.items)
        })
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before anything reads viewModelFactory; onActivityCreated uses
        // it to build both view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // Resume is skipped while the invoice number is empty.
        if (viewModel.invoiceState.invoice.invoiceNumber.isNotEmpty()) {
            viewModel.actions.onNext(ResumeInvoice(viewModel.invoiceState.invoice))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
