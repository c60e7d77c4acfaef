/*
 * Shows a card about unpaid invoices, driven by the injected viewModel's invoice streams.
 * bindViewModel subscribes to card models, badge counts, the empty-state flag, and invoice and
 * unpaid clicks. A card model or badge change rewrites the template through updateCardContent,
 * which builds the body and title from the view model's amount and customer data. An invoice click
 * opens the details screen for the selected invoice. An unpaid click broadcasts a navigation
 * intent. All subscriptions are held in disposables.
 */
package com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui

import android.content.Intent
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import com.paypal.manticore.Invoice
import com.paypal.merchant.client.AppCore
import com.paypal.merchant.client.R
import com.paypal.merchant.client.features.details.DetailsController
import com.paypal.merchant.core.card.BaseCardView
import javax.inject.Inject
import unnamed.ActivityItemBinding
import unnamed.CardModel
import unnamed.EmptyCardContentFactory
import unnamed.FieldOwner
import unnamed.LocalBroadcaster
import unnamed.MessagingCardModel
import unnamed.MessagingTemplateModel
import unnamed.StringLookup
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * homeCardMetadataProvider supplies the pp_invoicing entry that is passed to reporting as the home
 * card model.
 */
class UnpaidInvoiceCardView (
    layout: ViewGroup,
    private val homeCardMetadataProvider: StringLookup
) : BaseCardView(layout) {

    /**
     * Set by the card-model stream. While it is null, updateCardContent does nothing.
     */
    private var cardModel: MessagingCardModel? = null

    @Inject
    internal lateinit var viewModel: FieldOwner

    @Inject
    internal lateinit var reportingDescriptor: UnpaidInvoiceReportingDescriptor

    private lateinit var templateBinding: ActivityItemBinding


    /**
     * inject must come first because presenter and bindViewModel read viewModel. The progress bar
     * stays visible until the card content replaces it.
     */
    init {
        AppCore.getApplicationComponent().inject(this)
        presenter = viewModel.cardActions()
        bind(CardModel("", ""))
        showProgressBar()
        bindViewModel()
    }

    /**
     * The single-invoice message is used only when all three checks pass. Otherwise defaultBody is
     * returned unchanged. For a match, the template receives the business name, then the amount,
     * then the customer name, in that order.
     */
    fun buildBody(defaultBody: String): SpannableString {
        val amount: String = viewModel.amountText()
        val name: CharSequence? = viewModel.customerText()
        val businessName: String = viewModel.displayName(context)
        if (viewModel.hasSingleInvoice() && !name.isNullOrEmpty() && viewModel.matchesName(businessName)) {
            val singleUnpaidInvoiceMessageTemplate: String =
                context.getString(R.string.single_unpaid_invoice_message)
            val singleInvoiceMessage: String =
                String.format(singleUnpaidInvoiceMessageTemplate, businessName, amount, name)
            return SpannableString(singleInvoiceMessage)
        }
        return SpannableString(defaultBody)
    }

    /**
     * defaultTitle doubles as a format string. For example, "%s unpaid" with rawAmount "3" becomes
     * "3 unpaid". Without an amount the title is returned as is, placeholder included.
     */
    fun formatTitle(defaultTitle: String): String {
        var title: String = defaultTitle
        if (viewModel.hasAmount()) {
            title = String.format(defaultTitle, viewModel.rawAmount())
        }
        return title
    }

    private fun openInvoiceDetails() {
        val intent: Intent = Intent(getContext(), DetailsController::class.java)
        // The extra is null when no invoice is selected. The details screen then receives no id.
        val selected: Invoice? = viewModel.invoiceStreams().selectedInvoice().value()
        intent.putExtra("invoiceActivityID", selected?.payPalId)
        context.startActivity(intent)
    }

    private fun showUnpaidInvoices() {
        // Sent as a local broadcast with action "navigation", so only receivers registered with
        // LocalBroadcaster for that action react.
        val intent: Intent = Intent("navigation")
        intent.putExtra("EXTRA_SHOW_UNPAID_INVOICES", true)
        LocalBroadcaster.getInstance(context).send(intent)
    }

    fun bindViewModel() {
        // Each distinct card model is stored, applied to the template and bound for reporting with
        // the pp_invoicing metadata.
        disposables.add(viewModel.invoiceStreams().cardModels().distinctUntilChanged()
            .subscribe { cardModel ->
                this.cardModel = cardModel
                refreshCardContent()
                reportingDescriptor.bindCardActions(
                    viewModel.cardActions(),
                    this.cardModel!!,
                    homeCardMetadataProvider.findByName("pp_invoicing")
                )
            })
        // Badge updates are observed on the main thread because they refresh views. The count is
        // set only while the stream's current value is non-null, but content is refreshed in
        // either case.
        disposables.add(viewModel.invoiceStreams().badgeCounts()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { count ->
                if (viewModel.invoiceStreams().badgeCounts().value() != null) {
                    viewModel.setBadgeCount(count)
                }
                refreshCardContent()
            }
        )
        disposables.add(
            viewModel.invoiceStreams().emptyState.distinctUntilChanged().subscribe {
                // Only true shows the empty content. False or null leaves the current content in
                // place.
                if (it == true) {
                    showEmptyContent()
                }
            })

        disposables.add(viewModel.cardActions().invoiceClicks().changes()
            .subscribe { openInvoiceDetails() })

        disposables.add(viewModel.cardActions().unpaidClicks().changes()
            .subscribe { showUnpaidInvoices() })
    }

    fun showEmptyContent() {
        setCardContent(EmptyCardContentFactory.create(context))
    }

    fun refreshCardContent() {
        updateCardContent()
    }

    /**
     * Requires templateBinding to be set by getCardContentView first. Called earlier, with a model
     * present, it throws UninitializedPropertyAccessException.
     */
    fun updateCardContent() {
        cardModel?.let {
            val body: SpannableString = buildBody(it.bodyString)
            val title: String = formatTitle(it.titleString)
            val messagingTemplateModel: MessagingTemplateModel = MessagingTemplateModel(
                title, body, "", ""
            )
            templateBinding.position = it.iconRes
            templateBinding.viewModel = messagingTemplateModel
            // An impression is tracked on every update, including updates caused by badge changes.
            viewModel.cardActions().view().trackImpression()
        }
    }

    /**
     * Returns a blank template. The text is filled in later by updateCardContent, through the
     * templateBinding assigned here.
     */
    override fun getCardContentView(): View {
        templateBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.ppb_messaging_card_template, null, false
        )
        return templateBinding.root
    }

    override fun getCardView(): View {
        setCardContent(getCardContentView())
        return super.getCardView()
    }

    override fun onStateLoaded() {}

    override fun onStateFailed() {}

    override fun onDataRefresh() {}

    /**
     * A reset clears the view model's state. The other state callbacks are no-ops.
     */
    override fun onReset() {
        viewModel.clearState()
    }
}
