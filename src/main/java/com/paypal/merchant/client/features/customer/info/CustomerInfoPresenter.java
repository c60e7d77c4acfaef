/*
 * Drives the customer-info screen: it fills an observable model with the customer's name, two
 * emails and addresses, then fetches that customer's activity list and turns view clicks into
 * router calls. initComponents starts the customer load, which the customers v2 flag routes either
 * to a remote lookup or to the contact cache; the activity fetch follows a remote success or, when
 * the flag is off, runs on each resume. The model fields are the shared state: clickSignal is the
 * email used for lookups and history, retrySignal the address for sending mail, dismissSignal the
 * display name, saveSignal an activity id and addressEditSignal the customer id.
 */
package com.paypal.merchant.client.features.customer.info;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityDTO;
import com.paypal.manticore.Contact;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import unnamed.AccountRouter;
import unnamed.ActivityRepository;
import unnamed.ActivityTextFormatter;
import io.reactivex.schedulers.Schedulers;
import unnamed.ContactRecord;
import unnamed.ContactRepository;
import unnamed.CustomerInfoRouter;
import unnamed.CustomerService;
import io.reactivex.disposables.Disposable;
import unnamed.InvoiceDetailsViewModel;
import unnamed.ItemClickListener;
import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.Optional;
import unnamed.PersonNameUtil;
import unnamed.AbstractObserver;
import com.paypal.networking.domain.Result;
import unnamed.Pair6;
import io.reactivex.Observable;
import unnamed.ResultView;
import unnamed.Action2;
import unnamed.StringChecks;
import unnamed.ValueWithMeta;

