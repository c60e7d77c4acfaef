/*
 * Shows a form for adding or editing one item, bound to an AddItemViewModel, and forwards that
 * view model's resulting states to an activity-scoped ItemsViewModelKey. onAttach injects
 * dependencies, onCreateView inflates the binding, and onViewCreated gets both view models,
 * subscribes to viewModel.actions and then sends an InitAction built from ItemStore.item. That one
 * stream carries inputs such as Remove as well as the ItemState outputs handled here.
 */
package com.paypal.catalog.sdk.items.features.additem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AddItemFragmentBinding
import unnamed.BaseRxFragment
import unnamed.DrawableResources
import dagger.android.support.AndroidSupportInjection
import unnamed.InitAction
import unnamed.ItemEvent
import unnamed.ItemLoaded
import unnamed.ItemSelected
import unnamed.ItemState
import unnamed.ItemStore
import unnamed.ItemViewState
import unnamed.ItemsViewModelKey
import unnamed.LayoutResources
import unnamed.MenuResources
import unnamed.PageNavigation
import unnamed.StringResourceIds
import unnamed.ToolbarAction
import unnamed.ToolbarViewModel
import unnamed.UpdateTaxAction
import unnamed.ViewIds8

class AddItemFragment : BaseRxFragment() {
    /**
     * Filled by Dagger injection in onAttach; onViewCreated needs it to build both view models.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: AddItemFragmentBinding
    private lateinit var viewModel: AddItemViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var activityViewModel: ItemsViewModelKey

    private fun observeToolbarActions() {
        toolbarViewModel = ViewModelProviders.of(requireActivity()).get(ToolbarViewModel::class.java)
        setToolbarTitle()

        disposables += toolbarViewModel.actions
            .subscribe { action ->
                if (action is ToolbarAction.Close) {
                    // Close finishes the whole host activity rather than only removing this
                    // fragment.
                    activity?.finish()
                }
            }
    }

    private fun setToolbarTitle() {
        // The title text depends on ItemStore.INSTANCE.isEnabled, and both branches use the same
        // back-arrow icon.
        if (ItemStore.INSTANCE.isEnabled) {
            toolbarViewModel.actions.onNext(
                ToolbarAction.SetTitle(
                    resources.getString(StringResourceIds.label_add_invoice_items_quantity_edit),
                    DrawableResources.ppb_ic_arrowback_24
                )
            )
        } else {
            toolbarViewModel.actions.onNext(
                ToolbarAction.SetTitle(
                    resources.getString(StringResourceIds.edit_item),
                    DrawableResources.ppb_ic_arrowback_24
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The edit menu replaces the default menu only when a view state exists and it is not new.
        // When there is no state yet, the menu is left unchanged.
        viewModel.viewState.value?.let {
            if (!it.isNew()) {
                menu.clear()
                activity?.menuInflater?.inflate(MenuResources.menu_edit_item, menu)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding =
            DataBindingUtil.inflate(inflater, LayoutResources.add_item_fragment, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ViewIds8.action_remove_item) {
            // The view model handles Remove, and its ItemRemoved state comes back through the
            // subscription set up in onViewCreated.
            viewModel.actions.onNext(ItemEvent.Remove())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        observeToolbarActions()
        // Each resume re-sends the tax currently on ItemStore.item as an UpdateTaxAction; nothing
        // is sent when that tax is null.
        ItemStore.item.tax?.let { viewModel.actions.onNext(UpdateTaxAction(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is scoped to this fragment, while activityViewModel is scoped to the activity,
        // so it shares itemId and currencyCode with the host.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddItemViewModel::class.java)
        activityViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ItemsViewModelKey::class.java)

        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)

        viewModel.itemId = activityViewModel.itemId
        binding.viewModel = viewModel
        binding.setSaveEvent(ItemEvent.Save())
        binding.setChangeEvent(ItemEvent.Changed())

        disposables += viewModel.actions
            .subscribeBy(
                onNext = { state ->
                    when (state) {
                        is ItemState.ItemAdded -> activityViewModel.actions.onNext(
                            ItemSelected(
                                state.item
                            )
                        )
                        is ItemState.ItemIdle -> activityViewModel.actions.onNext(
                            PageNavigation(
                                viewModel.pageName
                            )
                        )
                        is ItemState.ItemRemoved -> activityViewModel.actions.onNext(
                            ItemLoaded(
                                state.item
                            )
                        )
                    }
                }
            )

        // This is sent only after the subscription above exists, so states emitted in response
        // reach it.
        viewModel.actions.onNext(
            InitAction(
                ItemStore.item,
                activityViewModel.currencyCode,
                ItemStore.INSTANCE.isEnabled
            )
        )
        observeToolbarActions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
