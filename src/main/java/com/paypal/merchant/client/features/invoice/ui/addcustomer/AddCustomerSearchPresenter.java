/*
 * Loads, searches and picks customers for an invoice. loadContacts first fetches up to 10 recent
 * contacts and shows them under headers. If that call succeeds, it fetches all contacts and then
 * shows the sorted session list. Any error shows a message with a retry that reruns the whole
 * load. Searches filter the session's contacts and run only after viewModel.loading has been set
 * by a finished load. Choosing a contact copies its name, email and addresses into the invoice of
 * the template named by viewModel.contactState, then tells the view to finish with RESULT_OK.
 */
package com.paypal.merchant.client.features.invoice.ui.addcustomer;

import android.content.Context;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.AddressJsonAddress;
import com.paypal.manticore.ContactJsonContact;
import com.paypal.manticore.ContactsJsonContactsResource;
import com.paypal.manticore.ContactsServiceGetAllParams;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;
import com.paypal.merchant.client.features.invoice.customer.InvoiceCustomerController;
import com.paypal.merchant.client.features.search.SearchPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.Collections;
import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AccountRouter;
import unnamed.Action2;
import unnamed.AddressUtils;
import unnamed.ContactComparator;
import unnamed.ContactSearch;
import unnamed.ContactView;
import unnamed.ContactViewModel;
import unnamed.ContactsService;
import unnamed.CustomerSearchFragment;
import unnamed.InvoiceTemplateRepository;
import unnamed.ItemClickListener;
import unnamed.Pair6;
import com.paypal.networking.domain.Result;
import unnamed.ResultMapper;
import unnamed.ContactListView;
import unnamed.Observables;
import unnamed.StringUtils;
import unnamed.ViewClickBindings;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

public class AddCustomerSearchPresenter extends SearchPresenter<ContactJsonContact> implements ViewClickBindings {

    public final String tag = getClass().getSimpleName();

    public final AccountRouter accountRouter;

    public ContactViewModel viewModel;

    public CustomerSearchFragment searchFragment;

    public ContactView contactView;

    public ContactsService contactsService;

    public InvoiceTemplateRepository templateRepository;

    public Context context;

    /**
     * Holds the current load's subscription, so a new load or retry can cancel one still running.
     */
    public Disposable contactsDisposable;

    public AddCustomerSearchPresenter(ContactViewModel viewModel,
                                      CustomerSearchFragment searchFragment,
                                      ContactView contactView,
                                      ContactsService contactsService,
                                      InvoiceTemplateRepository repository,
                                      AccountRouter accountRouter,
                                      Context context) {

        super(viewModel, searchFragment, contactView);
        this.viewModel = viewModel;
        this.searchFragment = searchFragment;
        this.contactView = contactView;
        this.contactsService = contactsService;
        this.templateRepository = repository;
        this.accountRouter = accountRouter;
        this.context = context;
    }

    @Override
    public ResultMapper<Result<List<ContactJsonContact>, ServiceError>, String> createSearchCall() {
        // Each search key is turned into a search over the session's cached contacts, not a
        // network call.
        return searchKey -> searchContacts(searchKey);
    }

    @Override
    public void prepareSearch(String searchKey) {
        contactView.showMessage(searchKey);
    }

    @Override
    public ItemClickListener<ContactJsonContact> getItemClickListener() {
        return new ItemClickListener<ContactJsonContact>() {
            @Override
            public void onItemClick(ContactJsonContact contact) {
                onContactSelected(contact);
            }
        };
    }

    @Override
    public void onResume() {
        // The flag is only set to true once a load has finished, so returning to the screen
        // reloads until a load succeeds.
        if (!viewModel.loading.getValue()) {
            loadContacts();
        }
    }

    private void showContacts(Result<ContactsJsonContactsResource, ServiceError> contactsListPair) throws Exception {
        // An empty or missing recent list leaves the adapter untouched. Otherwise it holds the
        // recent header, up to 10 contacts, then the all-customers header, ready for the full
        // list.
        if (null != contactsListPair.getFirst() && null != contactsListPair.getFirst().getContacts() && contactsListPair.getFirst().getContacts().size() > 0) {
            searchFragment.getAdapter().clear();
            searchFragment.getAdapter().addHeader(context.getString(R.string.recent_customers));
            searchFragment.getAdapter().addItems(contactsListPair.getFirst().getContacts(), false);
            searchFragment.getAdapter().addHeader(context.getString(R.string.all_customers));
            searchFragment.getAdapter().refresh();
        }
    }

