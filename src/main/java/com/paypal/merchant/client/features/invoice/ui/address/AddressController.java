/*
 * Hosts the invoice address editor. initViews reads the shipping flag, invoice activity id and
 * validate-on-arrival flag from the launching Intent, builds the model, view and AddressPresenter,
 * then sets up page analytics. The presenter calls onSaveComplete when editing ends, and the
 * activity then closes with RESULT_OK.
 */
package com.paypal.merchant.client.features.invoice.ui.address;

import android.content.Intent;

import com.paypal.android.foundation.i18n.AddressFormatter;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.AddressItem2;
import unnamed.AddressResultListener;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.ContactAddressView;
import unnamed.ContractView;
import unnamed.CountryListProvider2;
import unnamed.Inject;
import unnamed.Page2;

/**
 * Controller for the invoice billing or shipping address screen.
 */
public class AddressController extends BaseSecureActivity implements AddressResultListener {
    @Inject
    public AddAddressReportingDescriptor descriptor;

    @Override
    public void initViews() {
        // When launchIfInactive returns true, no view or presenter is built for this launch.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        AddressItem2 fieldModel = new AddressItem2();
        CountryListProvider2 countryListProvider = new CountryListProvider2();
        Intent intent = getIntent();
        // Absent extras default to a billing address and no validation on arrival.
        fieldModel.isShipping.setValue(intent.getBooleanExtra("shippingAddress", false));
        fieldModel.invoiceActivityId.setValue(intent.getStringExtra("invoiceActivityID"));
        fieldModel.countries.setValue(countryListProvider.getCountries());
        fieldModel.validateOnArrival.setValue(intent.getBooleanExtra("validateOnArrival", false));

        ContactAddressView view = new ContactAddressView(this);
        // The coarse address layout and labels come from the shared AddressFormatter's current
        // display. The presenter replaces them when a country is chosen.
        AddressPresenter presenter = new AddressPresenter(fieldModel, view, this, appComponent.userSession(),
                appComponent.invoiceRepository(), AddressFormatter.getInstance().getAddressDisplay().getCoarseEntry(),
                AddressFormatter.getInstance().getAddressDisplay().getDefinedAddressLabels());
        presenter.init(this, new ContractView[]{view});

        setContentView(view.getView());

        // configure page descriptor for current screen
        descriptor = new AddAddressReportingDescriptor((Page2) intent.getExtras().get("parent"),
                fieldModel.isShipping.booleanValue());

        // track page view for this screen
        AnalyticsTracker3.Companion.bindPage(descriptor.getPage(), view.getView());
    }

    @Override
    public void onSaveComplete() {
        // The presenter reaches this after a save, after a reset, and when leaving with no
        // changes, so all three close with RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
