/*
 * Holds the editable state of an invoice's billing and shipping contact form and decides whether
 * it differs from a saved Invoice. Name fields are kept in display order, and getOrderedNames and
 * setOrderedNames translate between that order and first/last names using PersonNameUtil's
 * surname-first rule. hasChanges reports a change when billing differs, when shipping differs, or
 * when the same-address flag disagrees with whether the saved shipping matches billing. Text is
 * compared null-safely, and addresses are compared by their formatted strings rather than field by
 * field.
 */
package unnamed;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class InvoiceChangeTracker {
    public final StatusViewModel businessNameField;
    /**
     * Billing address from the form, compared with the saved billing address by formatted string.
     */
    public ObservableValue3<InvoiceAddress> addressProperty;
    /**
     * Shipping info from the form; no value means no shipping has been entered.
     */
    public ObservableValue3<InvoiceShippingInfo> shippingProperty;
    public final ObservableValue3<AddressForm> pendingUpdates;
    public final BooleanProperty shippingDifferentFlag;
    /**
     * Starts true; hasChanges compares it with whether the saved invoice's shipping matches its
     * billing.
     */
    public final BooleanProperty sameAddressFlag;
    public final StatusViewModel emailField;
    /**
     * Name fields in display order, not first/last order; read them through getOrderedNames.
     */
    public final Pair4<StatusViewModel, StatusViewModel> nameFields;
    public final StatusViewModel memoField;
    /** The contact form: editing a saved contact (offers remove, saves as update), and a save in flight. */
    public final BooleanProperty isEditMode = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty isSaving = new BooleanProperty(Boolean.FALSE);

    /**
     * Returns (first name, last name). When surnames come first, the second field holds the first
     * name, so fields (A, B) give (B, A); otherwise they give (A, B).
     */
    public Pair4<String, String> getOrderedNames() {
        return PersonNameUtil.isSurnameFirst()
                ? new Pair4<>(nameFields.second.value.get(), nameFields.first.value.get())
                : new Pair4<>(nameFields.first.value.get(), nameFields.second.value.get());
    }

    /**
     * With saved billing info, any mismatch in email, first name, last name, business name or
     * formatted address returns true, and a full match returns false. Without saved billing info,
     * any entered value counts as a change.
     */
    public final boolean hasBillingChanges(Invoice invoice) {
        boolean changed = false;
        if (invoice.getBillingInfo() != null) {
            InvoiceBillingInfo billingInfo = invoice.getBillingInfo();
            Pair4<String, String> names = this.getOrderedNames();
            if (StringUtils.equalsNullSafe(this.emailField.value.get(), billingInfo.getEmail())) {
                String current = names.first;
                String saved = billingInfo.getFirstName();
                if (StringUtils.equalsNullSafe(current, saved)) {
                    current = names.second;
                    saved = billingInfo.getLastName();
                    if (StringUtils.equalsNullSafe(current, saved) && StringUtils.equalsNullSafe(this.businessNameField.value.get(), billingInfo.getBusinessName()) && StringUtils.equalsNullSafe(AddressUtils.toFormattedString(this.addressProperty.getValue()), AddressUtils.toFormattedString(billingInfo.getAddress()))) {
                        return changed;
                    }
                }
            }
            return true;
        } else {
            // Names count only when not blank, so whitespace-only names are ignored. Email,
            // business name and address count whenever they hold a value.
            return !this.emailField.value.hasValue()
                    && !StringUtils.isNotBlank(this.nameFields.first.value.get())
                    && !StringUtils.isNotBlank(this.nameFields.second.value.get())
                    && !this.businessNameField.value.hasValue()
                    && !this.addressProperty.hasValue()
                    ? changed
                    : true;
        }
    }

    public boolean hasChanges(Invoice invoice) {
        boolean changed;
        // Billing is checked first; when it differs, short-circuiting skips the shipping check.
        if (!this.hasBillingChanges(invoice) && !this.hasShippingChanges(invoice)) {
            changed = false;
        } else {
            changed = true;
        }

        boolean result = changed;
        if (!changed) {
            // Reached only when no field changed. If the saved shipping matches billing but the
            // flag is now false, or the reverse, the form still counts as changed.
            if (AddressUtils.shippingMatchesBilling(invoice.getShippingInfo(), invoice.getBillingInfo()) != this.sameAddressFlag.getValue()) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Saved shipping with none in the form is a change. Otherwise first name, last name, business
     * name, email and formatted address are compared in that order, and the first mismatch returns
     * true. With no saved shipping, any shipping value in the form is a change.
     */
    public final boolean hasShippingChanges(Invoice invoice) {
        if (invoice.getShippingInfo() != null) {
            InvoiceShippingInfo shippingInfo = invoice.getShippingInfo();
            if (!this.shippingProperty.hasValue()) {
                return true;
            }

            String saved = shippingInfo.getFirstName();
            String current = this.shippingProperty.getValue().getFirstName();
            if (StringUtils.equalsNullSafe(saved, current)) {
                saved = shippingInfo.getLastName();
                current = this.shippingProperty.getValue().getLastName();
                if (StringUtils.equalsNullSafe(saved, current)) {
                    saved = shippingInfo.getBusinessName();
                    current = this.shippingProperty.getValue().getBusinessName();
                    if (StringUtils.equalsNullSafe(saved, current)) {
                        saved = shippingInfo.getEmail();
                        current = this.shippingProperty.getValue().getEmail();
                        if (StringUtils.equalsNullSafe(saved, current)) {
                            saved = AddressUtils.toFormattedString(shippingInfo.getAddress());
                            String currentAddress = AddressUtils.toFormattedString(this.shippingProperty.getValue().getAddress());
                            return !StringUtils.equalsNullSafe(saved, currentAddress);
                        }
                    }
                }
            }

            return true;
        }

        return this.shippingProperty.hasValue();
    }

    /**
     * Inverse of getOrderedNames: takes a first and last name and stores them in display order, so
     * a set followed by a get returns the same pair.
     */
    public void setOrderedNames(String first, String second) {
        if (PersonNameUtil.isSurnameFirst()) {
            this.nameFields.first.value.set(second);
            this.nameFields.second.value.set(first);
        } else {
            this.nameFields.first.value.set(first);
            this.nameFields.second.value.set(second);
        }

    }

    /**
     * All values start empty; the shipping-different flag starts false and the same-address flag
     * starts true.
     */
    public InvoiceChangeTracker() {
        this.memoField = new StatusViewModel();
        this.emailField = new StatusViewModel();
        this.nameFields = new Pair4<>(new StatusViewModel(), new StatusViewModel());
        this.businessNameField = new StatusViewModel();
        this.addressProperty = new ObservableValue3<>();
        this.shippingProperty = new ObservableValue3<>();
        this.pendingUpdates = new ObservableValue3<>();
        this.shippingDifferentFlag = new BooleanProperty(Boolean.FALSE);
        this.sameAddressFlag = new BooleanProperty(Boolean.TRUE);
    }
}
