/*
 * Records analytics for the invoice create and edit screen. The constructor fixes a page name,
 * create or edit depending on the model's action. It then prebuilds one PageClickEvent per tracked
 * control, with that page as category. bindTracking subscribes each click stream from the view
 * events and the shared InvoiceEventSource to a private handler, which mostly sends the matching
 * prebuilt tag through trackDeepLink. The save, send, share, QR code, details, floating button and
 * invoice-create handlers also log named events, most carrying invoice details that
 * addInvoiceParams reads from the model at click time. As a lifecycle observer it logs the page on
 * each resume and disposes every subscription on destroy.
 */
package com.paypal.merchant.client.features.invoice.ui.create;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.InvoiceAnalytics;
import unnamed.InvoiceEventSource;
import unnamed.InvoiceView4;
import unnamed.InvoiceViewModel2;
import unnamed.ObservableValue3;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ReportingService;
import unnamed.ResultBuilder;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

public class CreateInvoiceReportingDescriptor extends com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor {
    /**
     * Holds every subscription made in bindTracking and is emptied only by onDestroy, so calling
     * bindTracking twice would log each click twice until then.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The constructor's tracker, used by onResume and trackAllowTip; the subscription handlers use
     * the tracker passed to bindTracking instead.
     */
    public final AnalyticsTracker2 tracker;
    /**
     * Only the reference is kept and its fields are read when events fire, so logged details
     * reflect the invoice as it stands at that moment.
     */
    public final InvoiceViewModel2 model;
    /**
     * Static, so it holds the page name set by the most recently constructed descriptor. Each
     * instance reports its own page name, kept in page.
     */
    public static Page2 pageName;

    /**
     * Per-instance copy taken right after pageName is set; getPage returns it and the on-the-fly
     * tags use it as their category.
     */
    private final Page2 page;

    /**
     * Built once in the constructor with the page as category and a fixed label, then reused for
     * every matching click.
     */
    public final PageClickEvent addLineItemTag;
    public final PageClickEvent discardChangesTag;
    public final PageClickEvent editItemTag;
    public final PageClickEvent addDiscountTag;
    public final PageClickEvent addShippingTag;
    public final PageClickEvent saveTag;
    public final PageClickEvent customerAddListingTag;
    public final PageClickEvent customerEditTag;
    public final PageClickEvent sendLinkTag;
    public final PageClickEvent addTermsTag;
    public final PageClickEvent addMemoTag;
    public final PageClickEvent dateTag;
    public final PageClickEvent dueDateTag;
    public final PageClickEvent billByTag;
    public final PageClickEvent addReferenceTag;
    public final PageClickEvent addNoteTag;
    public final PageClickEvent invoiceNumberTag;
    public final PageClickEvent attachmentAddTag;
    public final PageClickEvent attachmentEditTag;
    public final PageClickEvent attachmentViewTag;
    public final PageClickEvent attachmentRemoveTag;
    public final PageClickEvent unconfirmCancelTag;
    public final PageClickEvent unconfirmWebTag;
    public final PageClickEvent swapCurrencyTag;

