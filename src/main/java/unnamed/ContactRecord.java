package unnamed;

/**
 * A saved customer as the local customer table holds it: id, customer type, email, names, the
 * shipping address, and whether the row came from a search. The shipping address is also readable
 * under the short address names (line1, city, ...) the invoice screens use.
 */
public class ContactRecord {
    public final String id;
    public final String customerTypeCode;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String fullName;
    public final String shippingAddressLine1;
    public final String shippingAddressLine2;
    public final String shippingAddressCity;
    public final String shippingAddressState;
    public final String shippingAddressCountryCode;
    public final String shippingAddressPostalCode;
    public final boolean isSearchResult;

    public final String line1;
    public final String line2;
    public final String city;
    public final String state;
    public final String country;
    public final String postalCode;

    /** The rows' compared fields: the full name, the customer table keeps no phone, the shipping
     *  address on one line, and the company (a business customer's full name); never null. */
    public final String name;
    public final String phone;
    public final String address;
    public final String company;

    public ContactRecord(String id, String customerTypeCode, String email, String firstName, String lastName,
            String fullName, String shippingAddressLine1, String shippingAddressLine2, String shippingAddressCity,
            String shippingAddressState, String shippingAddressCountryCode, String shippingAddressPostalCode,
            boolean isSearchResult) {
        this.id = id;
        this.customerTypeCode = customerTypeCode;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.shippingAddressLine1 = shippingAddressLine1;
        this.shippingAddressLine2 = shippingAddressLine2;
        this.shippingAddressCity = shippingAddressCity;
        this.shippingAddressState = shippingAddressState;
        this.shippingAddressCountryCode = shippingAddressCountryCode;
        this.shippingAddressPostalCode = shippingAddressPostalCode;
        this.isSearchResult = isSearchResult;
        this.line1 = shippingAddressLine1;
        this.line2 = shippingAddressLine2;
        this.city = shippingAddressCity;
        this.state = shippingAddressState;
        this.country = shippingAddressCountryCode;
        this.postalCode = shippingAddressPostalCode;
        this.name = fullName != null ? fullName : "";
        this.phone = "";
        StringBuilder joined = new StringBuilder();
        for (String part : new String[] {shippingAddressLine1, shippingAddressLine2, shippingAddressCity,
                shippingAddressState, shippingAddressPostalCode, shippingAddressCountryCode}) {
            if (part != null && !part.isEmpty()) {
                joined.append(joined.length() > 0 ? ", " : "").append(part);
            }
        }
        this.address = joined.toString();
        this.company = "BUSINESS".equals(customerTypeCode) ? this.name : "";
    }
}
