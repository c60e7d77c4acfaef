/*
 * Edits the billing or shipping address of an invoice held in the template store. initComponents
 * loads the invoice and keeps a duplicate. onViewInitialized then copies the chosen address into
 * the model, builds one form field per element of the country's coarse address layout, sets the
 * country from the address or the current user, and starts listening to view actions. Saving
 * copies the form text into the model, validates required fields, writes the model back into the
 * invoice in place and ends editing, while reset copies the duplicate's addresses back. The
 * addressEdited flag decides whether rebuilding the form first resets the model.
 */
package com.paypal.merchant.client.features.invoice.ui.address;

import android.view.View;

import com.paypal.android.foundation.i18n.AddressFormatter;
import com.paypal.android.foundation.i18n.model.address.DefinedAddressLabels;
import com.paypal.android.foundation.i18n.model.address.DefinedCoarseAddress;
import com.paypal.android.foundation.i18n.model.address.DefinedCoarseAddressElement;
import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AbstractObserver;
import unnamed.AddressField;
import unnamed.AddressItem2;
import unnamed.AddressResultListener;
import unnamed.AddressUtils;
import unnamed.CatalogItem;
import unnamed.ContactAddressView;
import unnamed.ContractView;
import io.reactivex.disposables.Disposable;
import unnamed.AddressFormField;
import unnamed.InvoiceTemplateRepository;
import unnamed.ObservableProperty;
import unnamed.Pair4;
import unnamed.Pair6;
import unnamed.PersonNameUtil;
import unnamed.StringUtils;
import unnamed.UserSession;

/**
 * Presenter for the invoice billing or shipping address screen.
 */

