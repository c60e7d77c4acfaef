/*
 * Form actions for adding a contact, each acting as a reducer that turns the current
 * AddContactViewState into the next one. Most reducers use AddContactViewState.copy$default,
 * passing null or false placeholders together with an int mask; under the generated Kotlin copy
 * convention, set bits keep the current value for that argument. ResetAction builds a fresh state
 * instead of copying one. The classes that carry fields give value-based equals, hashCode and
 * toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContactFormAction extends AddContactAction {

    public ContactFormAction() {
        super();
    }

    /**
     * Holds the toggle state from before the change, but reduce ignores it and always puts a
     * LabeledValue of two empty strings into the fifth slot, so the result does not depend on that
     * state.
     */
    public final static class AddressSameToggled extends ContactFormAction {
        public final boolean previousToggleState;

        public AddressSameToggled(boolean previousToggleState) {
            this.previousToggleState = previousToggleState;
        }

        @Override
        public AddContactViewState reduce(AddContactViewState value) {
            return AddContactViewState.copy$default(
                    value,
                    null,
                    null,
                    null,
                    null,
                    new LabeledValue("", ""),
                    false,
                    false,
                    111,
                    null
            );
        }

        /**
         * Equal to itself, or to another AddressSameToggled with the same previousToggleState;
         * null and other types fail the instanceof test and are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AddressSameToggled) {
                    AddressSameToggled other = (AddressSameToggled) o;
                    if (previousToggleState == other.previousToggleState) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Gives 1 for true and 0 for false, which agrees with equals.
         */
        @Override
        public int hashCode() {
            return previousToggleState ? 1 : 0;
        }

        @Override
        public String toString() {
            return "AddressSameToggled(previousToggleState=" + previousToggleState + ")";
        }
    }

    /**
     * Puts an empty string into the second slot, the same slot AddContactClicked fills with
     * emailErrorMessage. It has no fields and no equals, so instances compare by identity.
     */
    public final static class ClearEmailAction extends ContactFormAction {

        @Override
        public AddContactViewState reduce(AddContactViewState value) {
            return AddContactViewState.copy$default(
                    value,
                    null,
                    "",
                    null,
                    null,
                    null,
                    false,
                    false,
                    125,
                    null
            );
        }
    }

    /**
     * Ignores value completely, so every earlier edit is dropped; the new fields come from the
     * defaults of AddContactViewState's constructor.
     */
    public final static class ResetAction extends ContactFormAction {

        @Override
        public AddContactViewState reduce(AddContactViewState value) {
            return new AddContactViewState(null, null, null, null, null, false, false, 127, null);
        }
    }

    /**
     * Carries the contact details and the chosen address type. As a final class that does not
     * override reduce, it uses the reduce it inherits from AddContactAction.
     */
    public final static class AddressClicked extends ContactFormAction {
        public final @NotNull
        ContactDetails contactPrimaryDetails;
        public final AddressType addressType;

        public AddressClicked(@NotNull ContactDetails contactPrimaryDetails, AddressType addressType) {
            this.contactPrimaryDetails = contactPrimaryDetails;
            this.addressType = addressType;
        }

        public final AddressType getAddressType() {
            return addressType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AddressClicked) {
                    AddressClicked other = (AddressClicked) o;
                    if (Intrinsics.areEqual(contactPrimaryDetails, other.contactPrimaryDetails)
                            && Intrinsics.areEqual(addressType, other.addressType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computes 31 * hash(details) + hash(type), with null counted as 0; for example, hashes 2
         * and 5 give 67.
         */
        @Override
        public int hashCode() {
            int result = (contactPrimaryDetails != null ? contactPrimaryDetails.hashCode() : 0) * 31;
            return result + (addressType != null ? addressType.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AddressClicked(contactPrimaryDetails=" + contactPrimaryDetails + ", addressType=" + addressType + ")";
        }
    }

    /**
     * reduce copies only emailErrorMessage into the state; isShippingAndBillingSame is kept for
     * its getter and for equality.
     */
    public final static class AddContactClicked extends ContactFormAction {
        public final boolean isShippingAndBillingSame;
        public final String emailErrorMessage;

        public AddContactClicked(boolean isShippingAndBillingSame, String emailErrorMessage) {
            this.isShippingAndBillingSame = isShippingAndBillingSame;
            this.emailErrorMessage = emailErrorMessage;
        }

        @Override
        public AddContactViewState reduce(AddContactViewState value) {
            return AddContactViewState.copy$default(
                    value,
                    null,
                    emailErrorMessage,
                    null,
                    null,
                    null,
                    false,
                    false,
                    125,
                    null
            );
        }

        public final String getEmailErrorMessage() {
            return emailErrorMessage;
        }

        public final boolean isShippingAndBillingSame() {
            return isShippingAndBillingSame;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AddContactClicked) {
                    AddContactClicked other = (AddContactClicked) o;
                    if (isShippingAndBillingSame == other.isShippingAndBillingSame
                            && Intrinsics.areEqual(emailErrorMessage, other.emailErrorMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // true gives 31 plus the message hash and false gives the message hash alone; a null
            // message adds 0.
            int result = (isShippingAndBillingSame ? 1 : 0) * 31;
            return result + (emailErrorMessage != null ? emailErrorMessage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AddContactClicked(isShippingAndBillingSame=" + isShippingAndBillingSame + ", emailErrorMessage=" + emailErrorMessage + ")";
        }
    }
}
