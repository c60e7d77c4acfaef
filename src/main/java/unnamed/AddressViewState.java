/*
 * Immutable view state for address entry: the primary contact details, the chosen country, the
 * selectable countries, the address items and an address type. The constructor and copy both
 * null-check every field, and changes are made by building a new instance through copy rather than
 * by mutating one. copyDefaults and the masked constructor follow the Kotlin default-argument
 * form, where a set mask bit means that parameter takes its default. Equality, hashing and text
 * cover all five fields in the constructor's order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewState {
    public final List<AddressItem> addressItems;
    /**
     * Has no getter, unlike the other four fields; it is read directly or through equals, hashCode
     * and toString.
     */
    public final ContactDetails contactPrimaryDetails;
    public final List<CountryModel> countryModels;
    public final CountryModel selectedCountryModel;
    public final AddressType type;

    public final List<AddressItem> getAddressItems() {
        return this.addressItems;
    }

    public final List<CountryModel> getCountryModels() {
        return this.countryModels;
    }

    public final CountryModel getSelectedCountryModel() {
        return this.selectedCountryModel;
    }

    public final AddressType getType() {
        return this.type;
    }

    public AddressViewState(ContactDetails contactPrimaryDetails, CountryModel selectedCountryModel, List<CountryModel> countryModels, List<AddressItem> addressItems, AddressType type) {
        Intrinsics.checkParameterIsNotNull(contactPrimaryDetails, "contactPrimaryDetails");
        Intrinsics.checkParameterIsNotNull(selectedCountryModel, "selectedCountryModel");
        Intrinsics.checkParameterIsNotNull(countryModels, "countryModels");
        Intrinsics.checkParameterIsNotNull(addressItems, "addressItems");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.contactPrimaryDetails = contactPrimaryDetails;
        this.selectedCountryModel = selectedCountryModel;
        this.countryModels = countryModels;
        this.addressItems = addressItems;
        this.type = type;
    }

    /**
     * Bit 16 set makes type BILLING whatever addressType holds, while the other bits are ignored
     * here and the other arguments are used as passed. Example: mask 16 with a null type gives
     * BILLING, while mask 0 with a null type fails the null check.
     */
    public AddressViewState(ContactDetails contactDetails, CountryModel countryModel, List countryModels, List addressItems, AddressType addressType, int mask, DefaultConstructorMarker marker) {
        this(contactDetails, countryModel, countryModels, addressItems, (mask & 16) != 0 ? AddressType.BILLING : addressType);
    }

    /**
     * Each set bit keeps this instance's field instead of the argument: 1 contact details, 2
     * selected country, 4 country list, 8 address items, 16 type. Example: mask 6 keeps the
     * selected country and the country list and takes the other three from the arguments.
     */
    public static /* synthetic */ AddressViewState copyDefaults(AddressViewState addressViewState, ContactDetails contactDetails, CountryModel countryModel, List countryModels, List addressItems, AddressType addressType, int mask, Object ignored) {
        return addressViewState.copy((mask & 1) != 0 ? addressViewState.contactPrimaryDetails : contactDetails, (mask & 2) != 0 ? addressViewState.selectedCountryModel : countryModel, (mask & 4) != 0 ? addressViewState.countryModels : countryModels, (mask & 8) != 0 ? addressViewState.addressItems : addressItems, (mask & 16) != 0 ? addressViewState.type : addressType);
    }

    public final AddressViewState copy(ContactDetails contactPrimaryDetails, CountryModel selectedCountryModel, List<CountryModel> countryModels, List<AddressItem> addressItems, AddressType type) {
        Intrinsics.checkParameterIsNotNull(contactPrimaryDetails, "contactPrimaryDetails");
        Intrinsics.checkParameterIsNotNull(selectedCountryModel, "selectedCountryModel");
        Intrinsics.checkParameterIsNotNull(countryModels, "countryModels");
        Intrinsics.checkParameterIsNotNull(addressItems, "addressItems");
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new AddressViewState(contactPrimaryDetails, selectedCountryModel, countryModels, addressItems, type);
    }

    /**
     * The same instance returns true at once; otherwise the other object must be an
     * AddressViewState with all five fields equal, and the lists are compared element by element
     * in order.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AddressViewState) {
                AddressViewState addressViewState = (AddressViewState) object;
                if (Intrinsics.areEqual(this.contactPrimaryDetails, addressViewState.contactPrimaryDetails) && Intrinsics.areEqual(this.selectedCountryModel, addressViewState.selectedCountryModel) && Intrinsics.areEqual(this.countryModels, addressViewState.countryModels) && Intrinsics.areEqual(this.addressItems, addressViewState.addressItems) && Intrinsics.areEqual(this.type, addressViewState.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines field hashes as h = h*31 + next in constructor order, with a null counting as 0.
     * Example: if every field hashed to 1, the running sums are 1, 32, 993, 30784 and the result
     * is 954305.
     */
    public int hashCode() {
        ContactDetails contactDetails = this.contactPrimaryDetails;
        int i = 0;
        int hashCode = (contactDetails != null ? contactDetails.hashCode() : 0) * 31;
        CountryModel countryModel = this.selectedCountryModel;
        int hashCode2 = (hashCode + (countryModel != null ? countryModel.hashCode() : 0)) * 31;
        List<CountryModel> countryModels = this.countryModels;
        int hashCode3 = (hashCode2 + (countryModels != null ? countryModels.hashCode() : 0)) * 31;
        List<AddressItem> addressItems = this.addressItems;
        int hashCode4 = (hashCode3 + (addressItems != null ? addressItems.hashCode() : 0)) * 31;
        AddressType addressType = this.type;
        if (addressType != null) {
            i = addressType.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "AddressViewState(contactPrimaryDetails=" + this.contactPrimaryDetails + ", selectedCountryModel=" + this.selectedCountryModel + ", countryModels=" + this.countryModels + ", addressItems=" + this.addressItems + ", type=" + this.type + ")";
    }
}
