/*
 * Runs the add or edit tax screen. It inflates the data-bound layout, gets an injected
 * AddTaxViewModel and the activity-scoped ToolbarViewModel, and links them through their actions
 * subjects. onActivityCreated seeds the screen with the stored tax, reads the reporting parent
 * name from the activity intent, and waits for TaxUpdate.SetTax, which it hands back to the caller
 * as an OK result before the activity finishes. Each resume posts the toolbar title again.
 */
package com.paypal.catalog.sdk.taxes.features.addtax

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AddTaxBinding
import unnamed.BaseRxFragment
import unnamed.DefaultBase
import unnamed.DrawableResources
import unnamed.InitialTax
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.TaxStore
import unnamed.TaxUpdate
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel

class AddTaxFragment : BaseRxFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: AddTaxBinding
    lateinit var viewModel: AddTaxViewModel
    lateinit var toolbarViewModel: ToolbarViewModel
    override fun onAttach(context: Context) {
        // This call must set viewModelFactory before onActivityCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, LayoutResourceIds.add_tax_fragment, container, false)
        return binding.root
    }

    fun setupToolbar() {
        toolbarViewModel = ViewModelProviders.of(requireActivity())
            .get(ToolbarViewModel::class.java)
        // The title goes to the activity-scoped toolbar model, which the hosting activity shares.
        toolbarViewModel.actions.onNext(
            ToolbarAction.Title(
                resources.getString(StringResourceIds.invoicing_add_tax),
                DrawableResources.ppb_ic_arrowback_24
            )
        )
        // Only Back closes the activity, so titles sent on this same subject are ignored here.
        disposables().add(toolbarViewModel.actions.subscribe { action ->
            if (action is ToolbarAction.Back) {
                activity?.finish()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[AddTaxViewModel::class.java]
        binding.lifecycleOwner = this
        // Registering the view model as an observer lets its ON_RESUME handler report a page view.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.bindingState = viewModel.actions
        // The view model treats DefaultBase.Default on its actions as the request to validate and
        // save.
        binding.actionBinding = DefaultBase.Default()
        // This must run before onResume, because onResume uses toolbarViewModel.
        setupToolbar()
        viewModel.actions.onNext(
            InitialTax(TaxStore.tax)
        )
        // This subscribes after InitialTax, so the BehaviorSubject first replays InitialTax, which
        // is ignored. SetTax puts the tax under EXTRA_RESULT_TAX with RESULT_OK, resets TaxStore
        // and then finishes.
        disposables().add(viewModel.actions.subscribeBy {
            if (it is TaxUpdate.SetTax) {
                val activity = activity
                if (activity != null) {
                    val intent = Intent()
                    intent.putExtra("EXTRA_RESULT_TAX", it.tax)
                    activity.setResult(Activity.RESULT_OK, intent)
                    TaxStore.INSTANCE.reset()
                    activity.finish()
                }
            }
        })
        if (activity != null) {
            val extras = activity!!.intent?.extras
            if (extras != null) {
                // This is set before the first resume, so both the page view and the done click
                // report under this parent. Without the extra, the name keeps its default.
                extras.getString("EXTRA_REPORTING_PARENT_NAME")?.let { parentName ->
                    viewModel.reportingParentName = parentName
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title shows add while TaxStore holds its default tax, and edit otherwise.
        if (TaxStore.INSTANCE.isDefault) {
            toolbarViewModel.actions.onNext(
                ToolbarAction.Title(
                    resources.getString(StringResourceIds.invoicing_add_tax),
                    DrawableResources.ppb_ic_arrowback_24
                )
            )
        } else {
            toolbarViewModel.actions.onNext(
                ToolbarAction.Title(
                    resources.getString(StringResourceIds.edit_tax),
                    DrawableResources.ppb_ic_arrowback_24
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
