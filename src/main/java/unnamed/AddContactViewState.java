/*
 * Holds seven values of a contact form: an email and its validation message, a ContactDetails,
 * billing and shipping LabeledValues, and two flags. Most changes produce a new instance through
 * copy or copy$default. Only email and billingSameAsShipping have setters, although
 * contactPrimaryDetails is also a public, non-final field. equals, hashCode and toString cover all
 * seven fields, so two states holding the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddContactViewState {
    /**
     * Final, but the LabeledValue it points to is passed along unchanged by copy, so a state and
     * its copies share the same address object.
     */
    public final LabeledValue billingAddress;
    /**
     * Mutable through setBillingSameAsShipping, and it takes part in equals and hashCode, so
     * changing it while the state sits in a hash-based collection leaves the state under its old
     * hash.
     */
    public boolean billingSameAsShipping;
    public ContactDetails contactPrimaryDetails;
    /**
     * Mutable through setEmail, which rejects null, although the primary constructor accepts null
     * here.
     */
    public String email;
    public final String emailValidationError;
    /**
     * Set only at construction; a different value needs copy.
     */
    public final boolean isEdit;
    public final LabeledValue shippingAddress;

    public AddContactViewState(String email, String emailValidationError, ContactDetails contactPrimaryDetails, LabeledValue billingAddress, LabeledValue shippingAddress, boolean billingSameAsShipping, boolean isEdit) {
        // The email and its validation error may be null (none typed, none shown); the other three
        // reference arguments must be non-null; the two booleans are taken as given.
        NullChecks.checkParameterNotNull(contactPrimaryDetails, "contactPrimaryDetails");
        NullChecks.checkParameterNotNull(billingAddress, "billingAddress");
        NullChecks.checkParameterNotNull(shippingAddress, "shippingAddress");
        this.email = email;
        this.emailValidationError = emailValidationError;
        this.contactPrimaryDetails = contactPrimaryDetails;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.billingSameAsShipping = billingSameAsShipping;
        this.isEdit = isEdit;
    }

    /**
     * Bit i of the mask selects the default for argument i instead of the passed value: 1 email, 2
     * emailValidationError, 4 contactPrimaryDetails, 8 billingAddress, 16 shippingAddress, 32
     * billingSameAsShipping, 64 isEdit.
     */
    public /* synthetic */ AddContactViewState(String str, String str2, ContactDetails contactDetails, LabeledValue labeledValue, LabeledValue labeledValue2, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The defaults are empty strings for both texts, a ContactDetails built with its own
        // defaults, LabeledValue("", "") for each address, and false for both flags.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? new ContactDetails((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null) : contactDetails, (i & 8) != 0 ? new LabeledValue("", "") : labeledValue, (i & 16) != 0 ? new LabeledValue("", "") : labeledValue2, (i & 32) != 0 ? false : z, (i & 64) != 0 ? false : z2);
    }

    public AddContactViewState() {
        // 127 is 1+2+4+8+16+32+64, so every bit is set and all seven passed values are ignored;
        // email and the error start as "" rather than null.
        this((String) null, (String) null, (ContactDetails) null, (LabeledValue) null, (LabeledValue) null, false, false, 127, (DefaultConstructorMarker) null);
    }

    public final LabeledValue getBillingAddress() {
        return this.billingAddress;
    }

    public final boolean isBillingSameAsShipping() {
        return this.billingSameAsShipping;
    }

    public final ContactDetails getContactPrimaryDetails() {
        return this.contactPrimaryDetails;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailValidationError() {
        return this.emailValidationError;
    }

    public final LabeledValue getShippingAddress() {
        return this.shippingAddress;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    public final void setBillingSameAsShipping(boolean z) {
        this.billingSameAsShipping = z;
    }

    public final void setEmail(String str) {
        NullChecks.checkParameterNotNull(str, "<set-?>");
        this.email = str;
    }

    /**
     * Same bit layout as the defaulting constructor, but a set bit takes the receiver's value
     * instead of a default. For example, mask 126 clears only bit 1, so the result gets the new
     * email and keeps the other six values from the receiver.
     */
    public static /* synthetic */ AddContactViewState copy$default(AddContactViewState addContactViewState, String str, String str2, ContactDetails contactDetails, LabeledValue labeledValue, LabeledValue labeledValue2, boolean z, boolean z2, int i, Object obj) {
        return addContactViewState.copy((i & 1) != 0 ? addContactViewState.email : str, (i & 2) != 0 ? addContactViewState.emailValidationError : str2, (i & 4) != 0 ? addContactViewState.contactPrimaryDetails : contactDetails, (i & 8) != 0 ? addContactViewState.billingAddress : labeledValue, (i & 16) != 0 ? addContactViewState.shippingAddress : labeledValue2, (i & 32) != 0 ? addContactViewState.billingSameAsShipping : z, (i & 64) != 0 ? addContactViewState.isEdit : z2);
    }

    /**
     * Builds a new state without copying the referenced objects, so ContactDetails and both
     * LabeledValues are shared with the original.
     */
    public final AddContactViewState copy(String email2, String emailValidationError2, ContactDetails contactPrimaryDetails2, LabeledValue billingAddress2, LabeledValue shippingAddress2, boolean billingSameAsShipping2, boolean isEdit2) {
        NullChecks.checkParameterNotNull(contactPrimaryDetails2, "contactPrimaryDetails");
        NullChecks.checkParameterNotNull(billingAddress2, "billingAddress");
        NullChecks.checkParameterNotNull(shippingAddress2, "shippingAddress");
        return new AddContactViewState(email2, emailValidationError2, contactPrimaryDetails2, billingAddress2, shippingAddress2, billingSameAsShipping2, isEdit2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddContactViewState)) {
            return false;
        }
        AddContactViewState addContactViewState = (AddContactViewState) other;
        // NullChecks.areEqual compares the references field by field and tolerates null, which
        // matters for the two nullable strings; the booleans are compared directly.
        return NullChecks.areEqual((Object) this.email, (Object) addContactViewState.email) && NullChecks.areEqual((Object) this.emailValidationError, (Object) addContactViewState.emailValidationError) && NullChecks.areEqual((Object) this.contactPrimaryDetails, (Object) addContactViewState.contactPrimaryDetails) && NullChecks.areEqual((Object) this.billingAddress, (Object) addContactViewState.billingAddress) && NullChecks.areEqual((Object) this.shippingAddress, (Object) addContactViewState.shippingAddress) && this.billingSameAsShipping == addContactViewState.billingSameAsShipping && this.isEdit == addContactViewState.isEdit;
    }

    /**
     * Each field is folded into an accumulator that is multiplied by 31, with null counting as 0
     * and a boolean as 1 or 0. Two states that differ only in isEdit therefore differ by exactly 1
     * in hash, and by 31 if they differ only in billingSameAsShipping.
     */
    public int hashCode() {
        String str = this.email;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.emailValidationError;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        ContactDetails contactDetails = this.contactPrimaryDetails;
        int hashCode3 = (hashCode2 + (contactDetails != null ? contactDetails.hashCode() : 0)) * 31;
        LabeledValue labeledValue = this.billingAddress;
        int hashCode4 = (hashCode3 + (labeledValue != null ? labeledValue.hashCode() : 0)) * 31;
        LabeledValue labeledValue2 = this.shippingAddress;
        if (labeledValue2 != null) {
            i = labeledValue2.hashCode();
        }
        int i2 = (hashCode4 + i) * 31;
        boolean z = this.billingSameAsShipping;
        int i4 = z ? 1 : 0;
        int i6 = (i2 + i4) * 31;
        boolean z2 = this.isEdit;
        int i3 = z2 ? 1 : 0;
        return i6 + i3;
    }

    public String toString() {
        // The output includes the raw email text, so logging a state records that text.
        return "AddContactViewState(email=" + this.email + ", emailValidationError=" + this.emailValidationError + ", contactPrimaryDetails=" + this.contactPrimaryDetails + ", billingAddress=" + this.billingAddress + ", shippingAddress=" + this.shippingAddress + ", billingSameAsShipping=" + this.billingSameAsShipping + ", isEdit=" + this.isEdit + ")";
    }
}
