/*
 * Runs the template radio list and turns the user's choice into the stored template id. On view
 * initialization it preselects the template whose id InvoiceFormatter currently holds and loads
 * template sections. It then adds a radio option for each non-custom and each custom template,
 * checking the preselected one and recording its option id. Check changes update the model's
 * checkedOptionId. A confirmation from the screen's subject maps that id back to a template,
 * stores it through InvoiceFormatter and always calls onResult. The INSTANCE action does the same,
 * but calls onResult only when opened from invoice creation and onDismiss otherwise. Back and
 * navigation clicks finish directly when opened from invoice creation and otherwise ask the screen
 * to confirm exit.
 */
package com.paypal.merchant.client.features.invoice.ui.template;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.paypal.manticore.InvoiceTemplate;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.merchant.client.features.invoice.domain.InvoiceTemplatesRepository;

import unnamed.AbstractObserver;
import unnamed.ActionListener;
import unnamed.InvoiceFormatter;
import unnamed.InvoiceViewModel5;
import unnamed.RadioOptionsView;
import unnamed.OptionalValue;

public class InvoiceTemplatePresenter extends ToolbarRxPresenter<RadioOptionsView, InvoiceViewModel5, ActionListener, RadioOptionsView.SharedState>
        implements RadioOptionsView.SelectionListener {

    public final InvoiceTemplatesRepository repository;

    public InvoiceTemplatePresenter(InvoiceViewModel5 model, RadioOptionsView view, ActionListener controller,
                                    InvoiceTemplatesRepository repository) {
        super(model, view, controller);
        this.repository = repository;
    }

    @Override
    public void initComponents() {
        observeActions(this::onActionClicked);
        observeData(view.getViewModel().subject, this::onTemplateConfirmed);
    }

    @Override
    public void finishView() {
        // Finishing is routed through handleBack, so it follows the same fromCreateInvoice rule as
        // back and navigation clicks.
        handleBack();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setOptionsListener(this);
        view.setSelectionCallback(model);
        // loadInitialState runs last, after the view has received its listener and selection
        // callback.
        loadInitialState();
    }

    private void onTemplateConfirmed(Object o) throws Exception {
        InvoiceFormatter.setTemplateId(findSelectedTemplateId());
        controller.onResult(model.customerId.get(), model.invoiceActivityId.get());
    }

    private void onActionClicked(RadioOptionsView.SharedState action) throws Exception {
        // Any other SharedState value is ignored.
        if (action.equals(RadioOptionsView.SharedState.INSTANCE)) {
            InvoiceFormatter.setTemplateId(findSelectedTemplateId());
            if (model.fromCreateInvoice.isTrue()) {
                controller.onResult(model.customerId.get(), model.invoiceActivityId.get());
            } else {
                controller.onDismiss();
            }
        }
    }

    // Option ids are the absolute hash codes of the template names.
    public final String findSelectedTemplateId() {
        for (InvoiceTemplate template : repository.findAll()) {
            // For example, a name whose hashCode is -123 matches a checked id of 123. The first
            // template in findAll order that matches wins.
            if (model.checkedOptionId.get() == Math.abs(template.getName().hashCode())) {
                return template.getTemplateID();
            }
        }
        // When no option matches the checked id, the template preselected in loadInitialState is
        // used, or the stored id is kept if none was preselected.
        InvoiceTemplate selected = model.selectedTemplate.get();
        return selected != null ? selected.getTemplateID() : InvoiceFormatter.getTemplateId();
    }

    @Override
    public void onNavigationClick(View view) {
        handleBack();
    }

    public void loadInitialState() {
        // The lookup is keyed by the id InvoiceFormatter currently holds. When nothing is found,
        // selectedTemplate keeps whatever value it already had.
        OptionalValue<InvoiceTemplate> templateOptional = repository.findById(InvoiceFormatter.getTemplateId());
        if (templateOptional.isPresent()) {
            InvoiceTemplate template = templateOptional.get();
            model.selectedTemplate.set(template);
        }
        model.templateSections.set(repository.ensureFetched());
        // Both template streams are subscribed only after the sections are set in the model.
        observeTemplates();
    }

    private void onTemplateChecked(CompoundButton button, boolean isChecked) {
        // Selection is cleared on every change, and the changed button is selected again only if
        // it became checked, recording its view id. An unchecked button is deselected, and
        // checkedOptionId keeps its previous value.
        view.clearSelection();
        if (isChecked) {
            view.selectOption((RadioButton) button);
            model.checkedOptionId.set(button.getId());
        } else {
            view.deselectOption((RadioButton) button);
        }
    }

    public final void handleBack() {
        if (model.fromCreateInvoice.isTrue()) {
            controller.finish();
        } else {
            view.confirmExit();
        }
    }

    public final void observeTemplates() {
        // A single listener instance is shared by every option added from both streams.
        CompoundButton.OnCheckedChangeListener listener = this::onTemplateChecked;
        repository.getNonCustomTemplates().subscribe(new AbstractObserver<InvoiceTemplate>() {
            @Override
            public void onNext(InvoiceTemplate template) {
                // Only a template equal to the one found in loadInitialState starts checked and
                // supplies checkedOptionId. If none matches, checkedOptionId stays as it was until
                // the user checks an option, and findSelectedTemplateId falls back.
                boolean isChecked = template.equals(model.selectedTemplate.get());
                int id = view.addRadioOption(template.getName(), listener, isChecked);
                if (isChecked) {
                    model.checkedOptionId.set(id);
                }
            }
        });
        repository.getCustomTemplates().subscribe(new AbstractObserver<InvoiceTemplate>() {
            @Override
            public void onNext(InvoiceTemplate template) {
                boolean isChecked = template.equals(model.selectedTemplate.get());
                // Custom templates are added through addCheckedRadioOption instead of
                // addRadioOption, but they follow the same preselection rule.
                int id = view.addCheckedRadioOption(template.getName(), listener, isChecked);
                if (isChecked) {
                    model.checkedOptionId.set(id);
                }
            }
        });
    }
}
