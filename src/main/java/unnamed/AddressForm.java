/*
 * Form model for a street address (two lines, city, state) plus a list of InvoiceAddress entries.
 * The string getters turn null into an empty string through StringUtils.nullToEmpty, but the
 * public fields themselves can still hold null. The list getter and setter each copy into a new
 * ArrayList, so the caller and the form never share one list.
 */
package unnamed;

import com.paypal.manticore.InvoiceAddress;

import java.util.ArrayList;
import java.util.List;

public class AddressForm {

    public String line1;

    public String line2;

    public String city;

    public String state;

    public List<InvoiceAddress> addresses;

    public List<InvoiceAddress> getAddresses() {
        // Throws NullPointerException while addresses is still null, because the ArrayList copy
        // constructor rejects null; a null argument to setAddresses fails the same way.
        return new ArrayList(addresses);
    }

    public String getCity() {
        return StringUtils.nullToEmpty(city);
    }

    public String getState() {
        return StringUtils.nullToEmpty(state);
    }

    public String getLine1() {
        return StringUtils.nullToEmpty(line1);
    }

    public String getLine2() {
        return StringUtils.nullToEmpty(line2);
    }

    public void setAddresses(List<InvoiceAddress> addresses) {
        this.addresses = new ArrayList(addresses);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLine1(String validStreetLine) {
        line1 = validStreetLine;}

    public void setLine2(String validStreetLine) {
        line2 = validStreetLine;
    }

    public void ignore(String unusedString) {
    }

}
