/*
 * Turns UI actions into screen state and side effects for creating and sending an invoice. Every
 * action is published on one subject, which two subscriptions read: one folds it into the LiveData
 * view state on the main thread, and the other runs its side effects on an IO thread. Side effects
 * call the setup and send services, update the invoice held by the repository, log analytics, and
 * publish their result actions back onto the same subject. All subscriptions go into the inherited
 * events container.
 */
package com.paypal.invoicing.sdk.ui.features.createInvoice

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.invoicing.sdk.domain.data.invoice.Invoice
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import unnamed.ConfirmationViewAction
import unnamed.ConfirmationViewModel
import unnamed.CreateInvoiceResultActions
import unnamed.CreateInvoiceNoteListener
import unnamed.CreateInvoiceViewState
import unnamed.ErrorEvent
import unnamed.EventViewModel2
import unnamed.CopyValueTransformer
import unnamed.FullScreenErrorModel
import unnamed.FullScreenErrorState
import unnamed.HideSpinner
import unnamed.InvoiceSdk
import unnamed.InvoiceSender
import unnamed.InvoiceItemActionHandler
import unnamed.InvoiceService
import unnamed.InvoiceSetupDetails
import unnamed.InvoiceSetupRepository
import unnamed.InvoiceTracker
import unnamed.NavigateAction
import unnamed.R
import unnamed.ResumeInvoice
import unnamed.SetShowFab
import unnamed.SetSpinner
import unnamed.UiAction
import unnamed.ValueTransformer

