package unnamed;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.util.ResourceUtil;
import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.android.foundation.i18n.model.address.AddressFormat;
import com.paypal.android.foundation.i18n.model.address.DefinedAddressLabels;
import com.paypal.android.foundation.i18n.model.address.DefinedCoarseAddressElement;
import com.paypal.android.foundation.i18n.model.address.DefinedCountryAddressCoarseGroup;
import com.paypal.android.foundation.i18n.model.localeresolver.DefinedLocaleResolverElement;
import com.paypal.manticore.AddressJsonAddress;
import com.paypal.manticore.AddressJsonSimplePostalAddressCoarseGrained;
import com.paypal.manticore.Countries;
import com.paypal.manticore.Country;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoiceShippingInfo;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Consists of useful methods to help format addresses.
 */
public class AddressUtils {

    /**
     * Format address lines
     */
    public static String formatAddress(String addressee, String line1, String line2, String city, String state, String postalCode, String country) {
        // Same as formatAddressFull, but the business name argument is always an empty string.
        return formatAddressFull(addressee, "", line1, line2, city, state, postalCode, country);
    }

    /**
     * Format address lines
     */
    public static String formatAddressFull(String addressee, String businessName,
                                           String line1, String line2, String city, String state, String postalCode,
                                           String country) {
        // Addressee, business name, line1 and line2 each take their own line, and the rest share
        // the last line. For example, city "Austin", state "TX", postal code "78701" and country
        // "US" give "Austin, TX 78701 US". Each part is appended only when StringChecks.isNotEmpty accepts it.
        StringBuilder addressLines = new StringBuilder();
        if (StringChecks.isNotEmpty(addressee)) {
            addressLines.append(addressee).append("\n");
        }
        if (StringChecks.isNotEmpty(businessName)) {
            addressLines.append(businessName).append("\n");
        }
        if (StringChecks.isNotEmpty(line1)) {
            addressLines.append(line1).append("\n");
        }
        if (StringChecks.isNotEmpty(line2)) {
            addressLines.append(line2).append("\n");
        }
        if (StringChecks.isNotEmpty(city)) {
            addressLines.append(city).append(", ");
        }
        if (StringChecks.isNotEmpty(state)) {
            addressLines.append(state).append(" ");
        }
        if (StringChecks.isNotEmpty(postalCode)) {
            addressLines.append(postalCode);
        }
        if (StringChecks.isNotEmpty(country)) {
            addressLines.append(" ").append(country);
        }

        // trim drops the separator left by a part that was skipped at the end. An address with
        // only an addressee gives "Name", not "Name\n", and a city alone gives "Austin,".
        return addressLines.toString().trim();
    }

    /**
     * Converts from an address object to the InvoiceSDK equivalent
     *
     * @param address Address to convert
     * @return The InvoiceSDK SDK's version of an address
     */
    public static InvoiceAddress toInvoiceAddress(final PostalAddress address) {
        // The addressee is not set. A null
        // address throws NullPointerException.
        InvoiceAddress result = new InvoiceAddress();
        result.setLine1(address.line1);
        result.setLine2(address.line2);
        result.setCity(address.city);
        result.setState(address.state);
        result.setPostalCode(address.postalCode);
        result.setCountry(address.country);
        return result;
    }


    /**
     * Null in gives null out.
     */
    public static InvoiceAddress copyAddress(final InvoiceAddress address) {
        InvoiceAddress newAddress = null;
        if (address != null) {
            newAddress = new InvoiceAddress();
            newAddress.setAddressee(address.getAddressee());
            newAddress.setCity(address.getCity());
            newAddress.setCountry(address.getCountry());
            newAddress.setLine1(address.getLine1());
            newAddress.setLine2(address.getLine2());
            newAddress.setPostalCode(address.getPostalCode());
            newAddress.setState(address.getState());
            newAddress.setIsPrimary(address.getIsPrimary());
        }
        return newAddress;
    }

    /**
     * Compares field by field through Objects.equals, including isPrimary.
     */
    public static boolean addressesEqual(final InvoiceAddress address1, final InvoiceAddress address2) {
        if (address1 != null && address2 != null) {
            return Objects.equals(address1.getAddressee(), address2.getAddressee())
                    && Objects.equals(address1.getCity(), address2.getCity())
                    && Objects.equals(address1.getCountry(), address2.getCountry())
                    && Objects.equals(address1.getIsPrimary(), address2.getIsPrimary())
                    && Objects.equals(address1.getLine1(), address2.getLine1())
                    && Objects.equals(address1.getLine2(), address2.getLine2())
                    && Objects.equals(address1.getPostalCode(), address2.getPostalCode())
                    && Objects.equals(address1.getState(), address2.getState());
        } else {
            // Returns true if both are null, false otherwise
            return (address1 == null && address2 == null);
        }
    }

