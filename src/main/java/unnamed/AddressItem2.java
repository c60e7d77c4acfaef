package unnamed;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the invoice address screen: which address is edited (billing or shipping) for which
 * invoice activity, the countries offered, the name and address fields and the form fields built
 * for the selected country's address format.
 */
public class AddressItem2 {

    public final Flag isShipping = new Flag();
    public final ObservableValue3<String> invoiceActivityId = new ObservableValue3<>();
    public final ObservableValue3<List<CountryOption>> countries = new ObservableValue3<>(new ArrayList<CountryOption>());
    public final Flag validateOnArrival = new Flag();
    public final ObservableValue3<String> countryCode = new ObservableValue3<>();

    public final Field firstName = new Field();
    public final Field lastName = new Field();
    public final Field businessName = new Field();
    public final Field line1 = new Field();
    public final Field line2 = new Field();
    public final Field city = new Field();
    public final Field state = new Field();
    public final Field postalCode = new Field();
    public final Field country = new Field();

    public final List<AddressFormField> formFields = new ArrayList<>();

    /** The labels shown with the name inputs, in the order the person-name format gives. */
    public final NameFields nameFields = new NameFields();

    public void setNames(String first, String last) {
        firstName.value.setValue(first);
        lastName.value.setValue(last);
    }

    public Pair4<String, String> getNames() {
        return new Pair4<>(firstName.value.getValue(), lastName.value.getValue());
    }

    /** Position of the country with this code in the offered countries, or -1. */
    public int indexOfCountry(String code) {
        List<CountryOption> options = countries.getValue();
        if (options == null || code == null) {
            return -1;
        }
        for (int i = 0; i < options.size(); i++) {
            if (code.equals(options.get(i).value)) {
                return i;
            }
        }
        return -1;
    }

    /** Empties the address lines; names, business name and country stay. */
    public void reset() {
        line1.value.setValue("");
        line2.value.setValue("");
        city.value.setValue("");
        state.value.setValue("");
        postalCode.value.setValue("");
    }

    /**
     * Whether the edited names or address differ from the ones the invoice holds for the address
     * being edited (shipping or billing). Blank and missing values count as equal.
     */
    public boolean hasChangesFrom(Invoice invoice) {
        String first;
        String last;
        String business;
        InvoiceAddress address;
        if (isShipping.booleanValue()) {
            first = invoice.getShippingInfo().getFirstName();
            last = invoice.getShippingInfo().getLastName();
            business = invoice.getShippingInfo().getBusinessName();
            address = invoice.getShippingInfo().getAddress();
        } else {
            first = invoice.getBillingInfo().getFirstName();
            last = invoice.getBillingInfo().getLastName();
            business = invoice.getBillingInfo().getBusinessName();
            address = invoice.getBillingInfo().getAddress();
        }
        return differs(firstName, first) || differs(lastName, last) || differs(businessName, business)
                || (address == null
                    ? !AddressUtils.isEmptyAddress(line1.value.getValue(), line2.value.getValue(), city.value.getValue(), state.value.getValue())
                        || differs(postalCode, null)
                    : differs(line1, address.getLine1()) || differs(line2, address.getLine2()) || differs(city, address.getCity())
                        || differs(state, address.getState()) || differs(postalCode, address.getPostalCode()));
    }

    private static boolean differs(Field field, String original) {
        return !StringUtils.nullToEmpty(field.value.getValue()).equals(StringUtils.nullToEmpty(original));
    }

    /** A yes/no setting of the screen. */
    public static class Flag extends ObservableValue3<Boolean> {
        public Flag() {
            super(Boolean.FALSE);
        }

        public boolean booleanValue() {
            return Boolean.TRUE.equals(getValue());
        }
    }

    /** The first and last name inputs' labels. */
    public static class NameFields {
        public final NameLabel firstName = new NameLabel();
        public final NameLabel lastName = new NameLabel();
    }

    /** The label shown with a name input. */
    public static class NameLabel {
        public final ObservableProperty<String> property = new ObservableProperty<>();
    }

    /** One text field of the address: the value entered. */
    public static class Field {
        public final ObservableValue3<String> value = new ObservableValue3<>();
    }
}
