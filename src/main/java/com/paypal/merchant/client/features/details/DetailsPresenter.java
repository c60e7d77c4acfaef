package com.paypal.merchant.client.features.details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivitySubtype;
import com.paypal.manticore.ActivityType;
import com.paypal.manticore.MoneyMovement;
import com.paypal.manticore.MoneyRequestDetails;
import com.paypal.manticore.URLUtils;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractObserver;
import unnamed.ActivityItems;
import unnamed.ActivityRepository;
import unnamed.ActivityStreamEvent;
import unnamed.BaseInvoicePresenter;
import unnamed.ContextVariable;
import unnamed.DetailsActions;
import unnamed.DetailsView;
import unnamed.DetailsActivity;
import unnamed.DeviceNetworkingOnlineStatus;
import unnamed.SettingsStore;
import unnamed.InvoiceActionBase;
import unnamed.InvoiceRouter;
import unnamed.InvoiceViewModel3;
import unnamed.MoneyMovementUtils;
import unnamed.MoreMenuItem;
import unnamed.Observables;
import unnamed.PlaceholderAction;
import unnamed.RepositoryEvent;
import com.paypal.networking.domain.Result;
import unnamed.ShipmentTrackingUtils;
import unnamed.StatusEmitter;
import unnamed.StringUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.ThrowingConsumer;
import unnamed.Action2;
import com.paypal.android.foundation.i18n.LocaleResolver;

