/*
 * Runs the invoice create/edit screen: click streams from the view and from eventSource go to
 * handlers that either ask the controller to open another screen for the current invoice id, or
 * change the shared Invoice in model.invoice and then call notifyChange and rebuild the rows with
 * buildActionList. onViewInitialized loads an InvoiceEditor through InvoiceInitializer, and its
 * observer binds the loaded invoice into the model's display fields and keeps a duplicate in
 * savedInvoice. finishView compares against that duplicate to detect unsaved changes. Every save
 * path first copies view-held values back into the invoice with syncInvoiceFromView and is guarded
 * by model.isSaving, which showSaveError clears again on failure.
 */
package com.paypal.merchant.client.features.invoice.ui.create;

import android.content.Context;
import android.net.Uri;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Contact;
import com.paypal.manticore.ContactsJsonContactsResource;
import com.paypal.manticore.ContactsServiceGetAllParams;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceAttachment;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoiceItem;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.manticore.InvoiceTemplate;
import com.paypal.manticore.InvoicingService;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.merchant.client.features.invoice.domain.InvoiceTemplatesRepository;
import com.paypal.networking.domain.ServiceError;
import com.calvadex.contact.ContactListResponseModel;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AccountRouter;
import unnamed.AddressUtils;
import unnamed.InvoiceRules;
import unnamed.AppConfig;
import unnamed.MoneyUtils;
import unnamed.CatalogItem;
import unnamed.ClickCommand;
import unnamed.ContactRecord;
import unnamed.ContactRepository;
import unnamed.ContactApi;
import unnamed.ContactsService;
import unnamed.CurrencyFormatter2;
import unnamed.CustomerService;
import unnamed.ErrorMessages;
import unnamed.FileResolver;
import unnamed.InvoiceEditor;
import unnamed.InvoiceEventSource;
import unnamed.InvoiceFormatter;
import unnamed.InvoiceInitializer;
import unnamed.InvoiceLine;
import unnamed.InvoiceLineItem;
import unnamed.InvoiceRouter;
import unnamed.InvoiceTemplateRepository;
import unnamed.InvoiceView4;
import unnamed.InvoiceViewModel2;
import unnamed.Observables;
import unnamed.Pair6;
import unnamed.PaymentTermUtils;
import unnamed.PermissionRequester;
import com.paypal.networking.domain.Result;
import unnamed.SettingsView;
import unnamed.StringUtils;
import unnamed.UserSession;
import io.reactivex.MaybeObserver;
import unnamed.OptionalValue;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The presenter is also the view's callback, and attachPresenterView registers it. The generic
 * arguments give the view, model, controller and event types that the base class exposes as view,
 * model, controller and disposables.
 */
public class CreateInvoicePresenter extends ToolbarRxPresenter<InvoiceView4, InvoiceViewModel2, SettingsView, InvoiceView4.InvoiceViewEvents> implements InvoiceView4.InvoiceViewCallback {
    public static final String TAG = "CreateInvoicePresenter";

    /**
     * Describes the read-external-storage request that requestStoragePermission hands to
     * requestScheduler. It is built once in the constructor with a request code and two string
     * resources for the rationale and never-ask-again messages.
     */
    public final AppConfig storagePermission;
    /**
     * Copy of the invoice taken in createInvoiceObserver's onComplete. finishView compares the
     * live invoice to it with deepEqual. While it is null, before the first load completes,
     * finishView never shows the unsaved-changes dialog.
     */
    public Invoice savedInvoice;
    public Context context;
    /**
     * Editor delivered by InvoiceInitializer in createInvoiceObserver's onNext. submitInvoice and
     * createInvoice call sendInvoice on it without a null check, so they rely on the load having
     * delivered. finishWithoutSaving does check for null.
     */
    public InvoiceEditor invoiceResult;

    public final InvoiceTemplateRepository activityRepository;
    public final UserSession connectivity;
    public final ContactsService contactsService;
    public final ContactRepository contactRepository;
    public final InvoiceTemplatesRepository templatesRepository;
    public final AccountRouter featureFlags;
    public final PermissionRequester requestScheduler;
    public final CreateInvoiceReportingDescriptor reportingDescriptor;
    public final ContactApi contactsPager;
    /**
     * Set by loadDefaultTemplate only when the repository finds the template id, and passed to
     * InvoiceInitializer.load in onViewInitialized. It stays null when no template matches.
     */
    public InvoiceTemplate selectedTemplate;
    public InvoiceEventSource eventSource;
    public final CustomerService contactLookup;
    public final InvoiceRules amountHolder;

    /**
     * Stores the collaborators, puts invoiceId into the model, derives model.action and tries to
     * select the default template. setUpFromParams and loadDefaultTemplate run before
     * requestScheduler, reportingDescriptor, contactsPager and context are assigned, and neither
     * of them reads those fields.
     */
    public CreateInvoicePresenter(InvoiceViewModel2 model, InvoiceView4 view, SettingsView controller,
                                  InvoiceTemplateRepository activityRepository, UserSession connectivity,
                                  ContactsService contactsService, ContactRepository contactRepository,
                                  Context context, InvoiceTemplatesRepository templatesRepository,
                                  String invoiceId,
                                  boolean isCopy,
                                  AccountRouter featureFlags, PermissionRequester requestScheduler,
                                  CreateInvoiceReportingDescriptor reportingDescriptor,
                                  ContactApi contactsPager,
                                  CustomerService contactLookup,
                                  InvoiceEventSource eventSource,
                                  InvoiceRules amountHolder) {
        super(model, view, controller);
        this.contactLookup = contactLookup;
        this.eventSource = eventSource;
        this.amountHolder = amountHolder;
        // This is the id passed in by the caller. bindInvoiceResult later overwrites it with the
        // editor's marker, and the navigation handlers send whichever value is current.
        this.model.invoiceId.setValue(invoiceId);
        this.activityRepository = activityRepository;
        this.contactRepository = contactRepository;
        this.templatesRepository = templatesRepository;
        this.connectivity = connectivity;
        this.contactsService = contactsService;
        this.featureFlags = featureFlags;

        // isCopy wins over a non-empty invoiceId, so a copy of an existing invoice gets action
        // Copy, not Edit.
        setUpFromParams(model, invoiceId, isCopy);
        loadDefaultTemplate(templatesRepository);
        storagePermission = new AppConfig(
                "android.permission.READ_EXTERNAL_STORAGE", 4,
                R.string.request_read_storage_permission_rationale, R.string.contacts_never_ask_again);
        this.requestScheduler = requestScheduler;
        this.reportingDescriptor = reportingDescriptor;
        this.contactsPager = contactsPager;
        this.context = context;
    }

