/*
 * Shows a card prompting the merchant to add a funding instrument. The constructor injects its
 * dependencies, takes its presenter from the tracker's session store, binds a model, reports the
 * view and marks the card as shown. Content is rebuilt from string resources each time the base
 * class asks for the card view. A failed state sends the user to the add-funding screen instead.
 */
package com.paypal.merchant.client.features.accountquality.addfi

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import unnamed.DataBindingUtil
import com.paypal.merchant.client.AppCore
import com.paypal.merchant.client.R
import com.paypal.merchant.core.card.BaseCardView
import javax.inject.Inject
import unnamed.ActivityItemBinding
import unnamed.AddFiCardAnalytics
import unnamed.CardImpressionTracker
import unnamed.CardModel
import unnamed.CardNavigator
import unnamed.MessagingTemplateModel

internal class AddFiCardView(layout: ViewGroup) : BaseCardView(layout) {

    @Inject
    internal lateinit var viewModel: CardImpressionTracker

    @Inject
    internal lateinit var reportingDescriptor: AddFiCardAnalytics

    private lateinit var templateBinding: ActivityItemBinding

    init {
        // Must come first: the lines after it read viewModel and reportingDescriptor, which are
        // lateinit.
        AppCore.getApplicationComponent().inject(this)
        presenter = viewModel.getSessionStore()
        val cardModel = CardModel("", "")
        bind(cardModel)
        initCard()
        reportingDescriptor.trackCardViews(viewModel.getSessionStore())
        viewModel.getSessionStore().model.onCardShown()
    }

    fun initCard() {
        // no-op
    }

    override fun getCardContentView(): View {
        val addFiMessagingTemplateModel = MessagingTemplateModel(
            context.getString(R.string.add_funding_instrument_card_title),
            SpannableString(context.getString(R.string.add_funding_instrument_card_body)),
            "",
            ""
        )
        // Inflates a fresh template with no parent on each call, replacing the previous
        // templateBinding.
        templateBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ppb_messaging_card_template, null, false)
        templateBinding.apply {
            viewModel = addFiMessagingTemplateModel
            position = R.drawable.ic_addfi_24
        }

        return templateBinding.root
    }

    override fun getCardView(): View {
        // Content is rebuilt and set before delegating, so each call to getCardView gets a new
        // content view.
        setCardContent(getCardContentView())
        return super.getCardView()
    }

    override fun onReset() {
        // no-op
    }

    override fun onDataRefresh() {
        // no-op
    }

    override fun onStateLoaded() {
        // no-op
    }

    override fun onStateFailed() {
        // The cast throws unless the card's context is an AppCompatActivity.
        CardNavigator.navigateToAddFi(context as AppCompatActivity)
    }

}
