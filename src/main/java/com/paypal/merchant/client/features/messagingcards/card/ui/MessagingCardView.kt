/*
 * Shows a messaging card whose content comes from a tracker's card state. On construction it
 * injects its dependencies, subscribes to state and clicks, and then selects the card type. Each
 * new state re-inflates the template, fills it from the model, tracks an impression and binds
 * reporting for the card. A click opens the model's URL when one is set.
 */
package com.paypal.merchant.client.features.messagingcards.card.ui

import android.app.Activity
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import com.paypal.merchant.client.AppCore
import com.paypal.merchant.client.R
import com.paypal.merchant.core.card.BaseCardView
import javax.inject.Inject
import unnamed.ActivityItemBinding
import unnamed.CardImpressionTracker2
import unnamed.CardModel
import unnamed.MessagingCardModel
import unnamed.MessagingReportingDescriptor
import unnamed.MessagingTemplateModel
import unnamed.WebLinkUtils

/**
 * View for messaging card.
 */
class MessagingCardView(layout: ViewGroup, cardType: Int) : BaseCardView(layout) {
    /**
     * Stays null until cardState emits. getCardContentView and openLink both skip their work while
     * it is null.
     */
    private var cardModel: MessagingCardModel? = null

    /**
     * Injected in init, so it is set before any other member reads it.
     */
    @Inject
    internal lateinit var viewModel: CardImpressionTracker2

    @Inject
    internal lateinit var reportingDescriptor: MessagingReportingDescriptor

    private lateinit var templateBinding: ActivityItemBinding

    /**
     * The order matters. inject must run before viewModel is read, and the subscriptions must
     * exist before selectCard so that the state it produces is observed.
     */
    init {
        AppCore.getApplicationComponent().inject(this)
        presenter = viewModel.viewTracker
        // A placeholder model with empty strings lets the base card bind before real data arrives.
        bind(CardModel("", ""))
        observeViewModel()
        viewModel.selectCard(cardType)
    }

    fun observeViewModel() {
        // distinctUntilChanged skips re-inflating when the same state is emitted twice in a row.
        disposables.add(viewModel.cardState.asObservable()
            .distinctUntilChanged()
            .subscribe { model ->
                cardModel = model
                refreshCardContent()
                // Runs for each distinct state and passes the model that was just stored.
                reportingDescriptor.bindCardActions(viewModel.viewTracker, cardModel!!)
            })
        disposables.addAll(
            viewModel.viewTracker.clicks().changes()
                .subscribe { openLink() }
        )
    }

    fun refreshCardContent() {
        setCardContent(getCardContentView())
    }

    /**
     * Inflates a new binding on every call and replaces templateBinding. With no model yet, it
     * returns the empty template and tracks no impression.
     */
    override fun getCardContentView(): View {
        templateBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.ppb_messaging_card_template, null, false
        )
        cardModel?.let {
            val messagingTemplateModel = MessagingTemplateModel(
                it.titleString, SpannableString(it.bodyString), "", ""
            )
            templateBinding.position = it.iconRes
            templateBinding.viewModel = messagingTemplateModel
            viewModel.viewTracker.asObservable().trackImpression()
        }
        return templateBinding.root
    }

    /**
     * Content is rebuilt before the base class hands out the card view, so the view reflects the
     * latest model.
     */
    override fun getCardView(): View {
        setCardContent(getCardContentView())
        return super.getCardView()
    }

    private fun openLink() {
        cardModel?.let {
            if (it.url.isNotEmpty()) {
                // The cast requires the view's context to be an Activity. Any other context throws
                // a ClassCastException.
                WebLinkUtils.openLocalizedUrl(getContext() as Activity, it.url, it.returnUrl)
            }
        }
    }

    /**
     * The state callbacks below do nothing, because this view updates only through its
     * subscriptions.
     */
    override fun onStateLoaded() {}

    override fun onStateFailed() {}

    override fun onDataRefresh() {}

    override fun onReset() {}
}