    /**
     * Builds every tag from the page name chosen here; nothing is subscribed until bindTracking is
     * called.
     */
    public CreateInvoiceReportingDescriptor(AnalyticsTracker2 tracker, InvoiceViewModel2 model) {
        this.tracker = tracker;
        this.model = model;
        // Action None selects the create page name; any other value, including null, selects the
        // edit page name, whereas getCreateMethod reports null as "new".
        if (model.action.get() == InvoiceAction.None) {
            EventBuilder2 eventBuilder = new EventBuilder2();
            eventBuilder.setPageName(FPTIConstants.invoiceCreatePN());
            pageName = eventBuilder.build();
        }
        else {
            EventBuilder2 eventBuilder = new EventBuilder2();
            eventBuilder.setPageName(FPTIConstants.invoiceEditPN());
            pageName = eventBuilder.build();
        }
        // The tags below are built from the static pageName, which at this point is the same
        // object as page.
        page = pageName;

        ResultBuilder addLineItemBuilder = new ResultBuilder();
        addLineItemBuilder.setCategory(pageName);
        addLineItemBuilder.setLabel(FPTIConstants.invoiceAddLineItemLN());
        addLineItemTag = addLineItemBuilder.build();


        ResultBuilder resultCloseBuilder = new ResultBuilder();
        resultCloseBuilder.setCategory(pageName);
        resultCloseBuilder.setLabel(FPTIConstants.invoiceDiscardChangesLN());
        discardChangesTag = resultCloseBuilder.build();


        ResultBuilder editItemButtonTappedBuilder = new ResultBuilder();
        editItemButtonTappedBuilder.setCategory(pageName);
        editItemButtonTappedBuilder.setLabel(FPTIConstants.invoiceEditItemLN());
        editItemTag = editItemButtonTappedBuilder.build();


        ResultBuilder addDiscountTappedBuilder = new ResultBuilder();
        addDiscountTappedBuilder.setCategory(pageName);
        addDiscountTappedBuilder.setLabel(FPTIConstants.invoiceAddDiscountLN());
        addDiscountTag = addDiscountTappedBuilder.build();


        ResultBuilder addShippingTappedBuilder = new ResultBuilder();
        addShippingTappedBuilder.setCategory(pageName);
        addShippingTappedBuilder.setLabel(FPTIConstants.invoiceAddShippingLN());
        addShippingTag = addShippingTappedBuilder.build();


        // Whatever its variable name, this builder produces saveTag with the save label.
        ResultBuilder addShippingBuilder = new ResultBuilder();
        addShippingBuilder.setCategory(pageName);
        addShippingBuilder.setLabel(FPTIConstants.invoiceSaveLN());
        saveTag = addShippingBuilder.build();


        ResultBuilder customerAddListingBuilder = new ResultBuilder();
        customerAddListingBuilder.setCategory(pageName);
        customerAddListingBuilder.setLabel(FPTIConstants.invoiceCustomerAddListingLN());
        customerAddListingTag = customerAddListingBuilder.build();


        ResultBuilder customerEditBuilder = new ResultBuilder();
        customerEditBuilder.setCategory(pageName);
        customerEditBuilder.setLabel(FPTIConstants.invoiceCustomerEditLN());
        customerEditTag = customerEditBuilder.build();


        ResultBuilder sendLinkBuilder = new ResultBuilder();
        sendLinkBuilder.setCategory(pageName);
        sendLinkBuilder.setLabel(FPTIConstants.invoiceSendLinkLN());
        sendLinkTag = sendLinkBuilder.build();


        ResultBuilder addTermsTappedBuilder = new ResultBuilder();
        addTermsTappedBuilder.setCategory(pageName);
        addTermsTappedBuilder.setLabel(FPTIConstants.invoiceAddTermsLN());
        addTermsTag = addTermsTappedBuilder.build();


        ResultBuilder addMemoTappedBuilder = new ResultBuilder();
        addMemoTappedBuilder.setCategory(pageName);
        addMemoTappedBuilder.setLabel(FPTIConstants.invoiceAddMemoLN());
        addMemoTag = addMemoTappedBuilder.build();

        ResultBuilder dateBuilder = new ResultBuilder();
        dateBuilder.setCategory(pageName);
        dateBuilder.setLabel(FPTIConstants.invoiceDateLN());
        dateTag = dateBuilder.build();


        ResultBuilder dueDateTappedBuilder = new ResultBuilder();
        dueDateTappedBuilder.setCategory(pageName);
        dueDateTappedBuilder.setLabel(FPTIConstants.dueDateLN());
        dueDateTag = dueDateTappedBuilder.build();


        // The only tag whose label is a literal string rather than an FPTIConstants value.
        ResultBuilder billByTappedBuilder = new ResultBuilder();
        billByTappedBuilder.setCategory(pageName);
        billByTappedBuilder.setLabel("bill_by");
        billByTag = billByTappedBuilder.build();


        ResultBuilder addReferenceBuilder = new ResultBuilder();
        addReferenceBuilder.setCategory(pageName);
        addReferenceBuilder.setLabel(FPTIConstants.invoiceAddReferenceLN());
        addReferenceTag = addReferenceBuilder.build();


        ResultBuilder addNoteBuilder = new ResultBuilder();
        addNoteBuilder.setCategory(pageName);
        addNoteBuilder.setLabel(FPTIConstants.invoiceAddNoteLN());
        addNoteTag = addNoteBuilder.build();



        ResultBuilder invoiceNumberBuilder = new ResultBuilder();
        invoiceNumberBuilder.setCategory(pageName);
        invoiceNumberBuilder.setLabel(FPTIConstants.invoiceNumberLN());
        invoiceNumberTag = invoiceNumberBuilder.build();


        ResultBuilder attachmentAddBuilder = new ResultBuilder();
        attachmentAddBuilder.setCategory(pageName);
        attachmentAddBuilder.setLabel(FPTIConstants.invoiceAttachmentAddLN());
        attachmentAddTag = attachmentAddBuilder.build();


        ResultBuilder attachmentEditBuilder = new ResultBuilder();
        attachmentEditBuilder.setCategory(pageName);
        attachmentEditBuilder.setLabel(FPTIConstants.invoiceAttachmentEditLN());
        attachmentEditTag = attachmentEditBuilder.build();


        ResultBuilder attachmentViewBuilder = new ResultBuilder();
        attachmentViewBuilder.setCategory(pageName);
        attachmentViewBuilder.setLabel(FPTIConstants.invoiceAttachmentViewLN());
        attachmentViewTag = attachmentViewBuilder.build();


        ResultBuilder attachmentRemoveBuilder = new ResultBuilder();
        attachmentRemoveBuilder.setCategory(pageName);
        attachmentRemoveBuilder.setLabel(FPTIConstants.invoiceAttachmentRemoveLN());
        attachmentRemoveTag = attachmentRemoveBuilder.build();


        ResultBuilder unConfirmCancelBuilder = new ResultBuilder();
        unConfirmCancelBuilder.setCategory(pageName);
        unConfirmCancelBuilder.setLabel(FPTIConstants.unconfirmCancelLN());
        unconfirmCancelTag = unConfirmCancelBuilder.build();


        ResultBuilder unConfirmWebBuilder = new ResultBuilder();
        unConfirmWebBuilder.setCategory(pageName);
        unConfirmWebBuilder.setLabel(FPTIConstants.unconfirmWebLN());
        unconfirmWebTag = unConfirmWebBuilder.build();


        ResultBuilder swapCurrencyBuilder = new ResultBuilder();
        swapCurrencyBuilder.setCategory(pageName);
        swapCurrencyBuilder.setLabel(FPTIConstants.invoiceSwapCurrencyLN());
        swapCurrencyTag = swapCurrencyBuilder.build();

    }

