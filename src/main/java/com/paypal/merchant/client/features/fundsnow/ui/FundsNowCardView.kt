/*
 * Card view that shows a fixed funds-now message built from string resources and opens
 * FundsNowActivity on its primary action or on a failed state. The init block injects fields,
 * points presenter at the view model's impression tracker, inflates the message template,
 * subscribes to the view model, binds reporting and then emits a secondary event. Each
 * goodNewsSubject emission puts the template's root back as the card content.
 */
package com.paypal.merchant.client.features.fundsnow.ui

import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import com.paypal.fundsnow.features.FundsNowActivity
import com.paypal.merchant.client.AppCore
import com.paypal.merchant.client.R
import com.paypal.merchant.core.card.BaseCardView
import javax.inject.Inject
import unnamed.ActivityItemBinding
import unnamed.AnalyticsTracker2
import unnamed.CardModel
import unnamed.FundsNowCardPresenter
import unnamed.FundsNowReportingDescriptor
import unnamed.MessagingTemplateModel

class FundsNowCardView(val layout: ViewGroup) : BaseCardView(layout) {
    @Inject
    lateinit var viewModel: FundsNowCardPresenter

    @Inject
    internal lateinit var reportingDescriptor: FundsNowReportingDescriptor
     @Inject
    lateinit var reportingService: AnalyticsTracker2
    private lateinit var templateBinding: ActivityItemBinding

    init {
        // Must run first, because every later step in init reads an injected field.
        AppCore.getApplicationComponent().inject(this)
        presenter = viewModel.cardImpressionTracker
        super.bind(CardModel("", ""))
        setupCardBinding()
        showProgressBar()
        subscribeToViewModel()
        reportingDescriptor.bindActions(viewModel.cardImpressionTracker)
        // Emitted after bindActions, so subscriptions made there are already in place when it
        // fires.
        viewModel.cardImpressionTracker.secondaryEvents.emit()


    }

    override fun onReset() {

    }

    override fun onDataRefresh() {


    }

    private fun refreshCardContent() {
        // Until setupCardBinding has run, a refresh does nothing.
        if (::templateBinding.isInitialized) {
            setCardContent(getCardContentView())
        }
    }

    override fun getCardContentView(): View {
        return templateBinding!!.getRoot()
    }

    override fun getCardView(): View {
        // The content view is set again on every call before the base card view is returned.
        setCardContent(getCardContentView())
        return super.getCardView()
    }

    override fun onStateFailed() {
        openFundsNowActivity()
    }

    private fun openFundsNowActivity() {
        val intent = Intent(context, FundsNowActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    private fun setupCardBinding() {
        // The body is the body text and the disclaimer joined by one space, wrapped as a
        // SpannableString with no spans.
        val body : String = context.getString(R.string.good_news_funds_now_body) + " " + context.getString(
            R.string.good_news_funds_now_disclaimer
        );
        val title : String = context.getString(R.string.good_news_funds_now_title)
        val spanAbleBody: SpannableString  = SpannableString(body)
        val messageCardViewModel = MessagingTemplateModel(
            title, spanAbleBody, "", ""
        )
        // Inflated with no parent and not attached; setCardContent places the root later.
        templateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ppb_messaging_card_template,
            null,
            false
        )
        templateBinding!!.viewModel = messageCardViewModel
        // The template's position variable receives a drawable resource id.
        templateBinding!!.position = R.drawable.ic_funds_now_circle_24
    }

    override fun onStateLoaded() {
    }

    private fun subscribeToViewModel() {
        // The emitted value is ignored; only the emission triggers a refresh.
        disposables.add(viewModel.goodNewsSubject.observable.observe().subscribe { refreshCardContent() })
        // The primary action opens the same screen that onStateFailed opens.
        disposables.add(viewModel.cardImpressionTracker.primaryAction.observe().subscribe {
            openFundsNowActivity()
        })
    }
}