    public final void loadContacts() {

        Action2 onSuccess = this::displayContacts;
        Action2 retry = this::loadContacts;

        final Function<Throwable, com.paypal.android.foundation.core.model.Void> errorHandler = exception -> handleError(retry, exception);

        // Cancels a load still running so two responses cannot both write to the adapter.
        if (null != contactsDisposable && !contactsDisposable.isDisposed()) {
            contactsDisposable.dispose();
        }
        searchFragment.showLoading();

        // The first request asks for the 10 most recent contacts. The second uses default
        // parameters to fetch all of them.
        ContactsServiceGetAllParams contactRecentParams = new ContactsServiceGetAllParams();
        contactRecentParams.setSortBy("RECENCY");
        contactRecentParams.setPageSize(10);

        ContactsServiceGetAllParams contactAllParams = new ContactsServiceGetAllParams();

        // Data flows recent fetch, then cast to Result, then show recent list, then flatMap into
        // the full fetch. A recent-fetch error becomes an Observable error and so reaches onError,
        // not onNext.
        Observables.onMainThread(contactsService.getAllContacts(contactRecentParams)).map(this::asResult).doOnNext(contactsListPair ->
                showContacts(contactsListPair))
                .flatMap(contactsListPair -> fetchIfNoError(contactAllParams, contactsListPair)).subscribe(new AbstractObserver<Result<ContactsJsonContactsResource, ServiceError>>() {
            @Override
            public void onError(Throwable e) {
                try {
                    errorHandler.apply(e);
                } catch (Exception ex) {
                    // the error could not be shown; nothing more to do
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                contactsDisposable = disposable;
            }

            @Override
            public void onNext(Result<ContactsJsonContactsResource, ServiceError> contactsListPair) {
                // An error carried inside a successful emission is shown the same way as a thrown
                // one.
                if (contactsListPair.hasSecond()) {
                    try {
                        errorHandler.apply(contactsListPair.getSecond());
                    } catch (Exception e) {
                        // the error could not be shown; nothing more to do
                    }
                } else {
                    // The full fetch's data is not read here; displayContacts reads the session's
                    // contact list instead.
                    onSuccess.invoke();
                }
            }
        });

    }


    /** The service hands its results on as pairs; each is a Result. */
    private Result<ContactsJsonContactsResource, ServiceError> asResult(Pair6<ContactsJsonContactsResource, ServiceError> pair) {
        return (Result<ContactsJsonContactsResource, ServiceError>) pair;
    }

    private Observable<Result<ContactsJsonContactsResource, ServiceError>> fetchIfNoError(ContactsServiceGetAllParams params, Result<ContactsJsonContactsResource, ServiceError> listServiceErrorPair) throws Exception {
        // Turning the error into a stream error skips the second request and sends control to the
        // subscriber's onError.
        if (listServiceErrorPair.hasSecond()) {
            return Observable.error(listServiceErrorPair.getSecond());
        } else {
            return Observables.onMainThread(contactsService.getAllContacts(params)).map(this::asResult);
        }
    }


    private void displayContacts() {
        List<ContactJsonContact> contactList = getSortedContacts();
        // The flag is set before results are published. It lets performSearch run, and stops
        // onResume from reloading.
        viewModel.loading.setValue(true);
        viewModel.results.setValue(contactList);
        // With no contacts the search results are shown empty and the keyboard is closed.
        // Otherwise the list is shown and saved so performSearch can restore it later.
        if (viewModel.results.getValue().size() == 0) {
            searchFragment.showResults();
            contactView.dismiss();
        } else {
            searchFragment.setItems(viewModel.results.getValue(), false);
            searchFragment.saveState();
        }
    }

    @Override
    public void performSearch(ContactListView.Tag cancel) {
        // Searches are ignored until a load has finished.
        if (!viewModel.loading.getValue()) {
            return;
        }
        // VOID_PARAM restores the list saved by displayContacts and closes search, without
        // searching.
        if (cancel.equals(ContactListView.Tag.VOID_PARAM)) {
            searchFragment.restoreState();
            searchFragment.hideSearch();
            return;
        }
        // ALT_STRING_PARAM is searched as STRING_PARAM; every other tag passes through unchanged.
        super.performSearch(cancel.equals(ContactListView.Tag.ALT_STRING_PARAM) ? ContactListView.Tag.STRING_PARAM : cancel);
    }

    @Override
    public void onCancelClick(View view) {
        contactView.showMessageId(0);
    }

    @Override
    public void onAddClick(View view) {
        // Both targets use request code 11, which the controller's onActivityResult handles.
        if (accountRouter.isContactsFlow()) {
            contactView.navigateTo(AddContactActivity.class, null, 11);
        } else {
            contactView.navigateTo(InvoiceCustomerController.class, null, 11);
        }
    }

    @Override
    public View.OnClickListener getAddClickListener() {
        return this::onAddClick;
    }


    private com.paypal.android.foundation.core.model.Void handleError(Action2 retry, Throwable throwable) throws Exception {
        // A service error supplies its own message and error code. Any other throwable gets its
        // message with an empty code. Both carry the retry action.
        if (throwable instanceof ServiceError) {
            ServiceError serviceError = ServiceError.class.cast(throwable);
            searchFragment.showMessage(serviceError.getMessage(), serviceError.getErrorCode(), retry);
        } else {
            searchFragment.showMessage(throwable.getMessage(), "", retry);
        }

        // Closes the keyboard so the message and retry are not hidden.
        contactView.dismiss();
        return null;
    }

    private Observable<Result<List<ContactJsonContact>, ServiceError>> searchContacts(String searchKey) {
        // Each list of matches is sorted with ContactComparator and wrapped as a Result with no
        // error, the shape createSearchCall returns.
        return ((ContactSearch.Builder) null).search(contactsService.getSession().getContacts(), searchKey)
                .flatMap(contacts -> {
                    Collections.sort(contacts, new ContactComparator());
                    return Observable.just(contacts);
                }).map(contacts -> {
                    return new Result<>(contacts, null);
                });
    }

    public final List<ContactJsonContact> getSortedContacts() {
        List<ContactJsonContact> contactList = contactsService.getSession().getContacts();
        // Sorts the list returned by the session in place, not a copy made here.
        Collections.sort(contactList, new ContactComparator());
        return contactList;
    }

    public final InvoiceBillingInfo buildBillingInfo(ContactJsonContact contact) {

        InvoiceBillingInfo billingInfo = new InvoiceBillingInfo();

        // Email is always copied, even when the contact has no name.
        billingInfo.setEmail(contact.getEmail());

        if (contact.getName() != null) {
            // If either part is non-blank, both are copied as they are: given "Ana" with a blank
            // surname sets first name "Ana" and the blank surname. Only when both are blank is the
            // alternate full name used, as the first name.
            if (StringUtils.isNotBlank(contact.getName().getGivenName()) || StringUtils.isNotBlank(contact.getName().getSurname())) {
                billingInfo.setFirstName(contact.getName().getGivenName());
                billingInfo.setLastName(contact.getName().getSurname());
            } else if (StringUtils.isNotBlank(contact.getName().getAlternateFullName())) {
                billingInfo.setFirstName(contact.getName().getAlternateFullName());
            }
        }

        return billingInfo;
    }

    public void onContactSelected(ContactJsonContact contact) {
        InvoiceBillingInfo invoiceBillingInfo = buildBillingInfo(contact);
        // Shipping info is derived from the billing info before any address is attached to it.
        InvoiceShippingInfo shippingInfo = AddressUtils.toShippingInfo(invoiceBillingInfo);
        List<AddressJsonAddress> addresses = contact.getAddresses();

        if (null != addresses && addresses.size() != 0) {
            InvoiceAddress defaultAddress = findAddress(addresses, "DEFAULT");
            InvoiceAddress billingAddress = findAddress(addresses, "BILLING");
            InvoiceAddress shippingAddress = findAddress(addresses, "SHIPPING");

            // An explicit BILLING or SHIPPING address wins. Otherwise DEFAULT is used, otherwise
            // an empty address. With only a DEFAULT address, billing and shipping share the same
            // InvoiceAddress object.
            if (billingAddress == null) {
                billingAddress = defaultAddress != null ? defaultAddress : new InvoiceAddress();
            }

            if (shippingAddress == null) {
                shippingAddress = defaultAddress != null ? defaultAddress : new InvoiceAddress();
            }

            invoiceBillingInfo.setAddress(billingAddress);
            shippingInfo.setAddress(shippingAddress);
        }

        // contactState holds the "invoiceActivityID" extra. The invoice is changed in place on the
        // stored template, not returned.
        final Activity activity = templateRepository.getTemplateStore()
                .findById(viewModel.contactState.getValue()).get();

        Invoice invoice = activity.getInvoiceDetails();

        invoice.setBillingInfo(invoiceBillingInfo);
        invoice.setShippingInfo(shippingInfo);

        // -1 is RESULT_OK, so the controller finishes this screen with success.
        contactView.showMessageId(-1);
    }

    public final InvoiceAddress findAddress(final List<AddressJsonAddress> addresses, final String type) {

        // A blank type matches nothing.
        if (StringUtils.isBlank(type)) {
            return null;
        }

        for (AddressJsonAddress address : addresses) {
            // Returns the first non-empty address whose type exactly equals the given one,
            // converted to an InvoiceAddress.
            if (!AddressUtils.isEmptyAddressJson(address) && address.getAddressType().equals(type)) {
                return AddressUtils.fromAddressJson(address);
            }
        }
        return null;
    }
}