    /**
     * Checks if a ShippingInfo matches its corresponding BillingInfo.
     *
     * @param shippingInfo {Item} ShippingInfo
     * @param billingInfo  {Item} BillingInfo
     * @return {boolean} returns true if both are equal or both are null, otherwise returns false
     */
    public static boolean shippingMatchesBilling(final InvoiceShippingInfo shippingInfo, final InvoiceBillingInfo billingInfo) {
        if (shippingInfo != null && billingInfo != null) {
            // Addresses are compared with addressesEqual, so two null addresses count as matching.
            return Objects.equals(shippingInfo.getBusinessName(), billingInfo.getBusinessName())
                    && Objects.equals(shippingInfo.getFirstName(), billingInfo.getFirstName())
                    && Objects.equals(shippingInfo.getLastName(), billingInfo.getLastName())
                    && Objects.equals(shippingInfo.getEmail(), billingInfo.getEmail())
                    && addressesEqual(shippingInfo.getAddress(), billingInfo.getAddress());
        } else {
            // Returns true if both are null, false otherwise
            return (shippingInfo == null && billingInfo == null);
        }
    }

    /**
     * Convert a BillingInfo structure to its corresponding ShippingInfo structure.
     *
     * @param billingInfo {Item} billingInfo
     * @return {Item} equivalently valued ShippingInfo
     */

    public static InvoiceShippingInfo toShippingInfo(final InvoiceBillingInfo billingInfo) {
        if (billingInfo == null) {
            return null;
        }

        InvoiceShippingInfo result = new InvoiceShippingInfo();
        // The address is copied into a new object, so editing the shipping address leaves the
        // billing address unchanged.
        result.setAddress(copyAddress(billingInfo.getAddress()));
        result.setFirstName(billingInfo.getFirstName());
        result.setLastName(billingInfo.getLastName());
        result.setBusinessName(billingInfo.getBusinessName());
        result.setEmail(billingInfo.getEmail());

        return result;
    }

    /**
     * Converts a list of addresses to a list of formatted strings
     *
     * @param addresses List of addresses to format
     * @return The same number of addresses, but formatted as a string
     */
    public static String[] formatAddresses(final List<InvoiceAddress> addresses) {
        // A null list throws. Null entries become "", and the result keeps the list's order and
        // size.
        int addressCount = addresses.size();
        String[] result = new String[addressCount];

        for (int i = 0; i < addressCount; i++) {
            result[i] = toFormattedString(addresses.get(i));
        }

        return result;
    }

    /**
     * Formats an address like a traditional postal/letter address
     *
     * @param address Address to format
     * @return String containing formatted address
     */
    public static String toFormattedString(final InvoiceAddress address) {
        // Returns "" for a null address. The business name is never included.
        String result = "";

        if (address != null) {
            result = formatAddress(
                    address.getAddressee(),
                    address.getLine1(),
                    address.getLine2(),
                    address.getCity(),
                    address.getState(),
                    address.getPostalCode(),
                    address.getCountry());
        }

        return result;
    }

    /**
     * Formats an address like a traditional postal/letter address
     *
     * @param address Address to format
     * @param name    name to add below the addressee
     * @return String containing formatted address
     */
    public static String formatAddressWithName(final InvoiceAddress address, String name) {
        String result = "";

        if (address != null) {
            result = formatAddressFull(
                    address.getAddressee(),
                    name,
                    address.getLine1(),
                    address.getLine2(),
                    address.getCity(),
                    address.getState(),
                    address.getPostalCode(),
                    address.getCountry());
        }

        return result;
    }