    /**
     * Handlers take the click payload only to fit the subscribe lambdas and ignore it; the throws
     * clause matches RxJava's Consumer.accept.
     */
    private void trackDueDate(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(dueDateTag);
    }

    private void trackBillBy(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(billByTag);
    }

    private void trackShareInvoice(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        logShareInvoice(tracker);
    }

    private void trackAttachmentAdd(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(attachmentAddTag);
    }

    /**
     * String here and Integer in the removal, preview and edit-item handlers; each parameter must
     * accept the type its stream emits.
     */
    private void trackAttachmentEdit(AnalyticsTracker2 tracker, String ignored) throws Exception {
        tracker.trackDeepLink(attachmentEditTag);
    }

    private void trackAttachmentRemove(AnalyticsTracker2 tracker, Integer ignored) throws Exception {
        tracker.trackDeepLink(attachmentRemoveTag);
    }

    private void trackAttachmentView(AnalyticsTracker2 tracker, Integer ignored) throws Exception {
        tracker.trackDeepLink(attachmentViewTag);
    }

    private void trackInvoiceNumber(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(invoiceNumberTag);
    }

    private void trackUnconfirmCancel(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(unconfirmCancelTag);
    }

    private void trackUnconfirmWeb(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(unconfirmWebTag);
    }