    /**
     * Binds every click handler and the model-to-view subscriptions before executing the ready
     * command, so the handlers are in place when the view reacts to ready.
     */
    @Override
    public void initComponents() {
        bindActions();

        disposables.add(connectivity.fetchCurrentUser()
                .subscribe(this::onLoginResult)

        );
        model.allowPartialPayment.observe()
                .subscribe(view::setPartialPaymentEnabled);

        model.invoiceNumber.asObservable()
                .subscribe(view::setInvoiceNumber);

        // Starts an empty map from attachment URL to local uri. finishAttachmentUpload fills it,
        // and onAttachmentPreviewClicked uses it to tell files uploaded in this session from
        // remote ones.
        model.attachmentPaths.setValue(new HashMap<>());

        view.getEvents().ready.execute();
    }

    /**
     * Runs after each load delivers an editor. It builds the row types from the freshly bound
     * model before setUpRows, so the rows match the loaded invoice.
     */
    public final void attachPresenterView(final InvoiceView4 paymentView) {
        final List<InvoiceLineItem.Type> actionList = buildActionList(model);
        paymentView.setUpRows(model, actionList);
        paymentView.setCallback(this);
        paymentView.showContent();
    }

    @Override
    public void finishView() {
        // Syncing first makes pending edits to the number, partial-payment and tip settings count
        // in the deepEqual comparison below.
        syncInvoiceFromView();
        // The dialog needs a snapshot, a loaded invoice and a real difference. If any of the three
        // is missing, the screen closes through finishWithoutSaving, which also discards the
        // draft.
        if (savedInvoice != null && model.invoice.hasValue() &&
                !model.invoice.getValue().deepEqual(savedInvoice)) {

            view.showUnsavedChangesDialog();
        } else {
            finishWithoutSaving();
        }
    }

    /**
     * Shows the account error when the first value of the user result reports an unconfirmed
     * email. Otherwise it does nothing.
     */
    private void onLoginResult(final Result<CatalogItem, ServiceError> loginResult) throws Exception {
        if (!loginResult.getFirst().isEmailConfirmed()) {
            view.showAccountError();
        }
    }

    /**
     * Whatever the permission result contains, the only effect is controller.showLoading.
     */
    private void onStoragePermissionResult(final Result<?, ?> permissionResult) throws Exception {
        controller.showLoading();
    }

    /**
     * Re-reads model.invoice into the display fields and rebuilds the rows each time the screen
     * resumes, so changes made to the invoice object while paused become visible.
     */
    @Override
    public void onResume() {
        bindInvoice(context, model);
        view.updateRows(model, buildActionList(model));

        // Pushes the number to the view directly as well. The subscription set up in
        // initComponents only reacts to later changes.
        view.setInvoiceNumber(model.invoiceNumber.getValue());
    }

    @Override
    public void onPause() {
        // Copies view-held values into the invoice whenever the screen pauses, so they survive
        // navigation to another screen.
        syncInvoiceFromView();
    }

    private void onCloseClicked(final Object o) throws Exception {
        controller.finish();
    }

    private void onInvoiceNumberClicked(final Object o) throws Exception {
        // Like most navigation handlers below, this passes only the current invoice id. Which
        // screen opens depends on the controller method that is called.
        controller.showTitle(model.invoiceId.getValue());
    }

    private void onContinueClicked(final Object o)
            throws Exception {
        validateBeforeSave();
    }

    private void onMemoClicked(final Object o) throws Exception {
        controller.showSubtitle(model.invoiceId.getValue());
    }

    private void onDiscardClicked(Object o) throws Exception {
        view.showDiscardConfirmation();
    }


    /**
     * Unlike the other navigation handlers, this one passes no invoice id.
     */
    private void onNewItemClicked(final Object o) throws Exception {

        controller.showEmpty();

    }

    private void onCustomerAddClicked(final Object o) throws Exception {
        controller.showHeader(model.invoiceId.getValue());
    }

    private void onClearAddressClicked(Object o) throws Exception {
        clearBillingInfo();
    }

    /**
     * Expects model.invoice to hold a value. It drops both billing and shipping info and blanks
     * the three customer display fields, which bindBillingInfo leaves alone when billing is null.
     * notifyChange comes last so observers see the fully cleared state.
     */
    public final void clearBillingInfo() {
        model.invoice.getValue().setBillingInfo(null);
        model.invoice.getValue().setShippingInfo(null);

        model.customer.name.setValue("");
        model.customer.address.setValue("");
        model.customer.email.setValue("");

        model.invoice.notifyChange();
    }

    private void onClearShippingClicked(Object o) throws Exception {
        clearShipping();
    }

    /**
     * Nulls the shipping amount together with its tax name and rate. With both amount and rate
     * null, hasShippingValues is false, so tax rows then depend only on the item count.
     */
    public final void clearShipping() {
        final Invoice current = model.invoice.getValue();

        current.setShippingAmount(null);
        current.setShippingTaxName(null);
        current.setShippingTaxRate(null);

        view.refresh();

        model.invoice.notifyChange();
    }

    private void onClearDiscountClicked(Object o) throws Exception {
        clearDiscount();
    }

    /**
     * Clears both the fixed amount and the percentage, so neither form of discount remains.
     */
    public final void clearDiscount() {
        final Invoice current = model.invoice.getValue();

        current.setDiscountAmount(null);
        current.setDiscountPercentage(null);

        view.refresh();

        model.invoice.notifyChange();
    }

    private void onCustomFieldClicked(Object o) throws Exception {
        clearCustomField();
    }

    public final void clearCustomField() {
        final Invoice current = model.invoice.getValue();
        // Removing the custom field makes buildActionList stop adding the CUSTOM_FIELD row on the
        // next rebuild.
        current.setCustom(null);

        view.refresh();

        model.invoice.notifyChange();
    }

    /**
     * Does nothing while no invoice is loaded. Otherwise it writes the number, the partial-payment
     * settings and the tip flag from the model into the invoice.
     */
    public final void syncInvoiceFromView() {
        final Invoice current = model.invoice.getValue();
        if (current != null) {
            applyInvoiceNumber(current);
            applyPartialPayment(current);
            applyTipSetting(current);
        }
    }

    /**
     * When tips are disabled, the invoice's own allowTip value is left exactly as it was loaded.
     */
    public final void applyTipSetting(final Invoice invoice) {
        if (featureFlags.isTipDisabled()) {
            return;
        }
        invoice.setAllowTip(model.allowTip.get());
    }

    /**
     * The minimum due is copied only while partial payment is on. Turning it off writes null, so a
     * minimum left over from earlier isn't kept on the invoice.
     */
    public final void applyPartialPayment(final Invoice current) {
        final Boolean allowPartials = model.allowPartialPayment.get();
        current.setAllowPartialPayment(allowPartials);
        if (allowPartials) {
            current.setMinimumAmountDue(model.minimumAmountDue.amount.getValue());
        } else {
            current.setMinimumAmountDue(null);
        }
    }

    public final void applyInvoiceNumber(Invoice current) {
        // Writes the number only when the model's value differs from the invoice's, leaving the
        // invoice untouched otherwise.
        if (model.invoiceNumber.isChangedFrom(current.getNumber())) {
            current.setNumber(model.invoiceNumber.getValue());
        }
    }

    private void onCustomerEditClicked(final Object o) throws Exception {
        controller.showSummary(model.invoiceId.getValue());
    }

