/*
 * Screen for picking a customer for an invoice. initializeSearch wires a view model, fragment,
 * analytics descriptor and presenter into the base search controller. The presenter calls back
 * through the ContactView methods to report searches, open another screen, close the keyboard, or
 * finish with a result code. The "invoiceActivityID" extra goes into the view model, where the
 * presenter uses it to find the invoice to update. It is also passed on to every screen this one
 * opens.
 */
package com.paypal.merchant.client.features.invoice.ui.addcustomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.manticore.ContactJsonContact;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.Map;
import java.util.Set;

import unnamed.AccountRouter;
import unnamed.BaseSearchController;
import unnamed.ContactsService;
import unnamed.ContactView;
import unnamed.ContactViewModel;
import unnamed.CustomerSearchFragment;
import unnamed.Inject;
import unnamed.KeyboardUtil;
import unnamed.Page2;
import unnamed.SearchTextClassifier;

public class AddCustomerSearchController extends BaseSearchController<ContactJsonContact, ContactViewModel, CustomerSearchFragment, AddCustomerSearchPresenter> implements ContactView {

    @Inject
    public AddCustomerDescriptor descriptor;

    public AccountRouter accountRouter;

    public ContactViewModel viewModel;

    @Override
    public void initializeSearch() {

        // If the navigation controller reports that it launched something instead, setup stops and
        // nothing else is created.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        viewModel = new ContactViewModel();
        viewModel.hint.setValue(R.string.enter_email_name_mobile);
        viewModel.contactState.setValue(getIntent().getStringExtra("invoiceActivityID"));
        CustomerSearchFragment fragment = new CustomerSearchFragment(this);

        ContactsService contactsService = appComponent.getContactsService();

        // This descriptor replaces the injected one. It is built from the "parent" extra, which
        // must be present and must be a Page2.
        descriptor = new AddCustomerDescriptor(appComponent.getAnalyticsTracker(),
                Page2.class.cast(getIntent().getExtras().get("parent")));

        AddCustomerSearchPresenter presenter =
                new AddCustomerSearchPresenter(viewModel, fragment, this, contactsService, appComponent.getInvoicesService(), accountRouter, this);

        super.attachComponents(viewModel, fragment, presenter);

        super.initializeSearch();
    }

    @Override
    public void navigateTo(Class<? extends Activity> activity, Map<String, String> params, int requestCode) {
        Intent intent = new Intent(this, activity);
        // Each child screen gets the same invoice and activity ids, plus this page as its
        // "parent", so its own analytics can nest under this one.
        intent.putExtra("invoiceActivityID", getIntent().getStringExtra("invoiceActivityID"));
        intent.putExtra("activityID", getIntent().getStringExtra("activityID"));
        intent.putExtra("parent", descriptor.getPage());

        // Params are written last, so a key matching one of the three extras above replaces it. A
        // null or empty map adds nothing.
        if (params != null && params.size() != 0) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                intent.putExtra(key, params.get(key));
            }
        }

        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showMessage(String message) {
        // The checks run in order and the first match wins. Text that counts as both an email and
        // a name is reported as EMAIL.
        if (SearchTextClassifier.isEmail(message)) {
            reportSearchType(SearchType.EMAIL);
        } else if (SearchTextClassifier.isPhone(message)) {
            reportSearchType(SearchType.PHONE);
        } else if (SearchTextClassifier.isName(message)) {
            reportSearchType(SearchType.NAME);
        } else {
            reportSearchType(SearchType.UNKNOWN);
        }
    }

    public final void reportSearchType(SearchType searchType) {
        descriptor.reportClick(searchType.getName());
    }

    @Override
    public void showMessageId(int resultCode) {
        // The presenter passes -1 (RESULT_OK) after a contact is chosen and 0 (RESULT_CANCELED) on
        // cancel.
        setResult(resultCode);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is the one the presenter uses when opening the add-contact or
        // new-customer screen.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled add only closes this screen once contacts have loaded and none
                // exist; otherwise the user stays to pick from the list.
                if (viewModel.loading.getValue() && viewModel.results.getValue().size() == 0) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set while the base
        // class creates the screen.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dismiss() {
        KeyboardUtil.hideKeyboard(this);
    }
}
