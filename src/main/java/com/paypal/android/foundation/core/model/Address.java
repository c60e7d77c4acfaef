/*
 * Holds a postal address parsed from JSON and formats it for display. The constructor copies eight
 * properties from the superclass-filled property set into fields for the getters. getFormatted and
 * getFormattedLines read the property set instead and turn it into an array indexed by
 * AddressUtil.AddressFields ordinals. Whether city, state and postal code are required depends on
 * the country code, through CountryCodeValidator tables. Parceling writes the fields in a fixed
 * order and, on reading, copies them back into both the fields and the property set, so formatting
 * also works on an unparceled copy.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.AddressUtil;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class Address extends ModelObject<MutableAddress> implements Formatted, Primary, Parcelable {

    private static final String NEW_LINE = "\n";
    private static final String SPACE = " ";

    private String countryCode;
    private String fullName;
    private String line1;
    private String line2;
    private String city;
    private String state;
    private String postalCode;
    private boolean primary;

    public Address(Parcel source) {
        super(source);
    }

    public Address(JSONObject json, ParsingContext context) {
        super(json, context);
        CommonContracts.requireNonNull(json);
        CommonContracts.requireAny(context);
        this.countryCode = getString(AddressPropertySet.KEY_address_countryCode);
        this.fullName = getString(AddressPropertySet.KEY_address_fullName);
        this.line1 = getString(AddressPropertySet.KEY_address_line1);
        this.line2 = getString(AddressPropertySet.KEY_address_line2);
        this.city = getString(AddressPropertySet.KEY_address_city);
        this.state = getString(AddressPropertySet.KEY_address_state);
        this.postalCode = getString(AddressPropertySet.KEY_address_postalCode);
        this.primary = getBoolean(AddressPropertySet.KEY_Primary_primary);
    }

    /**
     * The cast holds because AddressPropertySet.uniqueIdClass returns Id.class.
     */
    @Override
    public Id getUniqueId() {
        return(Id)super.getUniqueId();
    }

    //region Formatted
    @Override
    public List<Object> getFormattedParts() {
        return null;
    }

    @Override
    public String getFormatted() {
        // Reads the property set rather than the fields. Both hold the same values after either
        // the JSON or the parcel constructor path.
        return formatted(getPropertySet());
    }

    /**
     * Static, so any property set keyed like AddressPropertySet can be formatted without an
     * Address instance. getAddressLines gathers the values and AddressUtil joins them into one
     * string.
     */
    public static String formatted(PropertySet setSource) {
        CommonContracts.requireNonNull(setSource);

        String formatted = null;
        if (setSource != null) {
            formatted = AddressUtil.getFormatted(getAddressLines(setSource));
        }

        return formatted;
    }

    /**
     * Same path as formatted, but AddressUtil returns the lines as a list instead of one string.
     */
    public static List<String> formattedLines(PropertySet setSource) {
        CommonContracts.requireNonNull(setSource);

        List<String> formattedLines = null;
        if (setSource != null) {
            formattedLines = AddressUtil.getFormattedLines(getAddressLines(setSource));
        }

        return formattedLines;
    }

    /**
     * Builds one slot per AddressUtil.AddressFields constant and puts each value at that
     * constant's ordinal, so AddressUtil can find it by field. The country display name is derived
     * here, not stored. Returns null when the country code is null, and fields without a value
     * stay null in the array.
     */
    private static String[] getAddressLines(PropertySet setSource) {
        String countryCode = (String) setSource.getProperty(AddressPropertySet.KEY_address_countryCode).getObject();
        CommonContracts.requireNonNull(countryCode);

        String[] addressLines = null;
        if (countryCode != null) {
            addressLines = new String[AddressUtil.AddressFields.values().length];
            addressLines[AddressUtil.AddressFields.COUNTRY_CODE.ordinal()] = countryCode;
            addressLines[AddressUtil.AddressFields.LINE1.ordinal()] = (String) setSource.getProperty(AddressPropertySet.KEY_address_line1).getObject();
            addressLines[AddressUtil.AddressFields.LINE2.ordinal()] = (String) setSource.getProperty(AddressPropertySet.KEY_address_line2).getObject();
            addressLines[AddressUtil.AddressFields.CITY.ordinal()] = (String) setSource.getProperty(AddressPropertySet.KEY_address_city).getObject();
            addressLines[AddressUtil.AddressFields.STATE.ordinal()] = (String) setSource.getProperty(AddressPropertySet.KEY_address_state).getObject();
            addressLines[AddressUtil.AddressFields.POSTAL_CODE.ordinal()] = (String) setSource.getProperty(AddressPropertySet.KEY_address_postalCode).getObject();

            // A locale with an empty language and the country code as its region.
            // getDisplayCountry names that country in the default locale, e.g. "DE" gives
            // "Germany" under an English default.
            Locale locale = new Locale("", countryCode);
            addressLines[AddressUtil.AddressFields.COUNTRY.ordinal()] = locale.getDisplayCountry();
        }

        return addressLines;
    }

    @Override
    public List<String> getFormattedLines() {
        return formattedLines(getPropertySet());
    }
    //endregion

    //region Formatted Properties
    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
    //endregion

    public String getFullName() {
        return fullName;
    }

    @Override
    public boolean isPrimary() {
        return primary;
    }


    @Override
    public Class propertySetClass() {
        return AddressPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableAddress.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: country code, full name, line1, line2,
     * city, state, postal code, then the primary byte. Changing one side without the other shifts
     * every later field.
     */
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        super.setMembersAndPropertySet(source);
        this.countryCode = source.readString();
        this.fullName = source.readString();
        this.line1 = source.readString();
        this.line2 = source.readString();
        this.city = source.readString();
        this.state = source.readString();
        this.postalCode = source.readString();
        // Primary travels as one byte, 1 for true and 0 for false.
        this.primary = source.readByte() == 1;

        // Pushes the unparceled values into the property set as well, because the formatting
        // methods read the property set rather than these fields.
        this.getPropertySet().getProperty(AddressPropertySet.KEY_address_countryCode).setObject(countryCode);
        this.getPropertySet().getProperty(AddressPropertySet.KEY_address_fullName).setObject(fullName);
        this.getPropertySet().getProperty(AddressPropertySet.KEY_address_line1).setObject(line1);
        this.getPropertySet().getProperty(AddressPropertySet.KEY_address_line2).setObject(line2);
        this.getPropertySet().getProperty(AddressPropertySet.KEY_address_city).setObject(city);
        this.getPropertySet().getProperty(AddressPropertySet.KEY_address_state).setObject(state);
        this.getPropertySet().getProperty(AddressPropertySet.KEY_address_postalCode).setObject(postalCode);
        this.getPropertySet().getProperty(AddressPropertySet.KEY_Primary_primary).setObject(primary);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first, matching super.setMembersAndPropertySet running before the
        // field reads.
        super.writeToParcel(dest, flags);
        dest.writeString(this.countryCode);
        dest.writeString(this.fullName);
        dest.writeString(this.line1);
        dest.writeString(this.line2);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.postalCode);
        dest.writeByte(this.primary ? (byte) 1 : (byte) 0);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    //region PropertySet class for this model object.
    public static class AddressPropertySet extends ModelObjectPropertySet<Id> {
        public static final String KEY_Primary_primary = "primary";
        public static final String KEY_address_countryCode = "countryCode";
        public static final String KEY_address_fullName = "fullName";
        public static final String KEY_address_line1 = "line1";
        public static final String KEY_address_line2 = "line2";
        public static final String KEY_address_city = "city";
        public static final String KEY_address_state = "state";
        public static final String KEY_address_postalCode = "postalCode";

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }

        /**
         * Switches an already defined property between required and optional. A key with no
         * defined property is ignored.
         */
        private void updateProperty(String keyProperty, boolean required) {
            CommonContracts.requireNonEmptyString(keyProperty);
            Property property = getProperty(keyProperty);
            if (property != null) {
                if (required) {
                    property.getTraits().setRequired();
                } else {
                    property.getTraits().setOptional();
                }
            }
        }

        /**
         * City, state and postal code are defined without a required or optional trait and get one
         * here from the country code. For example, "US" makes all three required, "DE" makes city
         * and postal code required and state optional, and an unlisted code makes all three
         * optional. Nothing changes while the country code property is absent or holds null.
         */
        @Override
        public void configureProperties() {
            Property property = getProperty(KEY_address_countryCode);
            if (property != null) {
                String countryCode = (String) property.getObject();
                if (countryCode != null) {
                    updateProperty(KEY_address_city, CountryCodeValidator.requiredCityWithCountryCode(countryCode));
                    updateProperty(KEY_address_state, CountryCodeValidator.requiredStateWithCountryCode(countryCode));
                    updateProperty(KEY_address_postalCode, CountryCodeValidator.requiredPostalCodeWithCountryCode(countryCode));
                }
            }
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The country code must be present and non-empty and must pass CountryCodeValidator,
            // which accepts only two-character strings.
            addProperty(
                    Property.stringProperty(
                            KEY_address_countryCode,
                            PropertyTraits.traits().required().nonEmpty().sensitive(),
                            CountryCodeValidator.makeValidatorList()));
            addProperty(Property.stringProperty(KEY_address_fullName, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_address_line1, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_address_line2, PropertyTraits.traits().optional().sensitive(), null));
            // No required or optional trait is set here; configureProperties chooses one from the
            // country code, as it does for state and postal code.
            addProperty(Property.stringProperty(KEY_address_city, PropertyTraits.traits().sensitive(), null));
            addProperty(Property.stringProperty(KEY_address_state, PropertyTraits.traits().sensitive(), null));
            addProperty(Property.stringProperty(KEY_address_postalCode, PropertyTraits.traits().sensitive(), null));
            addProperty(Property.booleanProperty(KEY_Primary_primary, null));
        }
    }

    /**
     * Typed id returned by getUniqueId. Its CREATOR rebuilds it through the Parcel constructor.
     */
    public static class Id extends UniqueId {
        public Id(String uniqueIdString) {
            super(uniqueIdString);
        }

        public Id(Parcel source) {
            super(source);
        }

        public static final Creator<Id> CREATOR = new Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };
    }

}
