/*
 * Builds a card whose content is a RecyclerView of stack items, shown either as a staggered grid
 * or as an overlapping card stack depending on stackUiInterface.isGridMode(). The constructor
 * injects dependencies and creates the presenter. getCardView inflates the layout, binds the
 * interface as its model and attaches the shared adapter. onReset then reloads items through
 * refreshItems, which needs the rv that getCardView sets.
 */
package com.paypal.merchant.client.features.stackui

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.paypal.merchant.client.AppCore
import com.paypal.merchant.client.R
import com.paypal.merchant.core.card.BaseCardView

import javax.inject.Inject

import unnamed.ContentCardAdapter
import unnamed.WindowInsetsHelper
import unnamed.ImageButtonBinding
import unnamed.StackUiCallback
import unnamed.StackUiInterface
import unnamed.DataBindingUtil

class StackUiView constructor(
    private val parentView: ViewGroup,
    private val stackUiInterface: StackUiInterface
) : BaseCardView(parentView) {

    @Inject
    lateinit var stackUiViewModel: StackUiCallback

    lateinit var homeStackBinding: ImageButtonBinding
    private val adapter = ContentCardAdapter()
    lateinit var rv: RecyclerView

    init {
        // Injection must run first, because stackUiViewModel is lateinit and is read on the next
        // line to create the presenter.
        AppCore.getApplicationComponent().inject(this)

        presenter = stackUiViewModel.createPresenter()
        setupViews()
    }

    private fun getStackCardLayoutManager(): StackCardLayoutManager {
        return StackCardLayoutManager()
    }

    private fun getStaggeredGridLayoutManager(): StaggeredGridLayoutManager {
        // The column count comes from the context and the minimum card width resource.
        val spanCount =
            WindowInsetsHelper.INSTANCE.calculateSpanCount(context, context.resources.getInteger(R.integer.min_card_width_dp))

        return StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getCardContentView(): View = View(context)

    override fun onStateLoaded() {
    }

    override fun onStateFailed() {
    }

    override fun getCardView(): View {
            homeStackBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_stack, parentView, false)
            homeStackBinding.model = stackUiInterface

            rv = homeStackBinding.root.findViewById(R.id.stack_cards)
            rv.adapter = adapter

            if (stackUiInterface.isGridMode()) {
                rv.layoutManager = getStaggeredGridLayoutManager()
            } else {
                rv.layoutManager = getStackCardLayoutManager()
            }

            return homeStackBinding.root
        }

    override fun onDataRefresh() {
    }

    override fun onReset() {
        refreshItems()
    }

    fun setupViews() {}

    /**
     * Expects getCardView to have run, since rv is lateinit. The layout manager is rebuilt on each
     * refresh so that a grid mode change since inflation takes effect. setItems gets true only in
     * stack mode.
     */
    fun refreshItems() {
        adapter.setItems(stackUiViewModel.getStackItems(), !stackUiInterface.isGridMode())

        if (stackUiInterface.isGridMode()) {
            rv.layoutManager = getStaggeredGridLayoutManager()
        } else {
            rv.layoutManager = getStackCardLayoutManager()
        }
    }
}
