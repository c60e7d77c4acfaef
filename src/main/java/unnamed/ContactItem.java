package unnamed;

import com.calvadex.contact.AddressModel;
import com.calvadex.contact.ContactResponseModel;

/**
 * One contact of the seller's contact book, as stored in the Contact table: names, email, photo
 * and the billing and shipping address.
 */
public class ContactItem {
    public final String id;
    public final String name;
    public final String lastName;
    public final String email;
    public final String profileUrl;
    /** When the contact was last added or fetched, in milliseconds; 0 when never. */
    public long recentlyAdded;
    public final String[] billing;
    public final String[] shipping;

    /** billing and shipping hold line1, line2, city, state, country and postal code. */
    public ContactItem(String id, String name, String lastName, String email, String profileUrl,
                       long recentlyAdded, String[] billing, String[] shipping) {
        this.id = id;
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.profileUrl = profileUrl;
        this.recentlyAdded = recentlyAdded;
        this.billing = billing;
        this.shipping = shipping;
    }

    /** The contact the contact book endpoint answered with. */
    public static ContactItem fromResponse(ContactResponseModel.ContactResponse contact) {
        String[] billing = new String[6];
        String[] shipping = new String[6];
        for (AddressModel.Address address : contact.getAddressesList()) {
            if (address.getAddressType() == AddressModel.Address.AddressType.SHIPPING) {
                fill(shipping, address.getAddressDetails());
            } else if (address.getAddressType() == AddressModel.Address.AddressType.BILLING || billing[0] == null) {
                fill(billing, address.getAddressDetails());
            }
        }
        return new ContactItem(contact.getId(), contact.getName().getGivenName(), contact.getName().getSurname(),
                contact.getEmail(), "", 0L, billing, shipping);
    }

    private static void fill(String[] parts, AddressModel.Address.AddressDetails details) {
        parts[0] = details.getLine1();
        parts[1] = details.getLine2();
        parts[2] = details.getCity();
        parts[3] = details.getState();
        parts[4] = details.getCountryCode();
        parts[5] = details.getPostalCode();
    }

    public void setTimestamp(long timestamp) {
        recentlyAdded = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getFirstName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    /** The contact book carries no phone number. */
    public String getPhone() {
        return "";
    }

    public String getPhotoUrl() {
        return profileUrl == null ? "" : profileUrl;
    }

    public String getImageUrl() {
        return getPhotoUrl();
    }
}
