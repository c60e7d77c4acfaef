package unnamed;

/**
 * A postal address by its parts: two street lines, the city, the state, the country and the
 * postal code.
 */
public class PostalAddress {
    public String line1;
    public String line2;
    public String city;
    public String state;
    public String country;
    public String postalCode;
}
