/*
 * Decides per country code whether an address needs a city, a state or a postal code, and checks
 * that a country code is a two-character string. Three fixed tables answer the requirement
 * questions, and any code missing from a table counts as not required.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryCodeValidator implements PropertyValidator {

    /**
     * Read-only after class initialisation. Only the value for a listed code matters, e.g. "US"
     * maps to true.
     */
    private static Map<String, Boolean> cityRequiredMap = Collections.unmodifiableMap(
            new HashMap<String, Boolean>() {{
                put("ZZ", false); // unknown, meaning not required
                put("DE", true);
                put("US", true);
            }}
    );


    private static Map<String, Boolean> stateRequiredMap = Collections.unmodifiableMap(
            new HashMap<String, Boolean>() {{
                put("ZZ", false); // unknown, meaning not required
                put("DE", false);
                put("US", true);
            }}
    );

    private static Map<String, Boolean> postalCodeRequiredMap = Collections.unmodifiableMap(
            new HashMap<String, Boolean>() {{
                put("ZZ", false); // unknown, meaning not required
                put("DE", true);
                put("US", true);
            }}
    );

    /**
     * Returns a new list holding a single validator, ready to pass as a property's validator list.
     */
    public static List<PropertyValidator> makeValidatorList() {
        List<PropertyValidator> validatorList = new ArrayList<>();
        validatorList.add(new CountryCodeValidator());
        return validatorList;
    }


    /**
     * Missing entries fall back to false, so e.g. "FR" requires none of the three fields.
     */
    private static boolean requiredByCountryCode(Map<String, Boolean> requiredMap, String countryCode) {
        CommonContracts.requireNonNull(requiredMap);
        CommonContracts.requireNonEmptyString(countryCode);

        Boolean isRequired = requiredMap.get(countryCode);
        if (isRequired == null) {
            isRequired = false;
        }
        return isRequired;
    }

    public static boolean requiredCityWithCountryCode(String countryCode) {
        return requiredByCountryCode(cityRequiredMap, countryCode);
    }

    public static boolean requiredPostalCodeWithCountryCode(String countryCode) {
        return requiredByCountryCode(postalCodeRequiredMap, countryCode);
    }

    public static boolean requiredStateWithCountryCode(String countryCode) {
        return requiredByCountryCode(stateRequiredMap, countryCode);
    }

    //region PropertyValidator
    @Override
    public boolean isValidObject(Object object, ParsingContext context) {
        CommonContracts.requireAny(object);

        // Only a two-character string passes: "US" is accepted, "USA" and null are not. Only the
        // length is checked, so case and letters are not examined.
        boolean isObjectString = (object != null && object.getClass().isAssignableFrom(String.class));
        if (isObjectString) {
            isObjectString = ((String) object).length() != 2 ? false : true;
        }
        return isObjectString;
    }
    //endregion
}