public class DetailsPresenter
        extends ToolbarRxPresenter<DetailsView, InvoiceViewModel3, DetailsActions, DetailsView.DetailsEvent>
        implements DetailsView.DetailsClickView {

    /** The reporting descriptor for the DetailsActivity. */
    public final DetailsReportingDescriptor reportingDescriptor;

    /** Provides data about an invoice. */
    public final BaseInvoicePresenter detailsState;

    /** The repository containing the current activity. */
    public final ActivityRepository activityStore;

    /** The application preferences. */
    public final SettingsStore preferenceStore;

    /** Provides whether the device is connected to the Internet. */
    public final DeviceNetworkingOnlineStatus networkMonitor;

    /** The context of this application. */
    public final Context context;

    /**
     * Holds the subscription to repository session changes that pass isInvoiceActivity; disposed
     * in onDestroy.
     */
    public Disposable detailsSubscription;

    /**
     * Holds the subscription to the repository's activity stream; each event is handled by calling
     * its own handle method.
     */
    public Disposable reloadSubscription;

    /**
     * Holds the subscription to session changes that pass isSameActivity; each such change
     * finishes the screen.
     */
    public Disposable cancelSubscription;

    public static final String className = DetailsPresenter.class.getName();

    /**
     * Preference key for the Boolean that records whether the share-link warning has been shown;
     * read by isShareLinkWarningSeen and written by onInvoiceShareClick.
     */
    private static final String SHARE_LINK_WARNING = "shareLinkWarningSeen";

    public DetailsPresenter(
            InvoiceViewModel3 model,
            DetailsActivity view,
            DetailsController controller,
            DetailsReportingDescriptor reportingDescriptor,
            BaseInvoicePresenter detailsState,
            ActivityRepository activityStore,
            SettingsStore preferenceStore,
            Context context,
            DeviceNetworkingOnlineStatus networkMonitor) {

        // The view is passed as a DetailsActivity, and the superclass stores the model, view and
        // controller used by every method below.
        super(model, view, controller);

        this.reportingDescriptor = reportingDescriptor;
        this.detailsState = detailsState;
        this.activityStore = activityStore;
        this.preferenceStore = preferenceStore;
        this.networkMonitor = networkMonitor;
        this.context = context;
    }

    @Override
    public void initComponents() {
        // Routes view events to onViewAction, then opens the three repository subscriptions; their
        // handles are kept so onDestroy can dispose them.
        observeActions(this::onViewAction);
        subscribeToActivity();
        subscribeToReload();
        subscribeToCancel();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        // The listener must be set before loading, because the load result drives view callbacks
        // that can lead back into this presenter's click handlers.
        view.setListener(this);
        view.showPaymentOptions(model);
        loadInvoice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscription is null-checked because it is only set once initComponents has run.
        if (detailsSubscription != null) {
            detailsSubscription.dispose();
        }

        if (reloadSubscription != null) {
            reloadSubscription.dispose();
        }

        if (cancelSubscription != null) {
            cancelSubscription.dispose();
        }
    }

    @Override
    public void onResume() {
        // needsReload is set by storeActivity and by onActivityResult; it is cleared before
        // loading, so a resume without a new signal does not load a second time unless the
        // activity is still missing.
        if (model.needsReload.isTrue() || model.getActivity() == null) {
            model.needsReload.set(Boolean.FALSE);
            loadInvoice();
        }
    }

    /** Shows the available actions. */
    public void updateActions() {
        // Nothing is shown when there are no line items or the list is empty.
        if (!model.lineItems.hasValue() || model.lineItems.get().isEmpty()) {
            return;
        }

        List<InvoiceActionBase> items = model.lineItems.get();

        // The cases have no breaks on purpose. With four items the cart, details, summary and
        // receipt rows are all shown (indices 3 down to 0). With two items only the summary and
        // receipt rows are shown. With five or more items, control goes straight to default and no
        // row is shown.
        switch (items.size()) {
            case 4:
                view.showCart(items.get(3), reportingDescriptor);
            case 3:
                view.showDetails(items.get(2), reportingDescriptor);
            case 2:
                view.showSummary(items.get(1), reportingDescriptor);
            case 1:
                view.showReceipt(items.get(0), reportingDescriptor);
            default:
        }
    }

    /** Show the appropriate payment status for this invoice and its underlying activity. */
    public final void showPaymentStatus() {
        // The checks run in priority order, so at most one branch applies. A pending request shows
        // retry before loading is considered, and the summary branch can show both retry and the
        // amount.
        if (detailsState.isRequestPending()) {
            view.showRetry();
        } else if (detailsState.isLoading()) {
            view.dismissProgress();
        } else if (detailsState.hasSummary()) {
            if (detailsState.shouldShowRetry()) {
                view.showRetry();
            }

            if (detailsState.shouldShowAmount()) {
                view.showAmount(model.totalAmount.amount.get());
            }
        }
    }

    /**
     * Shows details specific to this invoice.
     */
    public final void showDetailsSection() {
        // A needed refresh takes priority. After that, money movements choose between the amount
        // and the empty state, and tax rates only hide the loading indicator when there are no
        // movements.
        if (detailsState.isRefreshNeeded()) {
            view.refreshView();
        } else if (model.movements.hasValue() && !model.movements.get().isEmpty()) {
            if (detailsState.shouldShowAmount()) {
                view.showAmount(model.totalAmount.amount.get());
            } else {
                view.showEmptyState();
            }
        } else if (model.taxRates.hasValue() && !model.taxRates.get().isEmpty()) {
            view.hideLoading();
        }
    }

    /** Shows the view title or invoice number. */
    public final void updateTitle() {
        // The title is chosen in priority order: the invoice-number title if that number is
        // hidden, then the credit-card brand for the fixed activity description, then a
        // description of the first movement that has an account, and otherwise the invoice title.
        if (detailsState.isInvoiceNumberHidden()) {
            updateInvoiceNumber();
        } else if (model.creditPlusEnabled.isTrue() && model.activity.hasValue() && model.activity.get()
                .getActivityDescription() != null && "PAYPAL_CREDIT_PLUS_CARD"
                .equals(model.activity.get().getActivityDescription())) {
            view.showTitle(context.getString(R.string.activity_ppcc_brand));
        } else if (detailsState.isRefreshNeeded() && model.movements.hasValue()) {
            MoneyMovement primaryMovement = MoneyMovementUtils
                    .findFirstWithAccount(model.movements.get());
            // If no movement has an account, the title is left unchanged.
            if (primaryMovement != null) {
                String movementDesc = MoneyMovementUtils.describeMovement(primaryMovement, context);
                view.showTitle(movementDesc);
            }
        } else {
            view.showTitle(model.invoiceTitle.get());
        }
    }

    /** Shows the invoice number. */
    public final void updateInvoiceNumber() {
        // A blank invoice number is replaced with an empty string before it is formatted into the
        // localized title.
        String number = StringUtils.isBlank(model.invoiceNumber.get()) ? "" : model.invoiceNumber.get();
        String title = String.format(context.getString(R.string.invoice_number_with_number),
                number);
        view.showTitle(title);
    }

    /** Updates the visibility of the request and pay buttons. */
    public final void updateRequestButtons() {
        // Without an activity, both button flags keep their current values.
        if (!model.activity.hasValue()) {
            return;
        }
        // For money requests, only the request-button flag is set, and only when request details
        // exist: the buttons show when the user is not the requester. The pay-button flag is left
        // as it was.
        if (ActivityType.MONEY_REQUEST.equals(model.activity.get().getTypeCode())) {
            MoneyRequestDetails mRDetails = model.activity.get().getMoneyRequestDetails();
            if (mRDetails != null) {
                model.requestButtonsVisible.set(!mRDetails.getIsRequester());
            }
        } else {
            // For other types, the request buttons follow money-in. The pay buttons need a PAYMENT
            // subtype that is not money-in, so the two flags are never both set true here.
            model.requestButtonsVisible.set(model.activity.get().isMoneyIn());
            model.payButtonsVisible.set(ActivitySubtype.PAYMENT.equals(
                    model.activity.get().getSubtypeCode()) && !model.activity.get().isMoneyIn());
        }
    }

    /** Refreshes the entire view with the updated invoice. */
    public final void loadInvoice() {
        // With no invoice-data object or model, the error path runs with no error, so it shows the
        // generic retry prompt.
        if (detailsState == null || model == null) {
            showLoadError(null);
            return;
        }

        // clear any prior errors
        model.loadingVisible.set(false);
        model.refreshing.set(true);
        model.errorVisible.set(false);

        // Start loading
        detailsState
                .fetchInvoice(this)
                .subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Result<Boolean, ServiceError> updateResult) {
                        // The view is refreshed with whatever data came back before the result is
                        // examined, so even a failed fetch redraws the screen.
                        model.refreshing.set(false);
                        model.loadingVisible.set(true);
                        refreshView();
                        // A true first value means success: the page view is logged and the
                        // controller may share the invoice.
                        if (updateResult.getFirst()) {
                            reportingDescriptor.logDetailsPageview(model);
                            controller.shareInvoiceIfRequested(model);
                        } else if (updateResult.hasSecond()) {
                            // A not-found error is matched case-insensitively and only resets the
                            // action list to a placeholder row. Any other service error is sent to
                            // this observer's own onError, which shows the load error.
                            if ("RESOURCE_NOT_FOUND_ERROR"
                                    .equalsIgnoreCase(updateResult.getSecond().getCode())) {
                                resetActionList();
                            } else {
                                onError(updateResult.getSecond());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error clears both the refreshing and loading flags. Only a
                        // ServiceError is passed on, so the retry dialog can use its code and
                        // display message.
                        model.refreshing.set(false);
                        model.loadingVisible.set(false);
                        StatusEmitter.getInstance()
                                .emit(new StatusEmitter.CodeMessage(3, "configSetup"));
                        if (e instanceof ServiceError) {
                            showLoadError((ServiceError) e);
                        } else {
                            showLoadError(null);
                        }
                    }
                });
    }

    /** Updates the error view with a customized retry button message and gives it focus. */
    public final void showLoadError(ServiceError error) {
        model.errorVisible.set(true);
        model.loadingVisible.set(false);
        // The title falls back to the invoice number whenever an error is shown.
        updateInvoiceNumber();

        String displayMessage = "";

        // A fixed error code, compared case-insensitively, selects the check-wifi message. Every
        // other error, including a null one, takes the generic branch.
        final boolean isNoNetworkError = error != null && "01016"
                .equalsIgnoreCase(error.getCode());
        // Each retry button calls loadInvoice again, which clears the error flag before fetching.
        final Action2 onConfirm = () -> loadInvoice();

        if (isNoNetworkError) {
            view.showConfirm(context.getString(R.string.error_getting_details_tap_to_retry),
                    context.getString(R.string.check_wifi_settings), onConfirm);
        } else {
            // Placeholder actions added by resetActionList are removed before the rows are
            // redrawn, so a failed load does not leave a placeholder row showing.
            if (model.lineItems.hasValue()) {
                model.lineItems
                        .set(ActivityItems.withoutType(PlaceholderAction.class,
                                model.lineItems.get(), this));
                updateActions();
            }
            // The server's display message is used only when it is not blank; otherwise the dialog
            // body stays empty.
            if (error != null && !StringUtils.isBlank(error.getDisplayMessage())) {
                displayMessage = error.getDisplayMessage();
            }

            view.showConfirm(context.getString(R.string.error_getting_details_tap_to_retry),
                    displayMessage, onConfirm);
        }
    }

    /** Updates the action list with a placeholder action. */
    public final void resetActionList() {
        // The list is cleared and replaced with one that holds a single placeholder action.
        // updateActions then shows it as the receipt row.
        model.lineItems.clearValue();
        if (!model.lineItems.hasValue()) {
            model.lineItems.set(new ArrayList<>());
        }
        model.lineItems.get().add(new PlaceholderAction(this));
        model.actionListVisible.set(true);
        updateActions();
    }

    /** Returns true if this user has previously viewed the share link warning. */
    public final boolean isShareLinkWarningSeen() {
        // The stored setting is read as a Boolean. A missing value counts as not seen.
        ContextVariable warningSeen = preferenceStore
                .getSetting(new ContextVariable.VariableType(SHARE_LINK_WARNING, Boolean.class));
        return warningSeen.hasValue() && (Boolean) warningSeen.getValue();
    }

    /** Refreshes the view's model to match the invoice. */
    public final void refreshView() {
        // Request buttons are set before the title and action rows. The later steps use only model
        // fields and invoice-data state.
        updateRequestButtons();
        view.showAlert(model.alertTitle.get(), model.alertMessage.get());
        updateTitle();
        updateActions();

        if (model.payments.hasValue() && !model.payments.get().isEmpty()) {
            view.showSuccess();
        }

        // Editability is copied from the invoice-data object on every refresh.
        model.editable.set(detailsState.isEditable());

        showDetailsSection();

        showPaymentStatus();

        // Any tax-rate value, even an empty list, shows the warning.
        if (model.taxRates.hasValue()) {
            view.showWarning();
        }

        if (detailsState.shouldDismissDialog()) {
            view.dismissDialog();
        }

        view.showProgress();
    }

    /**
     * Each event maps to at most one branch. Unknown events are ignored.
     */
    public void onViewAction(DetailsView.DetailsEvent viewAction) {
        if (viewAction.equals(DetailsView.DetailsEvent.PARTIAL_REFUND_SELECTED)) {
            openPartialReceipt();
        } else if (viewAction.equals(DetailsView.DetailsEvent.FULL_REFUND_SELECTED)) {
            openFullReceipt();
        } else if (viewAction.equals(DetailsView.DetailsEvent.DELETE_CONFIRMED)) {
            reportingDescriptor.logYes();
            deleteInvoice();
        } else if (viewAction.equals(DetailsView.DetailsEvent.DELETE_CANCELLED)) {
            reportingDescriptor.logNo();
        } else if (viewAction.equals(DetailsView.DetailsEvent.SHARE_LINK_WARNING_ACKNOWLEDGED)) {
            // By the time the warning is acknowledged, onInvoiceShareClick has already saved the
            // setting, so this second call shares the link.
            onInvoiceShareClick(null);
        }
    }

    public final void subscribeToActivity() {
        // Session changes are turned into an Observable. Only those passing isInvoiceActivity are
        // stored, and errors are swallowed so the subscription does not fail.
        detailsSubscription = Observables
                .toObservable(activityStore.getSession().getChanges())
                .filter((RepositoryEvent<Activity> e) -> isInvoiceActivity(e))
                .subscribe(this::storeActivity, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are ignored
                    }
                });
    }

    public final void subscribeToReload() {
        reloadSubscription = activityStore.getActivityStream()
                .subscribe(this::onActivityStreamEvent);
    }

    public final void subscribeToCancel() {
        // Only changes passing isSameActivity reach finishOnSuccess. Errors are swallowed in the
        // same way as in subscribeToActivity.
        cancelSubscription = Observables
                .toObservable(activityStore.getSession().getChanges())
                .filter(this::isSameActivity)
                .subscribe(this::finishOnSuccess, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are ignored
                    }
                });
    }

    private void onActivityStreamEvent(ActivityStreamEvent event) throws Exception {
        // Handling is handed to the event itself; any exception it throws goes to the stream
        // subscriber.
        event.handle();
    }

    public final void storeActivity(RepositoryEvent<Activity> event) {
        Activity newActivity = event.activity;
        // The new activity replaces the model's activity right away, but the screen is only
        // redrawn when onResume sees needsReload.
        model.activity.set(newActivity);
        // Signal the invoice needs reloading
        model.needsReload.set(true);
    }

    private boolean isInvoiceActivity(RepositoryEvent<Activity> event) throws Exception {
        // Matches change type 1 only when both the current and the incoming activity have invoice
        // details and the same PayPal ID. Each null along the way returns false instead of
        // throwing.
        return event.changeType == 1 && model.activity.hasValue()
                && model.activity.get().getInvoiceDetails() != null
                && event.activity != null && event.activity.getInvoiceDetails() != null
                && event.activity.getInvoiceDetails().getPayPalId() != null
                && event.activity.getInvoiceDetails().getPayPalId()
                .equals(model.activity.get().getInvoiceDetails().getPayPalId());
    }

    private boolean isSameActivity(RepositoryEvent<Activity> event) throws Exception {
        // Matches change type 2 with the same activity ID. Unlike isInvoiceActivity, a null event
        // activity is not checked.
        return event.changeType == 2 && model.activity.hasValue()
                && event.activity.getActivityId().equals(model.activity.get().getActivityId());
    }

    private void finishOnSuccess(RepositoryEvent<Activity> event) throws Exception {
        controller.finish();
    }

    @Override
    public void onDownloadClick(View v) {
        // Like most handlers below, this assumes model.activity holds a value and calls get on it
        // directly.
        controller.download(model.activity.get().getActivityId());
    }

    @Override
    public void onTransactionIdClick(View unusedV) {
        reportingDescriptor.logCustomerInfo();
        // Both the logging and the navigation use model.activityId, not the activity object.
        controller.openCustomerInfo(model.activityId.get());
    }

    @Override
    public void onViewClick(View unusedV) {
        controller.openCreateInvoice(model.activity.get().getActivityId());
    }

    @Override
    public void onReminderClick(View unusedV) {
        reportingDescriptor.logAddTrackingStart();
        controller.openSendReminder(model.activity.get().getActivityId());
    }

    @Override
    public void onDuplicateClick(View unusedV) {
        controller.openCopyInvoice(model.activity.get().getActivityId());
    }

    @Override
    public void onViewInvoiceClick(View unusedV) {
        Activity activity = model.activity.get();
        if (activity != null) {
            // The content region is lowercased with the resolver's locale, and the web locale is
            // passed as it is when building the incoming-invoice URL.
            controller.openUrl(URLUtils.getIncomingInvoiceURL(activity.getActivityId(),
                    LocaleResolver.getInstance().getLanguageSet().getContentRegion()
                            .toLowerCase(LocaleResolver.getInstance().getLocale()),
                    LocaleResolver.getInstance().getLanguageSet().getWebLocale()));
        }
    }

    @Override
    public void onEmailClick(View unusedV) {
        reportingDescriptor.logEmail();

        // The invoice subject is used when an invoice is present. Otherwise the subject is built
        // from the activity ID.
        if (model.invoice.hasValue()) {
            controller.sendEmail(model.activityId.get(), getInvoiceEmailSubject());
        } else {
            controller.sendEmail(model.activityId.get(), getTransactionEmailSubject());
        }
    }

    @Override
    public void onInfoClick(View unusedV) {
        // Assumes at least three line items, since it invokes the details action at index 2.
        // onCancelClick and onCloseClick use indices 1 and 0 the same way.
        InvoiceActionBase view = model.lineItems.get().get(2);
        reportingDescriptor.logInvoiceAction(view.getType().toString());
        view.invoke();
    }

    @Override
    public void onCancelClick(View unused) {
        InvoiceActionBase view = model.lineItems.get().get(1);
        reportingDescriptor.logInvoiceAction(view.getType().toString());
        view.invoke();
    }

    @Override
    public void onCloseClick(View unused) {
        InvoiceActionBase view = model.lineItems.get().get(0);
        reportingDescriptor.logInvoiceAction(view.getType().toString());
        view.invoke();
    }

    @Override
    public void onDoneClick(View unused) {
        controller.finish();
    }

    @Override
    public void onShareClick(View unusedV) {
        // Opens the carrier's tracking URL for the stored tracking number; onEditClick does the
        // same thing.
        controller.openUrl(ShipmentTrackingUtils.buildTrackingUrl(
                model.carrier.get(), model.trackingNumber.get()));
    }

    @Override
    public void onEditClick(View unusedV) {
        controller.openUrl(ShipmentTrackingUtils.buildTrackingUrl(
                model.carrier.get(), model.trackingNumber.get()));
    }

    @Override
    public void onPayClick(View unusedV) {
        // When online, the refund screen opens. When offline, a P2P payment falls back to the
        // full-refund path and any other activity shows an error.
        if (networkMonitor.isConnected()) {
            reportingDescriptor.logRefund();
            controller.openRefundActivity(model.activityId.get());
        } else if (model.activity.get().isP2PPayment()) {
            openFullReceipt();
        } else {
            view.showError();
        }
    }

    @Override
    public void onRefundsClick(View unusedV) {
        controller.openRelatedActivities(model.activity.get().getActivityId());
    }

    @Override
    public void onDeleteClick(View unusedV) {
        view.showLoading();
    }

    @Override
    public void onOptionsClick(View unusedV) {
        // Index 3 must hold a MoreMenuItem, or the cast fails. Its children give both the dialog
        // labels and the actions picked by position.
        final MoreMenuItem menuItem = (MoreMenuItem) model.lineItems.get().get(3);
        final List<InvoiceActionBase> children = menuItem.getItems();
        final String[] dialogItems = new String[children.size()];

        for (int item = 0; item < children.size(); ++item) {
            dialogItems[item] = context.getString(children.get(item).getTitleRes());
        }

        view.showOptionsDialog(dialogItems,
                (dialog, which) -> onDialogItemClicked(children, dialog, which));
    }

    private void onDialogItemClicked(List<InvoiceActionBase> items, DialogInterface dialog,
                                     int which) {
        // The dialog is dismissed before the chosen child is logged and invoked. The position
        // `which` indexes the same children list used to build the labels.
        dialog.dismiss();
        InvoiceActionBase item = items.get(which);
        reportingDescriptor.logAction(item.getTrackingName());
        reportingDescriptor.logInvoiceAction(item.getType().toString());
        item.invoke();
    }

    @Override
    public void onResendClick(View unused) {
        controller.openSendInvoice(model.activity.get().getActivityId());
    }

    @Override
    public View.OnClickListener getClickListener(String activityId) {
        // Each listener captures the activity ID it was built for.
        return (v) -> onActivityLinkClicked(activityId, v);
    }

    private void onActivityLinkClicked(String id, View v) {
        openActivity(id);
    }

    public final void openActivity(String id) {
        // If the session lacks the activity, a stub with only its ID and a PAYMENT type is added
        // first, so the next details screen has something to load.
        if (activityStore.getSession().findActivity(id).isPresent()) {
            controller.openDetailsAgain(id);
        } else {
            // Placeholder if activity doesn't exist
            Activity activity = new Activity(id);
            activity.setTypeCode(ActivityType.PAYMENT);
            activityStore.getSession().addActivity(activity);
            controller.openDetailsAgain(id);
        }
    }

    @Override
    public void onMarkAsUnpaidClick(View button) {
        controller.onReload(model.activity.get().getActivityId());
    }

    @Override
    public void onMarkAsPaidClick(View button) {
        controller.openPaymentMethod(model.activity.get().getActivityId());
    }

    @Override
    public void onInvoiceShareClick(View unusedV) {
        reportingDescriptor.logInvoiceShare();
        // The first tap only saves the seen flag and calls finishScreen. Later taps, or the
        // acknowledgement event, share the payer view URL.
        if (isShareLinkWarningSeen()) {
            controller.shareLink(model.invoice.get().getPayerViewUrl(), "invoice_detail");
        } else {
            preferenceStore.saveSetting(
                    preferenceStore.getOrCreateSetting(SHARE_LINK_WARNING, Boolean.TRUE, Boolean.class));
            view.finishScreen();
        }
    }

    @Override
    public void onSubmitClick(View unused) {
        // Invokes the action at index 3 with no logging, unlike onInfoClick.
        InvoiceActionBase view = model.lineItems.get().get(3);
        view.invoke();
    }

    @Override
    public void onPrintClick(View button) {
        controller.printActivity(model.activity.get().getActivityId());
    }

    @Override
    public void cancelInvoice(View unusedV) {
        controller.openCancelInvoice(model.activity.get().getActivityId());
    }

    @Override
    public void showQrCode(View unusedV) {
        controller.openScanCode(model.activity.get().getActivityId());
    }

    @Override
    public void openAddTracking(View unusedV) {
        reportingDescriptor.logAddTrackingStart();
        controller.openAddTracking(model.activity.get().getActivityId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored. Request code 17 schedules a reload for onResume, and any
        // other OK result closes the screen.
        if (resultCode == android.app.Activity.RESULT_OK) {
            if (requestCode == 17) {
                model.needsReload.set(Boolean.TRUE);
            } else {
                controller.finish();
            }
        }
    }

    public final void deleteInvoice() {
        // Remember the current activity to broadcast updates on success
        final Activity activity = model.activity.get();
        Observable<Result<Boolean, ServiceError>> delete = activity.getInvoiceDetails()
                .deleteFromServer();
        // The progress row is completed in both onNext and onError, so it never stays open after a
        // result.
        final InvoiceRouter progress = view.getRowAt(R.string.deleting_invoice);

        // Delete the invoice on the server
        Observables.toObservable(delete)
                .subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(Result<Boolean, ServiceError> updateSuccess) {
                        progress.complete();
                        // A delete counts as failed if there is an error or the first value is
                        // false. A false result with no error emits the status but shows no
                        // message.
                        if (updateSuccess.hasSecond() || !updateSuccess.getFirst()) {
                            StatusEmitter.getInstance()
                                    .emit(new StatusEmitter.CodeMessage(3, "deleteInvoice"));
                            if (updateSuccess.hasSecond()) {
                                view.showMessage(getDeleteErrorMessage(updateSuccess.getSecond()));
                            }
                        } else {
                            // On success the repository is told of the update. That change reaches
                            // the session-change subscriptions set up in initComponents.
                            activityStore.onActivityUpdated(activity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.complete();
                        StatusEmitter.getInstance()
                                .emit(new StatusEmitter.CodeMessage(3, "deleteInvoice"));
                        view.showMessage(getDeleteErrorMessage(
                                e instanceof ServiceError ? (ServiceError) e : null));
                    }
                });
    }

    public final String getInvoiceEmailSubject() {
        return String
                .format(context.getString(R.string.invoice_email_subject), model.invoice.get()
                        .getNumber());
    }

    public final int getDeleteErrorMessage(ServiceError error) {
        // Returns a string resource ID. The error message is compared with localized server texts:
        // an already-deleted or draft-only message picks a specific resource, and null or any
        // other message keeps the generic failure.
        int message = R.string.delete_invoice_failed;
        if (error != null) {
            if (error.getMessage()
                    .equals(context.getString(
                            R.string.server_error_resource_already_deleted))) {
                message = R.string.invoice_already_deleted;
            } else if (error.getMessage()
                    .equals(context.getString(
                            R.string.server_error_can_only_delete_draft))) {
                message = R.string.can_only_delete_draft;
            }
        }
        return message;
    }

    public final String getTransactionEmailSubject() {
        return String
                .format(context.getString(R.string.transaction_email_subject), model.activityId
                        .get());
    }

    public final void openPartialReceipt() {
        reportingDescriptor.logPartialRefund();
        // Partial and full refunds differ only in the logging call and the mode string passed to
        // the controller.
        controller.openRefund(model.activityId.get(), "Partial");
    }

    public void openFullReceipt() {
        reportingDescriptor.logFullRefund();
        controller.openRefund(model.activityId.get(), "Full");
    }

}