    private void trackSwapCurrency(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(swapCurrencyTag);
    }

    private void trackCreateDetails(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        logCreateDetails(tracker);
    }

    private void trackQrCode(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        logQrCode(tracker);
    }

    /**
     * Logs invoice_create with the source and create method, sent only to the two destination
     * providers listed, and without addInvoiceParams. ConcurrentHashMap accepts no null values, so
     * model.source must hold a value when this fires.
     */
    private void trackInvoiceCreate(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        Map<String, Object> customProperties = new ConcurrentHashMap<>();
        customProperties.put("source", model.source.get());
        customProperties.put("create_method", getCreateMethod());
        Set<String> listOfDestinationProviders = new HashSet<>(Arrays.asList(new String[]{ "AMPLITUDE", "BRAZE" }));
        tracker.logEventToTools("invoice_create", customProperties, listOfDestinationProviders);
    }

    private void trackDiscardChanges(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(discardChangesTag);
    }

    private void trackSendInvoice(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        logSendInvoice(tracker);
    }

    private void trackEditItem(AnalyticsTracker2 tracker, Integer ignored) throws Exception {
        tracker.trackDeepLink(editItemTag);
    }

    private void trackSaveInvoice(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        logSaveInvoice(tracker);
    }

    private void trackCustomerAddListing(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(customerAddListingTag);
    }

    private void trackAddDiscount(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(addDiscountTag);
    }

    private void trackCustomerEdit(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(customerEditTag);
    }

    private void trackAddShipping(AnalyticsTracker2 tracker, Object ignored) throws Exception {
        tracker.trackDeepLink(addShippingTag);
    }

    private void trackAddLineItem(AnalyticsTracker2 t, Object o) throws Exception {
        t.trackDeepLink(addLineItemTag);
    }

    /**
     * Unlike invoice_create, the source key here is the fixed string "create_invoice" rather than
     * the model's source; invoice details are added after it.
     */
    private void trackFloatingButtonTap(AnalyticsTracker2 tracker,
                                        Object ignore) throws Exception {
        Map<String, Object> params = new ConcurrentHashMap<>();
        params.put("source", "create_invoice");
        addInvoiceParams(params);
        tracker.logEvent("floating_action_button_tap", params);
    }

    private void trackAddTerms(AnalyticsTracker2 t, Object o) throws Exception {
        t.trackDeepLink(addTermsTag);
    }

    private void trackAddReference(AnalyticsTracker2 t, Object o) throws Exception {
        t.trackDeepLink(addReferenceTag);
    }

    private void trackAddNote(AnalyticsTracker2 t, Object o) throws Exception {
        t.trackDeepLink(addNoteTag);
    }

    private void trackAddMemo(AnalyticsTracker2 t, Object o) throws Exception {
        t.trackDeepLink(addMemoTag);
    }

    private void trackInvoiceDate(AnalyticsTracker2 t, Object o) throws Exception{
        t.trackDeepLink(dateTag);
    }

    @Override
    public Page2 getPage() {
        return page;
    }

    /**
     * Maps the model's action to the create_method value. Edit gives "edit" and Copy gives "copy";
     * null, None or any other action gives "new".
     */
    public String getCreateMethod() {
        if(model.action.get()== null){
            return "new";
        }
        switch (model.action.get()) {
            case Edit:
                return "edit";
            case Copy:
                return "copy";
            default:
                return "new";
        }
    }

    /**
     * Called directly rather than through bindTracking. Builds a one-off tag with the allow-tip on
     * or off label, categorised by getPage, and sends it through the constructor's tracker.
     */
    public void trackAllowTip(boolean isChecked) {
        String label = isChecked ? FPTIConstants.invoiceAllowTipONLN() : FPTIConstants.invoiceAllowTipOFFLN();
        ReportingService tracker = this.tracker;
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(getPage());
        resultBuilder.setLabel(label);
        tracker.trackDeepLink(resultBuilder.build());
    }