public class CustomerInfoPresenter
        extends RxPresenter<ResultView, InvoiceDetailsViewModel, CustomerInfoRouter>
        implements ResultView.ViewHandlers {

    public static final String TAG = "CustomerInfoPresenter";

    public final CustomerService customerService;
    public final ActivityRepository activityService;
    public final AccountRouter connectivity;
    public final ActivityTextFormatter resourceProvider;
    /**
     * Holds the disposable of the latest activity fetch so onStop can cancel it; each new
     * subscription overwrites it.
     */
    public Disposable subscription;
    public ContactRepository contactStore;

    public CustomerInfoPresenter(
            InvoiceDetailsViewModel view,
            ResultView resultView,
            CustomerInfoRouter controller,
            Optional<String> addressEditId,
            ActivityRepository service,
            ContactRepository contactStore,
            CustomerService customerService,
            AccountRouter connectivity,
            ActivityTextFormatter resourceProvider
    ) {
        super(view, resultView, controller);
        this.customerService = customerService;
        this.connectivity = connectivity;
        this.resourceProvider = resourceProvider;
        // When present, the id becomes the key for both customer lookups and the second argument
        // passed to openCreateInvoice.
        if (addressEditId.isPresent()) {
            this.model.addressEditSignal.set(addressEditId.get());
        }
        this.activityService = service;
        this.contactStore = contactStore;
    }

    private void onCreateInvoiceClick(final View view) {
        controller.openCreateInvoice(
                model.saveSignal.get(),
                model.addressEditSignal.get()
        );
    }

    private void onEmailClick(final View view) {
        controller.sendEmail(this.model.retrySignal.get());
    }

    private void onHistoryClick(final View view) {
        controller.openHistory(this.model.clickSignal.get(), model.dismissSignal.get());
    }

    @Override
    public View.OnClickListener getBackClickListener() {
        // Hands out the email action, which mails the address held in retrySignal.
        return this::onEmailClick;
    }

    @Override
    public ItemClickListener<Activity> getActivity() {
        return new ItemClickListener<Activity>() {
            @Override
            public void onItemClick(Activity item) {
                // Each tapped activity opens its detail screen by id.
                controller.openDetails(item.getActivityId());
            }
        };
    }

    @Override
    public View.OnClickListener getRetryClickListener() {
        // Hands out the create-invoice action, which passes the saved activity id and the customer
        // id.
        return this::onCreateInvoiceClick;
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initComponents() {
        loadCustomerInfo();
    }

    public void handleServiceError(Action2 action, ServiceError se) {
        // "01016" marks a request that failed because the device is offline
        final boolean isNetworkOffline = se != null && "01016".equalsIgnoreCase(se.getCode());
        if (isNetworkOffline) {
            // The offline case shows the error's own message together with a wifi-settings string
            // and keeps the retry action.
            view.showMessage(
                    action,
                    se.getMessage(),
                    view
                            .getView()
                            .getContext()
                            .getString(R.string.check_wifi_settings));
        } else {
            // Any other error, including a null one, goes to view.dismiss with no retry offered.
            view.dismiss();
        }
    }

    @Override
    public void onResume() {
        // The activity is fetched on resume only when the customers v2 flag is off; when it is on, the
        // fetch follows a successful customer load.
        if (!connectivity.isCustomersV2Enabled()) {
            fetchActivity();
        }
    }

    @Override
    public void onStop() {
        // Skipping when null lets onStop run before any fetch has subscribed.
        if ((subscription != null) && (!subscription.isDisposed())) {
            subscription.dispose();
        }
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        this.view.bind(this);
        this.view.render(this.model);
        this.view.showError(resourceProvider);
    }

    @Override
    public void onBackClick(View v) {
        controller.finish();
    }

    public Observable<Pair6<ActivityDTO, ServiceError>> fetchActivityObservable() {
        // The lookup key is the email in clickSignal, so it must be set before this runs;
        // fetchActivity screens out blank values first.
        ValueWithMeta<String> valueWithMeta = ValueWithMeta.of(model.clickSignal.get());
        valueWithMeta.setCode(3);
        return activityService.fetchActivity(valueWithMeta);
    }

    public void subscribeActivity(Observable<Pair6<ActivityDTO, ServiceError>> observable) {
        // Only delivery moves to the main thread; the thread the request runs on is left to the
        // repository's observable.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractObserver<Pair6<ActivityDTO, ServiceError>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the disposable here is what lets onStop cancel a fetch in
                        // flight.
                        subscription = d;
                    }

                    @Override
                    public void onNext(Pair6<ActivityDTO, ServiceError> pair) {
                        // A pair without a second value is a success: the activity goes into
                        // activityStream and the view is told to show its empty state.
                        if (!pair.hasSecond()) {
                            ActivityDTO activity = pair.getFirst();
                            model.activityStream.set(activity);
                            view.showEmptyState();
                        } else {
                            // The retry builds a fresh observable rather than resubscribing the
                            // old one, so each retry issues a new request and replaces
                            // subscription.
                            handleServiceError(() -> subscribeActivity(fetchActivityObservable()), pair.getSecond());
                        }
                    }
                });
    }

    /**
     * Overwrites all six address fields of the target from the record, copying each value as it
     * is.
     */
    public final void copyAddress(final ContactRecord record, final InvoiceAddress address) {
        address.setCity(record.city);
        address.setLine1(record.line1);
        address.setLine2(record.line2);
        address.setState(record.state);
        address.setCountry(record.country);
        address.setPostalCode(record.postalCode);
    }

    @Override
    public View.OnClickListener getActionClickListener() {
        // Hands out the history action, which passes clickSignal as the email and dismissSignal as
        // the name.
        return this::onHistoryClick;
    }

    public void loadCustomerInfo() {
        // When the customers v2 flag is on, the customer is loaded on a background thread and delivered on
        // the main thread; otherwise it comes from the contact cache, and no activity fetch is
        // started here.
        if (connectivity.isCustomersV2Enabled()) {
            // This subscription joins disposables rather than the subscription field, so onStop
            // does not cancel it.
            customerService.getCustomer(model.addressEditSignal.get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<ContactRecord>() {
                        @Override
                        public void onSubscribe(final Disposable disposable) {
                            disposables.add(disposable);
                        }

                        @Override
                        public void onSuccess(final ContactRecord record) {
                            model.dismissSignal.set(PersonNameUtil.getDisplayNameFromRecord(record));
                            model.clickSignal.set(record.email);
                            // Both emails come from the same record field, and the shipping
                            // address is a new copy built from the record.
                            model.retrySignal.set(record.email);
                            final InvoiceAddress address = new InvoiceAddress();
                            copyAddress(record, address);
                            model.shippingAddress.set(address);
                            // Fetching only after the fields are set ensures clickSignal already
                            // holds this customer's email.
                            fetchActivity();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            String tag = CustomerInfoPresenter.TAG;
                            view.dismiss();
                        }

                        @Override
                        public void onComplete() {
                            String tag = CustomerInfoPresenter.TAG;
                        }
                    });
        } else {
            Optional<Contact> optionalContact = contactStore.getCache().findById(this.model.addressEditSignal.get());
            // A cache miss leaves every model field as it was.
            if (optionalContact.isPresent()) {
                final Contact contact = optionalContact.get();
                this.model.dismissSignal.set(PersonNameUtil.getDisplayName(contact));
                this.model.clickSignal.set(contact.getEmail());
                this.model.retrySignal.set(contact.getEmailForDisplay());
                this.model.shippingAddress.set(contact.getShippingAddress());
            }
        }
    }

    public void fetchActivity() {
        if (StringChecks.isBlank(this.model.clickSignal.get()) ||
                this.model.clickSignal.get().toLowerCase().endsWith("@guest.example")) {
            // These addresses get the progress view instead of a fetch.
            view.showProgress();
        } else {
            subscribeActivity(fetchActivityObservable());
        }
    }
}
