/*
 * Hosts the invoice settings screen and carries out its navigation, opening the item list, the tax
 * list and the invoice template editor as separate activities. The presenter built in initViews
 * calls these open methods from its click listeners. The template editor is started for a result
 * under request code 14, and a successful return makes the presenter reload the template name it
 * shows. Injection runs in onCreate before the base class's onCreate.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.invoice.ui.template.InvoiceTemplateController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.items.ItemListController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.taxes.TaxListController;

import unnamed.BaseSecureActivity;
import unnamed.CatalogConfig;
import unnamed.ConfirmationContract;
import unnamed.InvoiceSettingsContract;
import unnamed.InvoiceSettingsScreen;
import unnamed.PropertyHolder;
import unnamed.SettingsStore;
import unnamed.Inject;

@Inject(InvoiceSettingsReportingDescriptor.class)
public class InvoiceSettingsController extends BaseSecureActivity implements InvoiceSettingsContract {
    /**
     * Kept as a field because onActivityResult needs it to reload the template name.
     */
    public InvoiceSettingsPresenter presenter;
    public SettingsStore settingsStore;
    public CatalogConfig catalogConfig;

    @Override public void openItemList() {
        Intent intent = new Intent(this, ItemListController.class);
        startActivity(intent);
    }

    @Override public void initViews() {
        InvoiceSettingsScreen screen = new InvoiceSettingsScreen(this);
        PropertyHolder model = new PropertyHolder();
        presenter = new InvoiceSettingsPresenter(model, screen, this, appComponent.getTemplatesRepository(), settingsStore);
        presenter.init(this, new ConfirmationContract[]{screen});
        setContentView(screen.getView());
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code of the invoice template screen
        if (requestCode == 14 && resultCode == RESULT_OK) {
            presenter.loadTemplateName();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void openTemplateEditor() {
        Intent intent = new Intent(this, InvoiceTemplateController.class);
        // Passes this page's static descriptor to the editor under the parent extra.
        intent.putExtra("parent", InvoiceSettingsReportingDescriptor.pageInfo);
        // Request code 14 must match the one checked in onActivityResult.
        startActivityForResult(intent, 14);
    }

    @Override
    public void openTaxList() {
        Intent intent = new Intent(this, TaxListController.class);
        startActivity(intent);
    }
}
