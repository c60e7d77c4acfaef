/*
 * Presents invoice settings: it loads the current template's name into the model and maps the
 * screen's click listeners to controller navigation. The next listener opens the item list, the
 * back listener opens the template editor and the cancel listener opens the tax list.
 * loadTemplateName runs at start, and the controller calls it again after the template editor
 * returns successfully.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings;

import android.view.View;

import com.paypal.manticore.InvoiceTemplate;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.merchant.client.features.invoice.domain.InvoiceTemplatesRepository;

import unnamed.ConfirmationContract;
import unnamed.InvoiceFormatter;
import unnamed.InvoiceSettingsContract;
import unnamed.OptionalValue;
import unnamed.PropertyHolder;
import unnamed.SettingsStore;

public class InvoiceSettingsPresenter
        extends ToolbarRxPresenter<ConfirmationContract, PropertyHolder, InvoiceSettingsContract, ConfirmationContract.ScreenModel>
        implements ConfirmationContract.ScreenListeners {

    /**
     * Used both to trigger the template fetch and to look up templates by id.
     */
    public final InvoiceTemplatesRepository templatesRepository;

    public InvoiceSettingsPresenter(PropertyHolder model, ConfirmationContract view,
                                    InvoiceSettingsContract controller,
                                    InvoiceTemplatesRepository repository, SettingsStore settingsStore) {
        super(model, view, controller);
        this.templatesRepository = repository;
    }

    private void onChangeTemplateClick(View view) {
        controller.openTemplateEditor();
    }

    private void onItemsClick(View view) {
        controller.openItemList();
    }

    @Override public View.OnClickListener getCancelClickListener() {
        return view -> onTaxesClick(view);
    }

    private void onTaxesClick(View view) {
        controller.openTaxList();
    }

    @Override
    public void finishView() {
        // finishView and onBackClick both end the screen through the controller's finish.
        controller.finish();
    }

    @Override public void initComponents() {
        // enabled takes whatever ensureFetched returns at start; nothing in this class sets it
        // again.
        model.enabled.set(templatesRepository.ensureFetched());
        loadTemplateName();
    }

    public void loadTemplateName() {
        // Looks up the template whose id InvoiceFormatter reports; when none matches, the model
        // keeps its previous value.
        OptionalValue<InvoiceTemplate> optionalTemplate = templatesRepository.findById(InvoiceFormatter.getTemplateId());
        if (optionalTemplate.isPresent()) {
            InvoiceTemplate template = optionalTemplate.get();
            // The template name is stored in the model's disposables property.
            model.disposables.set(template.getName());
        }
    }

    @Override public View.OnClickListener getNextClickListener() {
        return view -> onItemsClick(view);
    }

    @Override public View.OnClickListener getBackClickListener() {
        return view -> onChangeTemplateClick(view);
    }

    @Override public void onViewInitialized() {
        super.onViewInitialized();
        // Here the listeners are attached before the model is rendered.
        view.setListeners(this);
        view.render(model);
    }

    @Override
    public void onBackClick(View view) {
        controller.finish();
    }
}