    private void onOptionClicked(final Object o) throws Exception {
        // Setting showAllOptions makes the rebuilt rows include DETAILS and the option rows in
        // place of MORE_OPTIONS and ACTIONS.
        model.showAllOptions.setValue(true);
        view.updateRows(model, buildActionList(model));
    }

    private void onReferenceClicked(final Object o) throws Exception {
        controller.showLabel(model.invoiceId.getValue());
    }

    private void onCancelClicked(final Object o) throws Exception {
        finishWithoutSaving();
    }

    /**
     * Bound to saveClicks. It goes through validateAndSubmit, which checks only the
     * partial-payment amount before submitInvoice.
     */
    private void onMarkPaidClicked(final Object o) throws Exception {
        validateAndSubmit();
    }

    /**
     * Bound to qrCodeClicks. It sets paymentRequested, which makes a successful submitInvoice call
     * controller.showLink instead of showMessage.
     */
    private void onRequestPaymentClicked(final Object o) throws Exception {
        showPaymentRequired();
    }

    private void onNoteClicked(final Object o) throws Exception {
        controller.showCaption(model.invoiceId.getValue());
    }

    private void onDueDateClicked(final Object o) throws Exception {
        controller.showHint(model.invoiceId.getValue());
    }

    private void onDiscountClicked(final Object o) throws Exception {
        controller.showIcon(model.invoiceId.getValue());
    }

    private void onTemplateClicked(final Object o) throws Exception {
        controller.showName(model.invoiceId.getValue());
    }

    private void onShippingClicked(final Object o) throws Exception {
        controller.showStatus(model.invoiceId.getValue());
    }

    private void onSwapCurrencyClicked(final Object o) throws Exception {
        controller.showNote(model.invoiceId.getValue());
    }

    private void onInvoiceDateClicked(final Object o) throws Exception {
        controller.showDetail(model.invoiceId.getValue());
    }

    private void onTermsClicked(final Object o) throws Exception {
        controller.showBadge(model.invoiceId.getValue());
    }

    private void onSubmitClicked(Object o) throws Exception {
        // Runs the full check chain, including the invoice-number length, before createInvoice.
        validateBeforeSend();
    }

    private void onAddAttachmentClicked(final Object o) throws Exception {
        requestStoragePermission();
    }

    /**
     * The permission result is handled by onStoragePermissionResult.
     */
    public final void requestStoragePermission() {
        requestScheduler.request(storagePermission).subscribe(this::onStoragePermissionResult);
    }

    /**
     * Discards the editor's draft only once an editor exists, then calls controller.showRetry in
     * either case.
     */
    public final void finishWithoutSaving() {
        if (invoiceResult != null) {
            invoiceResult.discardDraft();
        }
        controller.showRetry();
    }

    private void onItemsClicked(final Object o) throws Exception {
        controller.showError(model.invoiceId.getValue());
    }

    /**
     * Replaces the events' attachmentNames command with a new one and subscribes to it. The next
     * name entered in the dialog is therefore applied to this attachment rather than to a target
     * set up by an earlier click.
     */
    private void onAttachmentClicked(final InvoiceView4.InvoiceViewEvents invoiceEvents, final Integer position) throws Exception {
        final InvoiceAttachment invoiceAttachment = model.invoice.getValue().getAttachments().get(position);
        invoiceEvents.attachmentNames = new ClickCommand<>();
        observeData(invoiceEvents.attachmentNames, value -> applyAttachmentName(invoiceAttachment, value));

        view.showAttachmentNameDialog(invoiceAttachment.getName());
    }

    private void onAttachmentRemoved(final Integer position)
            throws Exception {

        view.removeAttachmentRow(position);
        // position indexes the invoice's attachment list, which is in the same order in which
        // addAttachmentRows emits ATTACHMENTS rows.
        removeAttachment(model.invoice.getValue().getAttachments().get(position));
    }

    /**
     * Attachments uploaded in this session have a local uri stored under their URL and are
     * previewed from it. Any other attachment, such as one that came with a loaded invoice, is
     * previewed from its remote URL.
     */
    private void onAttachmentPreviewClicked(final Integer position) throws Exception {
        final InvoiceAttachment invoiceAttachment = model.invoice.getValue().getAttachments().get(position);
        if (model.attachmentPaths.getValue().containsKey(invoiceAttachment.getUrl())) {
            view.previewLocalAttachment(model.attachmentPaths.getValue().get(invoiceAttachment.getUrl()));
        } else {
            view.previewRemoteAttachment(invoiceAttachment.getUrl());
        }
    }

    /**
     * Drops the attachment from the invoice and from the local-path map. The row rebuild then
     * yields one ATTACHMENTS row fewer.
     */
    public final void removeAttachment(final InvoiceAttachment invoiceAttachment) {
        model.invoice.getValue().removeAttachment(invoiceAttachment);
        model.attachmentPaths.getValue().remove(invoiceAttachment.getUrl());

        view.updateRows(model, buildActionList(model));
        view.refreshAttachments();

        model.invoice.notifyChange();
    }

    private void onItemClicked(final Integer position) throws Exception {
        // Sends the item's position along with InvoiceLine.ITEM, so the controller can open that
        // specific line.
        controller.showItem(model.invoiceId.getValue(), position,
                InvoiceLine.ITEM);
    }

    /**
     * Rebinding after the removal recomputes hasItems and the formatted subtotal, shipping and
     * discount. The rows are rebuilt so the number of ITEM rows matches the remaining items.
     */
    public final void removeItem(final InvoiceItem invoiceItem) {

        model.invoice.getValue().removeItem(invoiceItem);
        bindInvoice(context, model);

        view.updateRows(model, buildActionList(model));
        view.refresh();

        model.invoice.notifyChange();
    }

    /**
     * An empty name is ignored, so the attachment keeps its previous name.
     */
    private void applyAttachmentName(final InvoiceAttachment invoiceAttachment, final String value) throws Exception {
        if (StringUtils.isNotEmpty(value)) {
            invoiceAttachment.setName(value);
            view.updateRows(model, buildActionList(model));
        }
    }

    /**
     * Checks billing, then shipping, then the partial-payment amount, and shows only the first
     * failure. Unlike validateBeforeSend, it doesn't check the invoice-number length. It ends in
     * updateInvoice rather than a network send.
     */
    public final void validateBeforeSave() {
        if (!isBillingValid()) {
            view.showBillingAddressError();
        } else if (!isShippingValid()) {
            view.showShippingAddressError();
        } else if (isPaymentAmountValid()) {
            updateInvoice();
        } else {
            applyPartialPaymentError();
        }
    }

    /**
     * Fills the format string with the invoice-number label and the same limit of 25 that
     * isInvoiceNumberValid enforces.
     */
    public final void showCharacterLimitError() {
        final String errorMessage = String.format(context.getString(
                R.string.exceeds_character_limit), context.getString(R.string.label_invoice_number), Integer.toString(25));
        view.showValidationError(errorMessage);
    }

