/*
 * Shows the currency list and turns taps into a selection. The screen's own view model comes from
 * the injected factory, and the list model is shared through the activity. The view model's
 * actions subject goes to the list adapter, view state changes refill the list, and an
 * IdentityMapper on that subject closes the screen. Each resume passes the shared model in and
 * sets the toolbar.
 */
package com.paypal.invoicing.sdk.ui.features.currencyselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BaseRxFragment
import unnamed.CurrencyListAdapter
import unnamed.CurrencyListViewModel
import unnamed.CurrencySelectionFragmentBinding
import unnamed.DrawableResources
import dagger.android.support.AndroidSupportInjection
import unnamed.LayoutResources
import unnamed.ResumeAction
import unnamed.StringResources
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel
import unnamed.ValueMapper

internal class CurrencySelectionFragment : BaseRxFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CurrencySelectionViewModel

    lateinit var sharedViewModel: CurrencyListViewModel

    lateinit var binding: CurrencySelectionFragmentBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before
        // onActivityCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.currency_selection_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CurrencySelectionViewModel::class.java)
        // As a lifecycle observer, the view model logs a page view each time this fragment
        // resumes.
        lifecycle.addObserver(viewModel)

        // sharedViewModel is assigned only when an activity is attached, and onResume reads it, so
        // this step must run first.
        activity?.let { activity ->
            sharedViewModel = ViewModelProvider(activity).get(CurrencyListViewModel::class.java)
        }

        binding.apply {
            lifecycleOwner = this@CurrencySelectionFragment
            viewModel = this@CurrencySelectionFragment.viewModel
            currencyListContainer.apply {
                layoutManager = LinearLayoutManager(context)
                // The adapter pushes item taps into the same subject the view model listens to, so
                // taps reach handleAction without going through the fragment.
                adapter = CurrencyListAdapter(
                        this@CurrencySelectionFragment.viewModel.actions,
                        context
                )
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            (binding.currencyListContainer.adapter as CurrencyListAdapter).setItems(it.currencyList)
        })

        // handleAction emits IdentityMapper from an io thread, so it is moved to the main thread
        // before going back. Other actions are ignored here.
        disposables().add(viewModel.actions.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
            when (it) {
                is ValueMapper.IdentityMapper -> activity?.onBackPressed()
            }
        }))
    }

    override fun onResume() {
        super.onResume()
        // Both view model subscribers receive this action, so handleAction stores the shared model
        // before any tap needs it.
        viewModel.actions.onNext(ResumeAction(sharedViewModel))
        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sends the title and back arrow to the activity-scoped toolbar model, then leaves the screen
     * when that model emits Back.
     */
    fun setupToolbar() {
        val toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        toolbarViewModel.actions.onNext(ToolbarAction.SetTitle(
                title = resources.getString(StringResources.invoicing_select_currency),
                leadingImage = DrawableResources.ppb_ic_arrowback_24
        ))
        disposables().add(toolbarViewModel.actions.subscribe { toolbarAction ->
            when (toolbarAction) {
                is ToolbarAction.Back -> {
                    activity?.onBackPressed()
                }
                else -> {
                }
            }
        })
    }

}