class CreateInvoiceViewModel(
    private val context: Context,
    private val setupUseCase: InvoiceSetupRepository,
    private val sendUseCase: InvoiceSender,
    val invoiceRepository: InvoiceService,
    val analyticsTracker: InvoiceTracker
) : EventViewModel2(), LifecycleObserver, CreateInvoiceNoteListener {

    /**
     * Holds the current state; every action replaces it with the output of its transform. It is
     * seeded in init, so the transform loop's non-null assertion relies on that seeding.
     */
    val viewState: MutableLiveData<CreateInvoiceViewState> = MutableLiveData()
    /**
     * A ready-made instance; when it is published, processAction logs the send link and calls
     * sendInvoice.
     */
    val showSpinnerAction = UiAction.ShowSpinnerAction()
    val actionHandler = InvoiceItemActionHandler { it.run() }
    /**
     * Shared by both loops in init, so each published action is transformed and also passed to
     * processAction, including actions the side-effect loop publishes itself.
     */
    val actions: Subject<ValueTransformer> = PublishSubject.create()

    init {
        // Must be set before the subscriptions below, because the first transform reads this value
        // with a non-null assertion.
        viewState.value = CreateInvoiceViewState()

        // This is the main loop for the View model. Actions are publish on this subject and are
        // transformed into a new viewstate.
        events += actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { next -> viewState.value = next.transform(viewState.value!!) }

        // This loop mostly handles side effects of publishing or receiving an action.
        events += actions
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe { next -> processAction(next) }
    }

    /**
     * Runs only if this object is registered as an observer of a lifecycle, and logs a page view
     * on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        analyticsTracker.trackPage(pageName(), mapOf())
    }

    /**
     * Builds the analytics payload from the repository's current invoice. For example, an invoice
     * with an email, two items, zero tax and an empty note gives fields_included ["bill_to",
     * "line_items"], number_of_line_items_included 2 and notes_character_count 0.
     */
    private fun trackingParams(): Map<String, Any> {
        val invoice = invoiceRepository.invoice
        val fieldsIncluded = mutableListOf<String>()
        if (invoice.recipient.email.isNotEmpty()) {
            fieldsIncluded.add("bill_to")
        }
        if (invoice.items.isNotEmpty()) {
            fieldsIncluded.add("line_items")
        }
        // compareTo ignores scale, so a tax total of 0.00 still counts as zero, which
        // BigDecimal.equals would not do.
        if (invoice.taxTotal.compareTo(BigDecimal.ZERO) != 0) {
            fieldsIncluded.add("tax_rate")
        }
        if (invoice.note.isNotEmpty()) {
            fieldsIncluded.add("note_to_customer")
        }
        return mapOf(
            "currency" to invoice.currencyCode,
            "amount" to invoice.formatInvoiceTotal(),
            "notes_character_count" to invoice.note.length,
            "number_of_line_items_included" to invoice.items.size,
            "invoice_id" to invoice.invoiceNumber,
            "fields_included" to fieldsIncluded
        )
    }

    /**
     * Replaces the whole note with the current text; start, before and count are not used.
     */
    override fun updateNote(s: CharSequence, start: Int, before: Int, count: Int) {
        invoiceRepository.invoice.note = s.toString()
    }

    /**
     * Runs on an IO thread. Types with no branch, including the result actions this method
     * publishes, fall through the when and do nothing here.
     */
    private fun processAction(action: ValueTransformer) {
        when (action) {
            is UiAction.BillToClickedAction -> {
                analyticsTracker.trackEvent("invoice_recipient_add")
                trackLink("customer-add")
                actions.onNext(CreateInvoiceResultActions.AddRecipient(action.item))
            }
            is UiAction.RetryAction -> {
                analyticsTracker.trackEvent("invoice_item_add")
                trackLink("add-item")
                actions.onNext(CreateInvoiceResultActions.AddItem())
            }
            is UiAction.EditItemClickedAction -> {
                trackLink("edit-item")
                // If no item matches the id, nothing is published.
                invoiceRepository.getItem(action.itemId)?.let {
                    actions.onNext(CreateInvoiceResultActions.EditItem(it))
                }
            }
            is UiAction.ChangeCurrencyClickedAction -> {
                trackLink("invoice_currency")
                actions.onNext(CreateInvoiceResultActions.ChangeCurrency(action.currencyCode))
            }
            is UiAction.ShowSpinnerAction -> {
                trackLink("send_invoice")
                sendInvoice()
            }
            is CopyValueTransformer -> fetchSetup()
        }
    }

    private fun trackLink(linkName: String) {
        analyticsTracker.trackPageLink(pageName(), linkName, mapOf())
    }

    /**
     * Reads the invoice at send time. isValid publishes its own error, so an invalid invoice just
     * returns here, before invoice_sent is logged.
     */
    private fun sendInvoice() {
        val updatedInvoice = invoiceRepository.invoice
        if (!updatedInvoice.isValid()) {
            return
        }

        analyticsTracker.logEvent("invoice_sent", trackingParams())

        // A response is treated as a failure when its errorMessage is non-empty, even though the
        // stream itself succeeded.
        events += sendUseCase.sendInvoice(updatedInvoice, true, null)
            .subscribe({
                if (it.errorMessage.isNotEmpty()) {
                    analyticsTracker.logEvent(
                        "invoice_sent_failed",
                        mapOf("error_code" to it.errorMessage)
                    )
                    // Hides the FAB before publishing the error event, so these two actions reach
                    // the state in that order.
                    actions.onNext(SetShowFab(false))
                    actions.onNext(
                        ErrorEvent(
                            it.errorMessage, 0, null
                        )
                    )
                } else {
                    // Takes the email from the repository's invoice as it is when the response
                    // arrives.
                    actions.onNext(CreateInvoiceResultActions.SendResult(invoiceRepository.invoice.recipient.email))
                    analyticsTracker.trackEvent(
                        "invoice_confirmation_pageview"
                    )
                    trackLink("success")
                }
            }, {
                // On a stream error, analytics get the exception message or an empty string, while
                // the user is shown a fixed string resource.
                analyticsTracker.logEvent(
                    "invoice_sent_failed",
                    mapOf("error_code" to (it.localizedMessage ?: ""))
                )
                actions.onNext(SetShowFab(false))
                actions.onNext(
                    ErrorEvent(
                        context.getString(
                            R.string.error_create_paypal_cash_account
                        ), 0, null
                    )
                )
            })
    }

    /**
     * Fetches setup only while the invoice has no number. After a successful fetch,
     * saveSetupDetails stores the number, so later calls take the else branch and only hide the
     * spinner.
     */
    fun fetchSetup() {
        if (invoiceRepository.invoice.invoiceNumber.isEmpty()) {
            events += setupUseCase.fetchInvoiceSetup()
                .subscribe({ response ->
                    if (response.errorMessage.isNotEmpty()) {
                        analyticsTracker.logEvent(
                            "invoice_setup_failed",
                            mapOf("error_code" to response.errorMessage)
                        )
                        // Both failure paths clear the repository, publish SetSpinner(true) and
                        // then show a full-screen error with a try-again button. Only this path
                        // passes the server's message.
                        invoiceRepository.clear()
                        actions.onNext(SetSpinner(true))
                        actions.onNext(
                            FullScreenErrorState(
                                FullScreenErrorModel(
                                    context.getString(R.string.something_went_wrong),
                                    response.errorMessage,
                                    context.getString(R.string.try_again)
                                )
                            )
                        )
                    } else {
                        // Saves the details before publishing the formatted number, so the invoice
                        // already holds its number when the state updates.
                        saveSetupDetails(response)
                        actions.onNext(
                            CreateInvoiceResultActions.InvoiceNumber(
                                context.getString(
                                    R.string.invoice_num_params,
                                    response.invoiceNumber
                                )
                            )
                        )
                        actions.onNext(HideSpinner())
                        // A non-draft invoice in the repository is handed to the state through
                        // ResumeInvoice after setup.
                        if (!invoiceRepository.isDraft()) {
                            actions.onNext(
                                ResumeInvoice(
                                    invoiceRepository.invoice
                                )
                            )
                        }
                    }
                }, {
                    analyticsTracker.logEvent(
                        "invoice_setup_failed",
                        mapOf("error_code" to (it.localizedMessage ?: ""))
                    )
                    invoiceRepository.clear()
                    actions.onNext(SetSpinner(true))
                    actions.onNext(
                        FullScreenErrorState(
                            FullScreenErrorModel(
                                context.getString(R.string.something_went_wrong),
                                buttonText = context.getString(R.string.try_again)
                            )
                        )
                    )
                })
        } else {
            actions.onNext(HideSpinner())
        }
    }

    /**
     * Only logs analytics for confirmation actions. Each call adds another subscription to events,
     * so calling it twice logs every action twice.
     */
    fun confirmationActions(confirmationSharedViewModel: ConfirmationViewModel) {
        events += confirmationSharedViewModel.actions.subscribe {
            when (it) {
                is ConfirmationViewAction.Reset -> {
                    analyticsTracker.logEvent(
                        "invoice_confirmation_action", mapOf("action_taken" to "ok")
                    )
                }
                is ConfirmationViewAction.Noop -> {
                    analyticsTracker.trackEvent("business_app_upsell_action")
                }
            }
        }
    }

    private fun saveSetupDetails(invoiceSetupDetails: InvoiceSetupDetails) {
        invoiceRepository.invoice.invoiceNumber = invoiceSetupDetails.invoiceNumber
        // A currency already chosen is kept. Otherwise the first setup currency is used, and
        // first() throws if the list is empty.
        if (invoiceRepository.invoice.currencyCode.isEmpty()) {
            invoiceRepository.setCurrency(
                invoiceSetupDetails.currencies.first().code
            )
        }
        invoiceRepository.currencies = invoiceSetupDetails.currencies
        // Stores a copy() of the provider's contact rather than the provider's own instance.
        invoiceRepository.invoice.invoicer = InvoiceSdk.INSTANCE.invoicerContactProvider
            .contact.copy()
    }

    /**
     * Apart from returning the result, this publishes SetShowFab(false) and an error whose action
     * navigates to adding a contact when the recipient email is empty.
     */
    private fun Invoice.isValid(): Boolean {
        if (recipient.email.isEmpty()) {
            actions.onNext(SetShowFab(false))
            actions.onNext(
                ErrorEvent(
                    context.getString(R.string.invalid_email),
                    0, NavigateAction.NavigateToAddContactAction()
                )
            )
            return false
        }
        return true
    }

    /**
     * Used as the page name for both page views and link tracking.
     */
    fun pageName() = "invoice-create"
}