    /**
     * The same order as validateBeforeSave plus the number-length check. It calls createInvoice
     * only when every check passes.
     */
    public final void validateBeforeSend() {
        if (!isBillingValid()) {
            view.showBillingAddressError();
        } else if (!isShippingValid()) {
            view.showShippingAddressError();
        } else if (!isPaymentAmountValid()) {
            applyPartialPaymentError();
        } else if (!isInvoiceNumberValid()) {
            showCharacterLimitError();
        } else {
            createInvoice();
        }
    }

    /**
     * A missing number fails. Length 25 passes and 26 fails.
     */
    public final boolean isInvoiceNumberValid() {
        return model.invoiceNumber.hasValue() && model.invoiceNumber.getValue().length() <= 25;
    }

    /**
     * No billing info, or an address with no values at all, counts as valid. Only an address with
     * some values filled in is checked by AddressUtils. A non-null billing info is expected to
     * carry a non-null address.
     */
    public final boolean isBillingValid() {
        if (model.invoice.getValue().getBillingInfo() != null && model.invoice.getValue().getBillingInfo().getAddress().hasAnyValue()) {
            return AddressUtils.hasValidAddress(model.invoice.getValue().getBillingInfo());
        }

        return true;
    }


    /**
     * Always valid while partial payment is off. Otherwise balance due is total minus paid, with a
     * null paid amount treated as zero. For example, total 100 and paid 30 give 70: a minimum of
     * 70 passes and 70.01 fails.
     */
    public final boolean isPaymentAmountValid() {
        if (!model.allowPartialPayment.isTrue()) {
            return true;
        }

        final BigDecimal balanceDue = model.invoice.getValue().getTotal()
                .subtract(MoneyUtils.nullToZero(model.invoice.getValue().getPaidAmount()));

        return !MoneyUtils.isGreaterThan(model.minimumAmountDue.amount.getValue(),
                balanceDue);
    }

    /**
     * Mirrors isBillingValid for the shipping address, using the shipping-specific AddressUtils
     * check.
     */
    public final boolean isShippingValid() {
        if (model.invoice.getValue().getShippingInfo() != null && model.invoice.getValue().getShippingInfo().getAddress().hasAnyValue()) {
            return AddressUtils.hasValidShippingAddress(model.invoice.getValue().getShippingInfo());
        }

        return true;
    }

    /**
     * Runs only when payment terms and a due date exist. If the parsed due date is earlier than
     * the invoice date, for example due on the 3rd for an invoice dated the 5th, the view's
     * due-date minimum is set to the invoice date.
     */
    public void validateDueDate() {
        if ((model.invoice.getValue().getPaymentTerms() != null) && (model.invoice.getValue().getPaymentTerms().getDueDate() != null)) {
            final Date invoiceDate = CurrencyFormatter2.parseDate(model.invoice.getValue().getInvoiceDate());

            // The due date may not come before the invoice date.
            if (CurrencyFormatter2.parseDate(model.invoice.getValue().getPaymentTerms().getDueDate()).getTime() < invoiceDate.getTime()) {

                view.setDueDateMinimum(invoiceDate);
            }
        }
    }