public class AddressPresenter extends RxPresenter<ContractView, AddressItem2, AddressResultListener> implements
        ContractView.ClickableItem {
    /**
     * Used only to fetch the current user, whose country code is the fallback when the address has
     * none.
     */
    public final UserSession addressService;
    public final InvoiceTemplateRepository invoiceRepository;
    /**
     * Duplicate taken in initComponents. finishView compares against it, and
     * restoreOriginalAddresses copies its billing and shipping info back.
     */
    public Invoice originalInvoice;
    /**
     * The live invoice from the template store. Saves write into its billing or shipping objects
     * directly.
     */
    public Invoice invoice;
    /**
     * While false, buildFormElements resets the model before rebuilding. setCountry and
     * onViewInitialized set it true so loaded or edited values survive rebuilds.
     */
    public boolean addressEdited;
    /**
     * Coarse address layout that drives buildFormElements. It starts as a copy of the constructor
     * list and is replaced whole when a country is chosen.
     */
    public List<DefinedCoarseAddress> coarseAddresses = new ArrayList<>();
    public DefinedAddressLabels addressLabels;

    /**
     * Constructs an instance of AddressPresenter
     *
     * @param model           the Address model to populate Address screen
     * @param view            the address view
     * @param controller      the AddressController interface
     * @param addressService  the user session
     * @param invoiceRepository  the invoice repository
     * @param coarseAddresses the coarseAddresses list
     * @param addressLabels   the addressLabels
     */
    public AddressPresenter(final AddressItem2 model, final ContractView view, final AddressResultListener controller,
                            final UserSession addressService, final InvoiceTemplateRepository invoiceRepository,
                            final List<DefinedCoarseAddress> coarseAddresses, final DefinedAddressLabels addressLabels) {
        super(model, view, controller);

        this.addressService = addressService;
        this.invoiceRepository = invoiceRepository;
        this.coarseAddresses.addAll(coarseAddresses);
        this.addressLabels = addressLabels;
    }

    private void onSaveClicked(final View view) {
        validateAndSave();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void finishView() {
        // With unsaved changes the view is refreshed and the screen stays open. Otherwise editing
        // ends as if saved.
        if (this.model.hasChangesFrom(this.originalInvoice)) {
            this.view.refresh();
        } else {
            finishEditing();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View.OnClickListener getOnClickListener() {
        // Every click routed through this listener runs validateAndSave.
        return view -> onSaveClicked(view);
    }

    @Override
    public void initComponents() {
        // Looks up the activity by the id taken from the Intent extra. The duplicate made right
        // after is the baseline for change detection and reset.
        Activity activity = this.invoiceRepository.getTemplateStore().findById(this.model.invoiceActivityId.getValue()).get();
        this.invoice = activity.getInvoiceDetails();
        this.originalInvoice = this.invoice.duplicate();
        restoreNameFields();
    }

    public final void bindStateEvents() {
        // The subscription's Disposable is added to the presenter's disposables so it is released
        // with them.
        this.view.getActions().subscribe(new AbstractObserver<ContractView.Key>() {
            @Override
            public void onSubscribe(Disposable d) {
                AddressPresenter.this.disposables.add(d);
            }

            @Override
            public void onNext(ContractView.Key key) {
                if (key.equals(ContractView.Key.SAVE)) {
                    validateAndSave();
                } else if (key.equals(ContractView.Key.RESET)) {
                    restoreOriginalAddresses();
                } else if (key.equals(ContractView.Key.COUNTRY)) {
                    // For a COUNTRY key the key value is the new country. Its address format is
                    // loaded, the layout and labels are re-read from the shared AddressFormatter,
                    // and the form is rebuilt. Unlike setCountry, this leaves countryCode and
                    // addressEdited unchanged.
                    AddressPresenter.this.model.country.value.setValue((String) key.getValue());
                    final AddressItem2 viewModel = AddressPresenter.this.model;
                    AddressUtils.loadAddressFormat(AddressPresenter.this.view.getView().getContext(), viewModel.country.value.getValue());
                    AddressPresenter.this.coarseAddresses = AddressFormatter.getInstance().getAddressDisplay().getCoarseEntry();
                    AddressPresenter.this.addressLabels = AddressFormatter.getInstance().getAddressDisplay().getDefinedAddressLabels();
                    buildFormElements();
                }
            }
        });
    }

    /**
     * Discards edits by putting back the duplicate's billing and shipping info, then ends editing.
     */
    public final void restoreOriginalAddresses() {
        this.invoice.setBillingInfo(this.originalInvoice.getBillingInfo());
        this.invoice.setShippingInfo(this.originalInvoice.getShippingInfo());
        finishEditing();
    }

    /**
     * Marks the address as edited, sets both the country value and the country code, and scrolls
     * the view to the country's index in the model.
     */
    public void setCountry(String country) {
        addressEdited = true;
        this.model.country.value.setValue(country);
        this.model.countryCode.setValue(country);
        int position = this.model.indexOfCountry(country);
        this.view.scrollToPosition(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onNavigationClick(final View view) {
        finishView();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActionClick(final View view) {
        // no-op
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewInitialized() {
        // On first display addressEdited is still false, so the buildFormElements call below
        // resets the model before the invoice's address is copied into it.
        super.onViewInitialized();
        this.view.setClickListener(this);
        this.view.showMessage(this.model);
        buildFormElements();
        this.view.showLoading();
        this.view.hideLoading();

        InvoiceAddress address;
        // The shipping flag picks which contact block fills the names, business name and address
        // lines. Null line values become empty strings.
        if (this.model.isShipping.booleanValue()) {
            InvoiceShippingInfo shippingInfo = this.invoice.getShippingInfo();
            this.model.setNames(shippingInfo.getFirstName(), shippingInfo.getLastName());
            this.model.businessName.value.setValue(shippingInfo.getBusinessName());
            address = shippingInfo.getAddress();
        } else {
            InvoiceBillingInfo billingInfo = this.invoice.getBillingInfo();
            this.model.setNames(billingInfo.getFirstName(), billingInfo.getLastName());
            this.model.businessName.value.setValue(billingInfo.getBusinessName());
            address = billingInfo.getAddress();
        }

        final String country = address.getCountry();
        this.model.line1.value.setValue(StringUtils.nullToEmpty(address.getLine1()));
        this.model.line2.value.setValue(StringUtils.nullToEmpty(address.getLine2()));
        this.model.city.value.setValue(StringUtils.nullToEmpty(address.getCity()));
        this.model.state.value.setValue(StringUtils.nullToEmpty(address.getState()));
        this.model.postalCode.value.setValue(StringUtils.nullToEmpty(address.getPostalCode()));
        // The loaded address must not be reset when the form fields are rebuilt from it.
        addressEdited = true;
        buildFormElements();

        // The country is set only when the fetch yields a user. An address in "FR" keeps FR, while
        // a blank address country takes the user's country code.
        this.addressService.fetchCurrentUser().subscribe(new AbstractObserver<Pair6<CatalogItem, ServiceError>>() {
            @Override
            public void onNext(final Pair6<CatalogItem, ServiceError> response) {
                final CatalogItem item = response.getFirst();

                if (item != null) {
                    // prefer the address's own country over the default one
                    final String countryCode = StringUtils.isNotBlank(country) ? country : item.getCountryCode();
                    AddressPresenter.this.setCountry(countryCode);
                }

            }
        });
        // View actions are observed only from here on, after the form and address are in place.
        bindStateEvents();
    }

    /**
     * Copies each form field's text into the matching model field in form order. It collects an
     * error theme for each required LINE1, CITY or STATE field that is blank or contains a
     * character from the pattern. When the four main address values count as empty it returns true
     * without showing errors, so an all-blank form passes and the save then clears that info.
     */
    public final boolean validateFields() {
        int index = 0;

        final List<ContactAddressView.FieldError> applyErrorThemes = new ArrayList<>();
        // Characters rejected in required fields: a line1 of "Main St #4" fails on #, while a city
        // of "Paris" passes.
        final Pattern pattern = Pattern.compile("[!#$%^&*()+=|/@<>{}\\[\\]~]");

        for (AddressFormField field: this.model.formFields) {
            final String text = StringUtils.nullToEmpty(field.value.text.getValue());

            final Matcher m = pattern.matcher(text);

            switch (AddressField.toAddressField(field.fieldType.getValue())) {
                case LINE1:
                    this.model.line1.value.setValue(text);

                    if (field.required.booleanValue() && (StringUtils.isBlank(this.model.line1.value.getValue()) || m.find())) {
                        applyErrorThemes.add(this.view.getPreviewTheme(index));
                    }

                    break;
                case LINE2:
                    this.model.line2.value.setValue(text);
                    break;
                case CITY:
                    this.model.city.value.setValue(text);

                    if (field.required.booleanValue() && (StringUtils.isBlank(this.model.city.value.getValue()) || m.find())) {
                        applyErrorThemes.add(this.view.getThemeAt(index));
                    }

                    break;
                case STATE:
                    this.model.state.value.setValue(text);

                    if (field.required.booleanValue() && (StringUtils.isBlank(this.model.state.value.getValue()) || m.find())) {
                        applyErrorThemes.add(this.view.getSelectedTheme(index));
                    }

                    break;
                case POSTCODE:
                    this.model.postalCode.value.setValue(text);
                    break;
                default:
                    this.model.city.value.setValue(text);
                    break;
            }

            // index is the field's position in formFields and is passed to the view's theme
            // getters.
            index = index + 1;
        }

        if (AddressUtils.isEmptyAddress(this.model.line1.value.getValue(), this.model.line2.value.getValue(), this.model.city.value.getValue(),
                this.model.state.value.getValue())) {
            return true;
        }

        // Errors are shown only for a non-empty address. The collected themes go to the view and
        // saving stops.
        if (!applyErrorThemes.isEmpty()) {
            this.view.showThemes(applyErrorThemes);

            return false;
        }

        return true;
    }

    /**
     * Invalid input returns without ending editing. Otherwise the chosen block is written and
     * finishEditing calls onSaveComplete.
     */
    public final void validateAndSave() {
        if (!validateFields()) {
            return;
        }

        if (this.model.isShipping.booleanValue()) {
            saveShippingInfo();
        } else {
            saveBillingInfo();
        }

        finishEditing();
    }

    /**
     * Rebuilds formFields from scratch, with one field per element of every coarse address in
     * layout order. Each field takes its max length, required flag, type and label from the
     * element, and its text from the model value of the same type.
     */
    public final void buildFormElements() {
        this.model.formFields.clear();

        // Unless addressEdited is true the model values are reset, and the fields are then filled
        // from the reset values.
        if (!this.addressEdited) {
            this.model.reset();
            addressEdited = false;
        }

        for (DefinedCoarseAddress address: this.coarseAddresses) {
            for (DefinedCoarseAddressElement element : address.getValue()) {
                AddressFormField field = new AddressFormField();
                field.maxLength.setValue(element.getMaxLength());
                field.required.setValue(element.isRequired());
                field.fieldType.setValue(element.getField());

                String text = AddressUtils.getLabelText(element, this.addressLabels);

                field.value.label.setValue(text);
                this.model.formFields.add(field);

                switch (AddressField.toAddressField(field.fieldType.getValue())) {
                    case LINE1:
                        field.value.text.setValue(this.model.line1.value.getValue());
                        break;
                    case LINE2:
                        field.value.text.setValue(this.model.line2.value.getValue());
                        break;
                    case CITY:
                        field.value.text.setValue(this.model.city.value.getValue());
                        break;
                    case STATE:
                        field.value.text.setValue(this.model.state.value.getValue());
                        break;
                    case POSTCODE:
                        field.value.text.setValue(this.model.postalCode.value.getValue());
                        break;
                    default:
                        field.value.text.setValue(this.model.city.value.getValue());
                }
            }
        }

        // The rebuilt model is passed to the view to display.
        this.view.showDialog(this.model);
    }

    /**
     * When the four main values count as empty, the billing info is set to null. Otherwise the
     * names, business name and address fields, country included, are written into the invoice's
     * existing billing objects.
     */
    public final void saveBillingInfo() {
        if (AddressUtils.isEmptyAddress(this.model.line1.value.getValue(), this.model.line2.value.getValue(),
                this.model.city.value.getValue(), this.model.state.value.getValue())) {
            this.invoice.setBillingInfo(null);
            return;
        }

        InvoiceBillingInfo billingInfo = this.invoice.getBillingInfo();

        Pair4<String, String> nameFields = this.model.getNames();
        billingInfo.setFirstName(nameFields.first);
        billingInfo.setLastName(nameFields.second);
        billingInfo.setBusinessName(this.model.businessName.value.getValue());

        InvoiceAddress address = billingInfo.getAddress();
        address.setLine1(this.model.line1.value.getValue());
        address.setLine2(this.model.line2.value.getValue());
        address.setCity(this.model.city.value.getValue());
        address.setState(this.model.state.value.getValue());
        address.setPostalCode(this.model.postalCode.value.getValue());
        address.setCountry(this.model.country.value.getValue());
    }

    /**
     * Works the same way as saveBillingInfo, for the shipping block.
     */
    public final void saveShippingInfo() {
        if (AddressUtils.isEmptyAddress(this.model.line1.value.getValue(), this.model.line2.value.getValue(),
                this.model.city.value.getValue(), this.model.state.value.getValue())) {
            this.invoice.setShippingInfo(null);
            return;
        }

        InvoiceShippingInfo shippingInfo = this.invoice.getShippingInfo();

        Pair4<String, String> nameFields = this.model.getNames();
        shippingInfo.setFirstName(nameFields.first);
        shippingInfo.setLastName(nameFields.second);
        shippingInfo.setBusinessName(this.model.businessName.value.getValue());

        InvoiceAddress address = shippingInfo.getAddress();
        address.setLine1(this.model.line1.value.getValue());
        address.setLine2(this.model.line2.value.getValue());
        address.setCity(this.model.city.value.getValue());
        address.setState(this.model.state.value.getValue());
        address.setPostalCode(this.model.postalCode.value.getValue());
        address.setCountry(this.model.country.value.getValue());
    }

    /**
     * Reloads the address format for the model's country code, then hands control to the
     * controller's onSaveComplete.
     */
    public final void finishEditing() {
        AddressUtils.loadAddressFormat(this.view.getView().getContext(), this.model.countryCode.getValue());
        this.controller.onSaveComplete();
    }

    /**
     * Sets the first and last name field properties from PersonNameUtil's name labels. It is
     * called from initComponents.
     */
    public final void restoreNameFields() {
        Pair4<String, String> namePair = PersonNameUtil.getNameLabels();
        ((ObservableProperty) this.model.nameFields.firstName.property).setValue(namePair.first);
        ((ObservableProperty) this.model.nameFields.lastName.property).setValue(namePair.second);
    }
}