    /**
     * Loads the address format and the address labels for a country from the assets.
     *
     * @param context     The context used to read the assets.
     * @param countryCode ISO 3166 country code.
     */
    public static void loadAddressFormat(final Context context, final String countryCode) {
        // The country format is stored before the labels, and the country and locale are stored
        // last.
        AddressFormat.reset();
        JSONObject countryAddress = ResourceUtil.getJSONObjectFromAssetsResource(context, AddressUtils.countryAddressPath(countryCode));
        DefinedCountryAddressCoarseGroup deserializedClass = DataObject.deserialize(DefinedCountryAddressCoarseGroup.class, countryAddress, null);
        AddressFormat.getInstance().setDefinedCountryAddressCoarseGroup(deserializedClass);

        Locale locale = new Locale(LocaleResolver.getInstance().getLanguageSet().getContentLanguage(), countryCode);
        JSONObject addressLabels;
        // The first attempt uses the content language with the given country. Any exception in
        // this block, including one from the non-null check, switches to the language from
        // resolveLanguage.
        try {
            addressLabels = ResourceUtil.getJSONObjectFromAssetsResource(context, AddressUtils.localeAddressStringsPath(locale));
            CommonContracts.ensureNonNull(addressLabels);
        } catch (Exception e) {
            // content language for country was not found, so using the resolved language for the country
            locale = new Locale(AddressUtils.resolveLanguage(countryCode), countryCode);
            // This second load is outside the try, so its failure propagates to the caller.
            addressLabels = ResourceUtil.getJSONObjectFromAssetsResource(context, AddressUtils.localeAddressStringsPath(locale));
        }
        DefinedAddressLabels definedAddressLabels = DataObject.deserialize(DefinedAddressLabels.class, addressLabels, null);
        AddressFormat.getInstance().setDefinedAddressLabels(definedAddressLabels);
        AddressFormat.getInstance().setCountry(countryCode);
        AddressFormat.getInstance().setLocale(locale);
    }

    /**
     * @return the relative assets path to a country's Address deserialization file
     */
    public static String countryAddressPath(String countryCode) {
        // For example, "US" gives "address/country/US_address.json" with Android's "/" separator.
        return "address" + File.separator + "country" + File.separator + countryCode + "_address.json";
    }

    /**
     * @param locale a Locale
     * @return the relative assets path to a locale Address deserialization file
     */
    public static String localeAddressStringsPath(Locale locale) {
        // The locale must print as a two-letter language, an underscore and a country, such as
        // "en_US", which gives "US_en_address_strings.json". A locale with no country, such as
        // "en", is too short for substring(3) and throws StringIndexOutOfBoundsException.
        String fileName = locale.toString().substring(3, locale.toString().length()).toUpperCase() + "_" + locale.getLanguage().substring(0, 2) + "_address_strings.json";
        return "address" + File.separator + "locale" + File.separator + fileName;
    }