    /**
     * This path never sets hasContacts to true. It sets the flag to false on an empty list or an
     * error, so a non-empty response leaves the model's existing value in place.
     */
    public final void loadContactList() {
        contactsPager.listContacts(1, 0, "DEFAULT")
                .subscribe(new AbstractObserver<ContactListResponseModel.ContactListResponse>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final ContactListResponseModel.ContactListResponse response) {
                        if (response.getContactsList().isEmpty()) {
                            // The subscription's disposable is added to disposables, so the result
                            // is dropped if the presenter is disposed first.
                            model.hasContacts.setValue(false);
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        model.hasContacts.setValue(false);
                    }
                });
    }

    public final void submitInvoice() {
        // Blocks a second send while one is in flight. isSaving is reset only by showSaveError, so
        // after a success it stays true.
        if (model.isSaving.isTrue()) {
            return;
        }
        syncInvoiceFromView();

        model.isSaving.setValue(true);

        view.setSaveEnabled(false);

        // See if this is a new invoice or an updated one.
        final boolean isUpdate = InvoiceAction.Edit.equals(model.action.getValue())
                && !InvoiceStatus.DRAFT.equals(model.invoice.getValue().getStatus());

        Observables.schedule(invoiceResult.sendInvoice(isUpdate))
                .subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final Result<Boolean, ServiceError> success) {
                        // A null result is treated as a failure. Success needs no error part and a
                        // true first value. Any other outcome shows the error part, which may be
                        // null.
                        if (success == null) {
                            showSaveError(null);
                        } else {
                            if (!success.hasSecond() && success.getFirst().booleanValue()) {
                                // paymentRequested, set by showPaymentRequired, decides which
                                // controller method receives the sent invoice's id.
                                if (model.paymentRequested.isTrue()) {
                                    controller.showLink(invoiceResult.getInvoice().getPayPalId());
                                } else {
                                    controller.showMessage(invoiceResult.getInvoice().getPayPalId());
                                }
                            } else {
                                showSaveError(success.getSecond());
                            }
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        showSaveError(null);
                    }
                });
    }

    /**
     * Shared by every path that fails isPaymentAmountValid.
     */
    public final void applyPartialPaymentError() {
        view.showErrorMessage(R.string.error_partial_payment_amount);
    }

    /**
     * Checks only the partial-payment amount. The address and number-length checks are skipped on
     * this path.
     */
    public final void validateAndSubmit() {
        if (isPaymentAmountValid()) {
            submitInvoice();
        } else {
            applyPartialPaymentError();
        }
    }

    public final void showPaymentRequired() {
        // The flag is set before validation so that submitInvoice's success branch can see it.
        // showSaveError resets it.
        model.paymentRequested.setValue(true);
        validateAndSubmit();
    }

    /**
     * Entry point once a file has been chosen. It binds a new attachmentNames command to this file
     * and opens the name dialog with an empty default. Upload starts only after a non-empty name
     * arrives.
     */
    public void attachFile(final String path, final String mimeType) {
        view.getEvents().attachmentNames = new ClickCommand<>();

        observeData(view.getEvents().attachmentNames,
                name -> uploadAttachmentIfNamed(path, mimeType, name));

        view.showAttachmentNameDialog("");
    }

    public void onViewInitialized() {
        super.onViewInitialized();
        // The view is bound to the model before the invoice load starts, so the values bound later
        // reach the view.
        view.bindModel(model);

        InvoiceInitializer.load(model.action.getValue(), model.invoiceId.getValue(), activityRepository,
                connectivity, selectedTemplate)
                .subscribe(createInvoiceObserver());

        // The feature flag chooses between the paged contacts API and the older contacts service.
        // Both only ever set hasContacts to false.
        if(featureFlags.isContactsListEnabled()) {
            loadContactList();
        } else {
            contactsService.getAllContacts(new ContactsServiceGetAllParams())
                    .subscribe(new AbstractObserver<Pair6<ContactsJsonContactsResource, ServiceError>>() {
                        @Override
                        public void onSubscribe(final Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(final Pair6<ContactsJsonContactsResource, ServiceError> result) {
                            // An error part or an empty contact list marks the merchant as having
                            // no contacts. A non-empty list leaves the flag unchanged.
                            if (!result.hasSecond()) {
                                if (result.getFirst().getContacts().isEmpty()) {
                                    model.hasContacts.setValue(false);
                                }
                            } else {
                                model.hasContacts.setValue(false);
                            }

                        }

                        @Override
                        public void onError(final Throwable e) {
                            model.hasContacts.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        }


    }

    /**
     * In onNext the order matters: invoiceResult is stored first, and the template is reloaded so
     * model.template is current when bindInvoiceResult calls isInvoiceReadOnly. The rows are
     * attached last, so they reflect the bound invoice. onComplete runs after this and takes the
     * unsaved-changes snapshot.
     */
    public final AbstractObserver<Result<InvoiceEditor, ServiceError>> createInvoiceObserver() {
        return new AbstractObserver<Result<InvoiceEditor, ServiceError>>() {
            @Override
            public void onNext(Result<InvoiceEditor, ServiceError> invoiceEditorServiceErrorResult) {
                invoiceResult = invoiceEditorServiceErrorResult.getFirst();
                loadDefaultTemplate(templatesRepository);
                bindInvoiceResult(model, invoiceResult);
                attachPresenterView(view);
            }

            @Override
            public void onComplete() {
                // The snapshot is taken after binding and after an empty number has been filled
                // in, so the freshly loaded state counts as unchanged.
                saveDuplicateInvoice(invoiceResult.getInvoice(), model);
            }

            @Override
            public void onSubscribe(final Disposable d) {
                disposables.add(d);
            }
        };
    }

    /**
     * Billing gets only the email and names. The contact's address becomes shipping info only when
     * line1, city, state and country are complete; otherwise any existing shipping info is kept.
     * Billing is replaced last.
     */
    public final void applyBillingDetails(final ContactRecord contactRecord) {
        final InvoiceBillingInfo invoiceBillingInfo = new InvoiceBillingInfo();

        invoiceBillingInfo.setEmail(contactRecord.email);
        invoiceBillingInfo.setFirstName(contactRecord.firstName);
        invoiceBillingInfo.setLastName(contactRecord.lastName);

        if (AddressUtils.isCompleteAddress(contactRecord.line1, contactRecord.city,
                contactRecord.state, contactRecord.country)) {

            final InvoiceShippingInfo shippingInfo = buildShippingInfo(contactRecord);
            model.invoice.getValue().setShippingInfo(shippingInfo);
        }

        model.invoice.getValue().setBillingInfo(invoiceBillingInfo);
    }

    /**
     * Copies the six address fields from the record into a new shipping info. No other shipping
     * fields are set.
     */
    public final InvoiceShippingInfo buildShippingInfo(final ContactRecord contactRecord) {
        final InvoiceShippingInfo invoiceShippingInfo = new InvoiceShippingInfo();
        final InvoiceAddress address = new InvoiceAddress();
        address.setCity(contactRecord.city);
        address.setLine1(contactRecord.line1);
        address.setLine2(contactRecord.line2);
        address.setState(contactRecord.state);
        address.setCountry(contactRecord.country);
        address.setPostalCode(contactRecord.postalCode);

        invoiceShippingInfo.setAddress(address);

        return invoiceShippingInfo;
    }

    public final void createInvoice() {
        // Same guard as submitInvoice. Here sendInvoice always gets false, and success goes to
        // controller.showWarning without consulting paymentRequested.
        if (model.isSaving.isTrue()) {
            return;
        }
        syncInvoiceFromView();

        model.isSaving.setValue(true);

        view.setSaveEnabled(false);

        // Saves, then sends the saved invoice; a failed save is passed on without sending.
        Observables.schedule(invoiceResult.sendInvoice(false))
                .subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final Result<Boolean, ServiceError> success) {
                        // A null result, an error part or a false first value all go to
                        // showSaveError. Only an error-free true opens the warning screen with the
                        // invoice id.
                        if (success == null) {
                            showSaveError(null);
                        } else {
                            if (!success.hasSecond() && success.getFirst().booleanValue()) {
                                controller.showWarning(invoiceResult.getInvoice().getPayPalId());
                            } else {
                                showSaveError(success.getSecond());
                            }
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        showSaveError(null);
                    }
                });
    }

    /**
     * Fills an empty number in the model from the loaded invoice before taking the snapshot.
     * Otherwise a later applyInvoiceNumber would make the invoice differ from the snapshot.
     */
    public final void saveDuplicateInvoice(final Invoice resultInvoice, InvoiceViewModel2 model) {
        if (StringUtils.isEmpty(model.invoiceNumber
                .getValue())) {
            model.invoiceNumber.setValue(
                    resultInvoice.getNumber());
        }
        this.savedInvoice = model.invoice.getValue().duplicate();
    }

    /**
     * Undoes the in-flight state of both send paths: paymentRequested and isSaving are cleared and
     * the save button is enabled again. save_invoice_failed is passed as the fallback message
     * resource.
     */
    public final void showSaveError(final ServiceError error) {
        if (model.paymentRequested.isTrue()) {
            model.paymentRequested.setValue(false);
        }

        model.isSaving.setValue(false);
        view.setSaveEnabled(true);
        view.showErrorMessage(ErrorMessages.getMessage(error, R.string.save_invoice_failed, context));
    }

    /**
     * Makes no network call. It syncs the invoice and hands the id and the action's value to
     * controller.showCount. The isSaving guard still applies.
     */
    public final void updateInvoice() {
        if (model.isSaving.isTrue()) {

            return;
        }
        syncInvoiceFromView();

        controller.showCount(model.invoiceId.getValue(), model.action.getValue().getValue());
    }

    /**
     * Looks in the contact cache first. If no contact has this id, the same id is used as a key
     * into the activity template store.
     */
    public final void lookupContact(final String contactId) {
        final OptionalValue<Contact> optional = contactRepository.getCache().findById(contactId);
        if (optional.isPresent()) {
            applyContact(optional);
        } else {
            applyActivity(contactId);
        }
    }

    /**
     * An activity that carries invoice details contributes only their billing info. Otherwise
     * billing is built from the activity's email and address, and its name goes to
     * model.customer.name. Shipping is set only when a shipping address exists and isMoneyOut is
     * null or false. If no activity is found, nothing changes.
     */
    public final void applyActivity(final String contactId) {
        final OptionalValue<Activity> optional = activityRepository.getTemplateStore().find(contactId);

        if (optional.isPresent()) {
            final Activity activity = optional.get();
            final Invoice invoiceDetails = activity.getInvoiceDetails();
            if (invoiceDetails != null) {
                model.invoice.getValue().setBillingInfo(invoiceDetails.getBillingInfo());
            } else {
                final InvoiceBillingInfo billingInfo = new InvoiceBillingInfo();
                billingInfo.setEmail(activity.getEmailForDisplay());
                model.customer.name.setValue(activity.getName());
                if (activity.getBillingAddress() != null) {
                    billingInfo.setAddress(activity.getBillingAddress());
                }
                if (activity.getShippingAddress() != null) {
                    if (optional.get().isMoneyOut() == null || !optional.get().isMoneyOut()) {
                        final InvoiceShippingInfo shippingInfo = new InvoiceShippingInfo();
                        shippingInfo.setAddress(activity.getShippingAddress());
                        model.invoice.getValue().setShippingInfo(shippingInfo);
                    }
                }
                model.invoice.getValue().setBillingInfo(billingInfo);
            }
        }
    }

    public final void applyContact(final OptionalValue<Contact> optional) {
        final InvoiceBillingInfo billingInfo = new InvoiceBillingInfo();
        // The caller must pass a present optional; lookupContact checks this before calling.
        Contact contact = optional.get();

        billingInfo.setEmail(contact.getEmailForDisplay());
        billingInfo.setFirstName(contact.getFirstName());
        billingInfo.setLastName(contact.getLastName());

        // Shipping info is replaced only when the contact's shipping address has at least one
        // value. Otherwise the invoice's current shipping info stays.
        if (contact.getShippingAddress() != null && contact.getShippingAddress().hasAnyValue()) {
            final InvoiceShippingInfo shippingInfo = new InvoiceShippingInfo();
            shippingInfo.setAddress(contact.getShippingAddress());

            model.invoice.getValue().setShippingInfo(shippingInfo);
        }

        model.invoice.getValue().setBillingInfo(billingInfo);
    }

    /**
     * Must run before the ready command in initComponents. The eventSource subscriptions go
     * straight into disposables, and the view events are routed through observeData.
     */
    public final void bindActions() {
        disposables.addAll(
                eventSource.continueClicks.observe().subscribe(this::onContinueClicked),
                eventSource.sendClicks.observe().subscribe(this::onSubmitClicked),
                eventSource.saveClicks.observe().subscribe(this::onMarkPaidClicked),
                eventSource.qrCodeClicks.observe().subscribe(this::onRequestPaymentClicked));

        final InvoiceView4.InvoiceViewEvents invoiceViewEvents = view.getEvents();

        observeData(invoiceViewEvents.cancelClicks, this::onCancelClicked);
        observeData(invoiceViewEvents.invoiceNumberClickEvent, this::onInvoiceNumberClicked);
        observeData(invoiceViewEvents.shippingClicks, this::onShippingClicked);
        observeData(invoiceViewEvents.dueDateClicks, this::onDueDateClicked);
        observeData(invoiceViewEvents.addTermsClicks, this::onTermsClicked);
        observeData(invoiceViewEvents.addReferenceClicks, this::onReferenceClicked);
        observeData(invoiceViewEvents.customerAddClicks, this::onCustomerAddClicked);
        observeData(invoiceViewEvents.selectClicks, this::onTemplateClicked);
        observeData(invoiceViewEvents.addAttachmentClicks, this::onAddAttachmentClicked);
        observeData(invoiceViewEvents.swapCurrencyClicks, this::onSwapCurrencyClicked);
        observeData(invoiceViewEvents.invoiceDateClicks, this::onInvoiceDateClicked);
        observeData(invoiceViewEvents.discardClicks, this::onDiscardClicked);
        observeData(invoiceViewEvents.addMemoClicks, this::onMemoClicked);
        observeData(invoiceViewEvents.addNoteClicks, this::onNoteClicked);
        observeData(invoiceViewEvents.discountClicks, this::onDiscountClicked);
        observeData(invoiceViewEvents.itemsClicks, this::onItemsClicked);
        // Info clicks go directly to view.showInfo without a presenter handler.
        observeData(invoiceViewEvents.infoClicks, view::showInfo);
        // The current events object is captured so that onAttachmentClicked can replace its
        // attachmentNames command.
        observeData(invoiceViewEvents.attachmentClicks, a -> onAttachmentClicked(invoiceViewEvents,
                a));
        observeData(invoiceViewEvents.attachmentPreviewClicks, this::onAttachmentPreviewClicked);
        observeData(invoiceViewEvents.itemClicks, this::onItemClicked);
        // Item removals carry the InvoiceItem itself, while the other list events carry positions.
        observeData(invoiceViewEvents.itemRemovals, this::removeItem);
        observeData(invoiceViewEvents.attachmentRemovals, this::onAttachmentRemoved);
        observeData(invoiceViewEvents.customFieldRemovals, this::onCustomFieldClicked);
        observeData(invoiceViewEvents.shippingRemovals, this::onClearShippingClicked);
        observeData(invoiceViewEvents.discountRemovals, this::onClearDiscountClicked);
        observeData(invoiceViewEvents.customerEditClicks, this::onCustomerEditClicked);
        observeData(invoiceViewEvents.billingRemovals, this::onClearAddressClicked);
        observeData(invoiceViewEvents.closeClicks, this::onCloseClicked);
        observeData(invoiceViewEvents.newItemClicks, this::onNewItemClicked);
        observeData(invoiceViewEvents.showMoreClicks, this::onOptionClicked);
    }

    /**
     * Looks up the customer on the IO scheduler and handles the result on the Android main thread.
     * A found record fills billing and shipping. An error or an empty result falls back to
     * applyActivity with the same contact id. Every path then rebinds so the customer fields
     * update.
     */
    public final void observeActionsPlaceholder() {
        contactLookup.findCustomer(model.contactId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<ContactRecord>() {

                    @Override
                    public void onSubscribe(final Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(final ContactRecord contactRecord) {
                        applyBillingDetails(contactRecord);
                        bindInvoice(context, model);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        final String tag = TAG;
                        applyActivity(model.contactId.getValue());
                        bindInvoice(context, model);
                    }

                    @Override
                    public void onComplete() {
                        applyActivity(model.contactId.getValue());
                        bindInvoice(context, model);
                    }
                });
    }

    /**
     * Stores the loaded invoice and replaces the id with the editor's marker. Null
     * allowPartialPayment and allowTip become false. bindMinimumAmountDue can then switch partial
     * payment on if the invoice has a minimum.
     */
    public final void bindInvoiceResult(final InvoiceViewModel2 model, final InvoiceEditor result) {
        final Invoice invoice = result.getInvoice();

        model.invoice.setValue(invoice);
        model.invoiceId.setValue(result.getMarker());

        final Boolean val = invoice.getAllowPartialPayment();
        model.allowPartialPayment.setValue(val != null && val);

        bindMinimumAmountDue(model, invoice);

        final Boolean allowTip = invoice.getAllowTip();
        model.allowTip.setValue(allowTip != null && allowTip);

        // Every tip-setting change from here on is reported through
        // reportingDescriptor.trackAllowTip.
        this.model.allowTip.observe()
                .subscribe(reportingDescriptor::trackAllowTip);

        // Customer data is applied only when a contact id was supplied. The flag chooses between
        // the async customer lookup and the synchronous cache/activity lookup.
        if (StringUtils.isNotEmpty(this.model.contactId.getValue())) {
            if (featureFlags.isCustomerLookupEnabled()) {
                observeActionsPlaceholder();
            } else {
                lookupContact(this.model.contactId.getValue());
            }
        }

        bindInvoice(context, this.model);

        // An invoice that can't request payment, uses a custom template, or is being edited opens
        // with all options expanded.
        model.showAllOptions.setValue(isInvoiceReadOnly());
    }

    /**
     * True when payment can't be requested, the current template is custom, or the action is Edit.
     * For example, a new invoice with a non-custom template where payment can be requested gives
     * false, so the screen shows MORE_OPTIONS.
     */
    public final boolean isInvoiceReadOnly() {
        final boolean cantRequest = !amountHolder.canRequestPayment();

        final boolean isUpdate = InvoiceAction.Edit.equals(model.action.getValue());
        final boolean isLocked;

        if (model.template.getValue() != null) {
            isLocked = model.template.getValue().getIsCustom();
        } else {
            isLocked = false;
        }

        return cantRequest
                || isLocked
                || isUpdate;
    }


    /**
     * When the id isn't found, the previous selectedTemplate and model.template are kept.
     */
    public final void loadDefaultTemplate(final InvoiceTemplatesRepository templatesRepository) {
        final OptionalValue<InvoiceTemplate> optMainTemplate = templatesRepository.findById(
                InvoiceFormatter.getTemplateId());
        if (optMainTemplate.isPresent()) {
            selectedTemplate = optMainTemplate.get();
            model.template.setValue(selectedTemplate);
        }
    }

    /**
     * Builds the row types top to bottom. For example, with options collapsed, two items, no
     * custom field and one tax entry it yields SPACER, CUSTOMER, SPACER, ITEM, ITEM, ADD_ITEM,
     * DISCOUNT, SHIPPING, PAYMENT_SUMMARY_TAX, TOTAL, SPACER, MORE_OPTIONS, SPACER, ACTIONS,
     * SPACER, which is 15 rows.
     */
    public final List<InvoiceLineItem.Type> buildActionList(final InvoiceViewModel2 model) {
        final List<InvoiceLineItem.Type> actions = new LinkedList<>();
        final boolean isInvoice = model.invoice.hasValue();

        // Before an invoice is loaded there are no items and no discount, shipping, tax or total
        // rows.
        final List<InvoiceItem> items = isInvoice
                ? model.invoice.getValue().getItems()
                : new ArrayList<>();

        actions.add(InvoiceLineItem.Type.SPACER);
        actions.add(InvoiceLineItem.Type.CUSTOMER);

        if (model.showAllOptions.isTrue()) {
            actions.add(InvoiceLineItem.Type.DETAILS);
        }
        // The details row comes before the items, which the rows' binding counts from.
        model.hasLeadingRow.setValue(model.showAllOptions.isTrue());

        actions.add(InvoiceLineItem.Type.SPACER);

        final int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            actions.add(InvoiceLineItem.Type.ITEM);
        }

        // Reads the presenter's own model rather than the parameter. Every caller in this class
        // passes that same model.
        if (isInvoice && this.model.invoice.getValue().getCustom() != null) {
            actions.add(InvoiceLineItem.Type.CUSTOM_FIELD);
        }

        actions.add(InvoiceLineItem.Type.ADD_ITEM);

        if (isInvoice) {
            actions.add(InvoiceLineItem.Type.DISCOUNT);
            actions.add(InvoiceLineItem.Type.SHIPPING);
            addTaxRows(model, actions, itemCount);
        }

        // Expanded mode shows the feature-flagged option rows. MINIMUM_AMOUNT_DUE appears only
        // when partial payment is allowed and currently on. Collapsed mode shows MORE_OPTIONS and
        // ACTIONS instead.
        if (model.showAllOptions.isTrue()) {
            if (!featureFlags.isPartialPaymentDisabled()) {
                actions.add(InvoiceLineItem.Type.PARTIAL_PAYMENT);

                if (model.allowPartialPayment.isTrue()) {
                    actions.add(InvoiceLineItem.Type.MINIMUM_AMOUNT_DUE);
                }
            }

            if (!featureFlags.isTipDisabled()) {
                actions.add(InvoiceLineItem.Type.TIP);
            }

            actions.add(InvoiceLineItem.Type.NOTES);

            if (featureFlags.isAttachmentsEnabled()) {
                addAttachmentRows(actions, isInvoice);
            }
        } else {
            actions.add(InvoiceLineItem.Type.SPACER);
            actions.add(InvoiceLineItem.Type.MORE_OPTIONS);
            actions.add(InvoiceLineItem.Type.SPACER);
            actions.add(InvoiceLineItem.Type.ACTIONS);
            actions.add(InvoiceLineItem.Type.SPACER);
        }

        return actions;
    }

    /**
     * Emits one ATTACHMENTS row per attachment, in list order, which is the order that
     * position-based attachment events index. ADD_ATTACHMENT is always added after them.
     */
    public final void addAttachmentRows(final List<InvoiceLineItem.Type> actions,
                                        final boolean isInvoice) {
        if (isInvoice && model.invoice.getValue().getAttachments() != null) {
            for (int i = 0; i < model.invoice.getValue().getAttachments().size(); i++) {
                actions.add(InvoiceLineItem.Type.ATTACHMENTS);
            }
        }

        actions.add(InvoiceLineItem.Type.ADD_ATTACHMENT);
    }

    /**
     * Tax rows appear only when there are items or both a shipping amount and a shipping tax rate
     * are set. With no items, shipping 10 at a rate of 5 and one breakdown entry, this adds one
     * tax row. TOTAL is always added.
     */
    public static void addTaxRows(final InvoiceViewModel2 model,
                                  final List<InvoiceLineItem.Type> actions, final int itemCount) {
        // Adds tax breakdown rows
        if (itemCount > 0 || hasShippingValues(model)) {

            final int taxCount = model.invoice.getValue().getTaxBreakdown().size();

            for (int i = 0; i < taxCount; i++) {
                actions.add(InvoiceLineItem.Type.PAYMENT_SUMMARY_TAX);
            }
        }

        actions.add(InvoiceLineItem.Type.TOTAL);
    }

    /**
     * An amount without a tax rate, or a rate without an amount, returns false.
     */
    public static boolean hasShippingValues(final InvoiceViewModel2 model) {
        return (model.invoice.getValue().getShippingAmount() != null)
                && (model.invoice.getValue().getShippingTaxRate() != null);
    }

    private void finishAttachmentUpload(
            final InvoiceRouter progressManager,
            final String name, final String uri, final Result<InvoiceAttachment, ServiceError> result
    ) throws Exception {
        // The progress indicator is completed first, so it closes on both success and failure.
        progressManager.complete();
        if (!result.hasSecond()) {
            result.getFirst().setName(name);
            // Maps the returned URL to the local uri so onAttachmentPreviewClicked can use the
            // local file for this attachment.
            model.attachmentPaths.getValue().put(result.getFirst().getUrl(), uri);
            model.invoice.getValue().addAttachment(result.getFirst());

            view.updateRows(model, buildActionList(model));
            new File(uri).delete();
        } else {
            view.showErrorMessage(R.string.invalid_attachment);
        }
    }

    /**
     * An empty name from the dialog cancels the upload.
     */
    private void uploadAttachmentIfNamed(final String uri, final String mimeType,
                                         final String name) throws Exception {
        if (StringUtils.isNotEmpty(name)) {
            uploadAttachment(uri, mimeType, name);
        }
    }

    /**
     * Resolves the string uri to a file path through FileResolver. If it can't be resolved, the
     * progress is closed and an error shown without uploading. Otherwise the upload subscription
     * is kept in disposables, and both its outcomes close the progress.
     */
    public final void uploadAttachment(final String uri, final String mimeType, final String attachmentName) {
        final InvoiceRouter progressManager = view.showProgress();
        final String realPath = FileResolver.getPath(context, Uri.parse(uri));

        if (realPath == null) {
            progressManager.complete();
            view.showErrorMessage(R.string.invalid_attachment);
        } else {
            disposables.add(Observables.schedule(InvoicingService.uploadFile(realPath, mimeType))
                    .subscribe(result -> finishAttachmentUpload(progressManager, attachmentName, uri, result),
                            e -> {
                                progressManager.complete();
                                view.showErrorMessage(R.string.invalid_attachment);
                            }));
        }
    }

    /**
     * Starts from None. With an empty id and isCopy false the action stays None. A non-empty id
     * without the copy flag gives Edit.
     */
    public static void setUpFromParams(final InvoiceViewModel2 model, final String invoiceId, final boolean isCopy) {
        model.action.setValue(InvoiceAction.None);
        // A copy takes precedence over editing an existing invoice.
        if (isCopy) {
            model.action.setValue(InvoiceAction.Copy);
        } else if (StringUtils.isNotEmpty(invoiceId)) {
            model.action.setValue(InvoiceAction.Edit);
        }
    }

    /**
     * Does nothing before an invoice is loaded. Null subtotal, shipping and discount are shown as
     * zero in the invoice currency. The discount is negated, so an amount of 5 displays as -5.
     */
    public static void bindInvoice(Context context, final InvoiceViewModel2 model) {
        final Invoice invoice = model.invoice.get();

        if (invoice == null) {
            return;
        }

        model.hasItems.setValue(invoice.getItemCount() > 0);
        bindBillingInfo(model, invoice.getBillingInfo());

        model.logoUrl.setValue(invoice.getLogoURL());

        bindPartialPayment(model, invoice);

        model.currency.setValue(invoice.getCurrency());

        model.merchantMemo.text.setValue(invoice.getMerchantMemo());
        model.note.text.setValue(invoice.getNote());
        model.reference.text.setValue(invoice.getReference());
        model.termsAndConditions.text.setValue(invoice.getTermsAndConditions());
        model.paymentTerms.text.setValue(PaymentTermUtils.formatPaymentTerms(context,
                invoice.getPaymentTerms()));
        model.dueDate.date.setValue(invoice.getPaymentTerms() != null
                ? invoice.getPaymentTerms().getDueDate() : null);

        model.invoiceDate.setValue(
                CurrencyFormatter2.formatDate(invoice.getInvoiceDate()));

        final InvoiceShippingInfo shippingInfo = invoice.getShippingInfo();
        // Without shipping info the previous shippingAddress text is left unchanged.
        if (shippingInfo != null) {
            model.shippingAddress.setValue(AddressUtils.toFormattedString(shippingInfo.getAddress()));
        }

        BigDecimal subtotalAmount = BigDecimal.ZERO;
        if (invoice.getSubTotal() != null) {
            subtotalAmount = invoice.getSubTotal();
        }

        model.subtotal.setValue(
                CurrencyFormatter2.formatAmount(subtotalAmount, invoice.getCurrency()));

        BigDecimal shippingAmount = BigDecimal.ZERO;
        if (invoice.getShippingAmount() != null) {
            shippingAmount = invoice.getShippingAmount();
        }

        model.shipping.setValue(CurrencyFormatter2.formatAmount(shippingAmount,
                invoice.getCurrency()));

        BigDecimal discountAmount = BigDecimal.ZERO;
        if (invoice.getTotalDiscount() != null) {
            discountAmount = invoice.getTotalDiscount();
        }

        model.discount.setValue(
                CurrencyFormatter2.formatAmount(discountAmount.negate(),
                        invoice.getCurrency()));

        model.invoiceNumber.setValue(invoice.getNumber());

        model.allowTip.setValue(invoice.getAllowTip());
    }

    /**
     * A null flag becomes false. bindMinimumAmountDue may then set it back to true.
     */
    public static void bindPartialPayment(final InvoiceViewModel2 model, final Invoice invoice) {
        if (invoice.getAllowPartialPayment() != null) {
            model.allowPartialPayment.setValue(invoice.getAllowPartialPayment());
        } else {
            model.allowPartialPayment.setValue(false);
        }

        bindMinimumAmountDue(model, invoice);
    }

    /**
     * A non-null minimum forces partial payment on, even if the invoice's flag was false.
     * Otherwise the minimum is reset to zero in the invoice currency.
     */
    public static void bindMinimumAmountDue(final InvoiceViewModel2 model, final Invoice invoice) {
        final BigDecimal minAmountDue = invoice.getMinimumAmountDue();
        if (minAmountDue != null) {
            model.allowPartialPayment.setValue(true);

            model.minimumAmountDue.setAmount(minAmountDue,
                    invoice.getCurrency(), false);
        } else {
            model.minimumAmountDue.setAmount(BigDecimal.ZERO,
                    invoice.getCurrency(), false);
        }
    }

    /**
     * A null billing info leaves the customer name and email as they are. A null email is shown as
     * an empty string.
     */
    public static void bindBillingInfo(final InvoiceViewModel2 model,
                                       final InvoiceBillingInfo invoiceBillingInfo) {
        if (invoiceBillingInfo == null) {
            return;
        }

        final String name = buildBillingName(invoiceBillingInfo);

        model.customer.name.setValue(name);
        String email;

        email = StringUtils.nullToEmpty(invoiceBillingInfo.getEmail());
        model.customer.email.setValue(email);
    }

    /**
     * Nulls become empty strings, the parts are joined with a space and the result is trimmed. A
     * first name with no last name therefore yields just the first name, and two empty parts yield
     * an empty string.
     */
    public static String buildBillingName(final InvoiceBillingInfo invoiceBillingInfo) {
        final String firstName = StringUtils
                .nullToEmpty(invoiceBillingInfo.getFirstName());

        final String lastName = StringUtils
                .nullToEmpty(invoiceBillingInfo.getLastName());
        String name = (firstName + " " + lastName).trim();

        if (StringUtils.isNotEmpty(name)) {
            return name;
        }

        name = "";

        return name;
    }
}
