package unnamed;

import com.paypal.contact.sdk.domain.data.Address;
import com.calvadex.invoicing.AddressModel;

/**
 * Maps a contact's address to the invoicing wire address: city is admin area 2, state admin area 1.
 */
public final class AddressMapper {
    private AddressMapper() {
    }

    public static AddressModel.Address toAddressModel(Address address) {
        return AddressModel.Address.newBuilder()
                .setAddressLine1(address.getLine1())
                .setAddressLine2(address.getLine2())
                .setAdminArea2(address.getCity())
                .setAdminArea1(address.getState())
                .setPostalCode(address.getPostalCode())
                .setCountryCode(address.getCountryCode())
                .build();
    }
}