    /**
     * @return the address label for the given element
     */
    public static String getLabelText(DefinedCoarseAddressElement definedCoarseAddressElement, DefinedAddressLabels definedAddressLabels) {
        // The element's field name must match a getter on DefinedAddressLabels, for example "city"
        // matches getCityLabel. If no getter is found, or if calling it throws, the exception is
        // swallowed and "" is returned.
        String fieldName = definedCoarseAddressElement.getField() + "Label";
        StringBuilder label = new StringBuilder();
        try {
            // The label getter is looked up by name, e.g. "getCityLabel"
            Method method = DefinedAddressLabels.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1, fieldName.length()));
            label.append((String) method.invoke(definedAddressLabels));
            // Optional fields get the optional label appended after a space.
            if (!definedCoarseAddressElement.isRequired()) {
                label.append(" ").append(definedAddressLabels.getOptionalLabel());
            }
        } catch (IllegalAccessException e) {
            e.getMessage();
        } catch (InvocationTargetException e) {
            e.getMessage();
        } catch (NoSuchMethodException e) {
            e.getMessage();
        }
        return label.toString();
    }

    /**
     * @param countryCode two digit (ISO 3166) locale country
     * @return a content language
     */
    public static String resolveLanguage(String countryCode) {
        // Listed languages are codes, so they are compared with English's code, "en", which is
        // returned when the country lists it.
        for (DefinedLocaleResolverElement element : LocaleResolver.getInstance().getDefinedLocaleResolverCollection().getDefinedLocaleResolverForCountry(countryCode).getLanguagelist()) {
            if (element.getLanguage().equalsIgnoreCase(Locale.ENGLISH.getLanguage())) {
                return Locale.ENGLISH.getLanguage();
            }
        }
        // Used only when no listed language matches. The resolver lookup runs twice for the same
        // country.
        return LocaleResolver.getInstance().getDefinedLocaleResolverCollection().getDefinedLocaleResolverForCountry(countryCode).getDefaultLanguage();
    }

    /**
     * Checks if an address is complete
     *
     * @param address InvoiceAddress to check
     * @return {boolean} returns true if address is complete, otherwise returns false
     */
    public static boolean isValidAddress(final InvoiceAddress address) {
        // Only line1, city, state and country code are required. Line2 and postal code are never
        // checked.
        return (address != null && isCompleteAddress(address.getLine1(), address.getCity(), address.getState(), address.getCountry()));
    }

    /**
     * Checks if there is a valid address in an invoice billing info
     *
     * @param billingInfo InvoiceBillingInfo to be checked
     * @return {boolean} returns true if the billing info contains a valid address, otherwise returns false
     */
    public static boolean hasValidAddress(final InvoiceBillingInfo billingInfo) {
        return (billingInfo != null && (isValidAddress(billingInfo.getAddress())));
    }

    /**
     * Checks if there is a valid address in an invoice shipping info
     *
     * @param shippingInfo InvoiceShippingInfo to be checked
     * @return returns true if the shipping info contains a valid address, otherwise returns false
     */
    public static boolean hasValidShippingAddress(final InvoiceShippingInfo shippingInfo) {
        return (shippingInfo != null && isValidAddress(shippingInfo.getAddress()));
    }

    /**
     * Checks if an address is complete for an invoice
     *
     * @param line1       the building address line 1
     * @param city        the city name
     * @param state       the state/province name
     * @param countryCode the country code
     * @return true if the address is complete, otherwise returns false
     */
    public static boolean isCompleteAddress(final String line1, final String city, String state, final String countryCode) {
        // The country code is also matched against known countries, so any non-empty code that is
        // not listed makes the address incomplete.
        return !(StringChecks.isEmpty(line1) || StringChecks.isEmpty(city) || StringChecks.isEmpty(state) || StringChecks.isEmpty(countryCode))
                && isKnownCountryCode(countryCode);
    }

    /**
     * Checks if any known country has the provided `countryCode`
     *
     * @return true if found, false otherwise
     */
    public static boolean isKnownCountryCode(String countryCode) {
        // This is a case-insensitive linear scan. A null code matches nothing, because
        // equalsIgnoreCase(null) is false.
        for (Country country : Countries.countries()) {
            if (country.getCode().equalsIgnoreCase(countryCode)) return true;
        }
        return false;
    }

    /**
     * Checks if an address is empty
     *
     * @param line1   the building address line 1
     * @param city    the city name
     * @param state   the state/province name
     * @param country the country name
     * @return true if the address is empty, otherwise returns false
     */
    public static boolean isEmptyAddress(final String line1, final String city, String state, final String country) {
        // True only when all four parts are empty. The postal code is not considered.
        return (StringChecks.isEmpty(line1) && StringChecks.isEmpty(city) && StringChecks.isEmpty(state) && StringChecks.isEmpty(country));
    }

    /**
     * Checks if an address is empty
     *
     * @param address address to check
     * @return true if the address is empty, otherwise returns false
     */
    public static boolean isEmptyAddressJson(final AddressJsonAddress address) {
        // A null address counts as empty.
        if (address == null) {
            return true;
        }

        AddressJsonSimplePostalAddressCoarseGrained details = address.getAddressDetails();

        // Checks line1, line2, city and postal code only, so an address holding just a state or
        // country counts as empty.
        return (StringChecks.isEmpty(details.getLine1()) && StringChecks.isEmpty(details.getLine2())
                && StringChecks.isEmpty(details.getCity()) && StringChecks.isEmpty(details.getPostalCode()));
    }

    /**
     * Converts from the AddressJsonAddress object to the InvoiceSDK equivalent
     *
     * @param address Address to convert.
     * @return The InvoiceSDK SDK's version of an address.
     */
    public static InvoiceAddress fromAddressJson(final AddressJsonAddress address) {
        // Unlike isEmptyAddressJson, there is no null guard, so a null address throws. The
        // addressee is left unset.
        InvoiceAddress result = new InvoiceAddress();
        AddressJsonSimplePostalAddressCoarseGrained details = address.getAddressDetails();

        result.setLine1(details.getLine1());
        result.setLine2(details.getLine2());
        result.setCity(details.getCity());
        result.setPostalCode(details.getPostalCode());
        result.setState(details.getState());
        result.setCountry(details.getCountryCode());

        return result;
    }
}