    /**
     * Disposes all click subscriptions when the owning lifecycle is destroyed; after that, the
     * composite disposes at once anything later added to it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposables.dispose();
    }

    /**
     * Logs the page view each time the owner resumes, so returning from a sub-screen counts as
     * another view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        this.tracker.trackPage(page);
    }



    /**
     * Sends two records: a named event with invoice details, then a deep-link tag built on the fly
     * with the "qrcode_invoice" label under this page.
     */
    public void logQrCode(AnalyticsTracker2 tracker) {
        Map<String, Object> params = new ConcurrentHashMap<>();
        addInvoiceParams(params);
        tracker.logEvent("invoice_generate_qr_code", params);

        ResultBuilder b = new ResultBuilder();
        b.setCategory(page);
        b.setLabel("qrcode_invoice");
        tracker.trackDeepLink(b.build());
    }

    /**
     * Named event with invoice details only; unlike the other log methods, no deep-link tag is
     * sent.
     */
    public final void logCreateDetails(AnalyticsTracker2 tracker) {
        Map<String, Object> params = new ConcurrentHashMap<>();
        addInvoiceParams(params);
        tracker.logEvent("invoice_create_details", params);
    }

    /**
     * Records a save four ways: the lifetime saved counter, a named event with invoice details,
     * the prebuilt saveTag, and an adjust event whose token is the same one logSendInvoice sends.
     */
    public void logSaveInvoice(AnalyticsTracker2 tracker) {

        tracker.incrementUserProperty("lifetime_invoices_saved");
        Map<String, Object> params = new ConcurrentHashMap<>();
        addInvoiceParams(params);
        tracker.logEvent("invoice_save", params);

        tracker.trackDeepLink(saveTag);
        tracker.trackAdjustEvent("u99cil");
    }

    /**
     * Mirrors logSaveInvoice for the send path, with its own lifetime counter, event name and
     * sendLinkTag.
     */
    public void logSendInvoice(AnalyticsTracker2 tracker) {

        tracker.incrementUserProperty("lifetime_invoices_sent");
        Map<String, Object> params = new ConcurrentHashMap<>();
        addInvoiceParams(params);
        tracker.logEvent("invoice_goto_send", params);

        tracker.trackDeepLink(sendLinkTag);

        tracker.trackAdjustEvent("u99cil");
    }

    /**
     * Like logQrCode: a named event with invoice details plus an on-the-fly tag labelled
     * "share_invoice".
     */
    public void logShareInvoice(AnalyticsTracker2 tracker) {

        Map<String, Object> params = new ConcurrentHashMap<>();
        addInvoiceParams(params);
        tracker.logEvent("invoice_share", params);

        ResultBuilder b = new ResultBuilder();
        b.setCategory(page);
        b.setLabel("share_invoice");
        tracker.trackDeepLink(b.build());
    }





    /**
     * Adds invoice details to the given map and returns that same map.
     */
    public final Map<String, Object> addInvoiceParams( Map<String, Object> params) {

        Invoice invoice = model.invoice.get();


        // With no invoice in the model nothing is added, and callers still log their event with
        // whatever the map already holds.
        if(invoice==null) return params;

        // The template key comes from the model itself; the discount type, included fields and
        // date method keys come from the invoice.
        InvoiceAnalytics.putTemplate(params, model);
        InvoiceAnalytics.putDiscountType(params, invoice);
        InvoiceAnalytics.putFieldsIncluded(params, invoice);
        InvoiceAnalytics.putDateMethod(params, invoice);

        // The attachment count key is left out when the attachment list is null; an empty list
        // gives 0.
        if (invoice.getAttachments() != null) {
            params.put("number_of_attachments_included", invoice.getAttachments().size());
        }

        // Item count, total and currency are added whenever an invoice exists; callers pass a
        // ConcurrentHashMap, so none of them may be null. Example: an invoice with 2 items, no
        // attachment list and no due date yields the helper keys plus
        // number_of_line_items_included=2, amount and currency, with no attachment or due_date
        // keys.
        params.put("number_of_line_items_included", invoice.getItemCount());
        params.put("amount", invoice.getTotal());
        params.put("currency", model.currency.get());


        // due_date is added only when the due-date value is set.
        ObservableValue3<String> dueDate = model.dueDate.date;
        if (dueDate.hasValue()) {
            params.put("due_date", dueDate.value());
        }

        return params;
    }

    /**
     * Subscribes each click stream to its handler with an onNext consumer only. The first group
     * comes from the InvoiceEventSource that initViews also hands to the presenter (send, save,
     * share, QR code); the second comes from the view's own events. Every subscription goes into
     * disposables so onDestroy can end them all together.
     */
    public void bindTracking(InvoiceView4.InvoiceViewEvents view, InvoiceEventSource events, AnalyticsTracker2 tracker) {

        disposables.addAll(
                events.sendClicks.clickEvents().subscribe(r -> trackSendInvoice(tracker,r)),
                events.saveClicks.clickEvents().subscribe(r -> trackSaveInvoice(tracker,r)),
                events.shareClicks.clickEvents().subscribe(r -> trackShareInvoice(tracker,r)),
                events.qrCodeClicks.clickEvents().subscribe(r -> trackQrCode(tracker,r))
        );
        disposables.addAll(
                view.invoiceCreated.clickEvents().subscribe(r -> trackInvoiceCreate(tracker,r)),
                view.cancelClicks.clickEvents().subscribe(r -> trackDiscardChanges(tracker,r)),
                view.itemClicks.clickEvents().subscribe(r -> trackEditItem(tracker,r)),
                view.customerAddClicks.clickEvents().subscribe(r -> trackCustomerAddListing(tracker,r)),
                view.customerEditClicks.clickEvents().subscribe(r -> trackCustomerEdit(tracker,r)),
                view.addLineItemClicks.clickEvents().subscribe(r -> trackAddLineItem(tracker,r)),
                view.addDiscountClicks.clickEvents().subscribe(r -> trackAddDiscount(tracker,r)),
                view.addShippingClicks.clickEvents().subscribe(r -> trackAddShipping(tracker,r)),
                view.floatingActionButtonClicks.clickEvents().subscribe(r -> trackFloatingButtonTap(tracker,r)),
                view.addTermsClicks.clickEvents().subscribe(r->trackAddTerms(tracker,r)),
                view.addReferenceClicks.clickEvents().subscribe(r -> trackAddReference(tracker,r)),
                view.addNoteClicks.clickEvents().subscribe(r -> trackAddNote(tracker,r)),
                view.addMemoClicks.clickEvents().subscribe(r -> trackAddMemo(tracker,r)),
                view.invoiceDateClicks.clickEvents().subscribe(r -> trackInvoiceDate(tracker,r)),
                view.dueDateClicks.clickEvents().subscribe(r -> trackDueDate(tracker,r)),
                view.billByClicks.clickEvents().subscribe(r -> trackBillBy(tracker,r)),
                view.addAttachmentClicks.clickEvents().subscribe(r->trackAttachmentAdd(tracker,r)),
                view.attachmentNames.clickEvents().subscribe(r -> trackAttachmentEdit(tracker,r)),
                view.attachmentRemovals.clickEvents().subscribe(r -> trackAttachmentRemove(tracker,r)),
                view.attachmentPreviewClicks.clickEvents().subscribe(r -> trackAttachmentView(tracker,r)),
                view.invoiceNumberClickEvent.clickEvents().subscribe(r -> trackInvoiceNumber(tracker,r)),
                view.emailAcknowledgedEvent.clickEvents().subscribe(r -> trackUnconfirmCancel(tracker,r)),
                view.confirmEmailEvent.clickEvents().subscribe(r -> trackUnconfirmWeb(tracker,r)),
                view.swapCurrencyClicks.clickEvents().subscribe(r -> trackSwapCurrency(tracker,r)),
                view.detailsClicks.clickEvents().subscribe(r->trackCreateDetails(tracker,r))
        );

    }

}
