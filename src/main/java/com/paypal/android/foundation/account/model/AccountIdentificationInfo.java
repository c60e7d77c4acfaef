/*
 * Holds identification data for an account: a date of birth, government id number info and an
 * address, each optional. The constructor hands the JSON to the DataObject base and then reads
 * each value with getObject under the matching key from the nested property set. Unlike the other
 * account models here, it reports MutableAccountIdentificationInfo as its mutable class, the same
 * type it passes as DataObject's type parameter.
 */
package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DateSansTime;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The model for the Account identification information like address, date of birth.
 */

public class AccountIdentificationInfo extends DataObject<MutableAccountIdentificationInfo>{

    /**
     * Declares the three keys and traits that the constructor reads back.
     */
    public static class AccountIdentificationInfoPropertySet extends PropertySet {
        public static final String KEY_AccountIdentificationInfo_dob = "dateOfBirth";
        public static final String KEY_AccountIdentificationInfo_govtIdInfo = "govtIdNumberInfo";
        public static final String KEY_AccountIdentificationInfo_address = "address";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The date of birth is optional and sensitive.
            addProperty(Property
                    .modelProperty(KEY_AccountIdentificationInfo_dob, DateSansTime.class,
                            PropertyTraits.traits().optional().sensitive(), null));
            // The government id info is optional and, unlike the other two, not marked sensitive.
            addProperty(Property
                    .modelProperty(KEY_AccountIdentificationInfo_govtIdInfo, GovtIdNumberInfo.class,
                            PropertyTraits.traits().optional(), null));
            // The fully qualified class is the same Address that is imported above.
            addProperty(Property
                    .modelProperty(KEY_AccountIdentificationInfo_address, com.paypal.android.foundation.core.model.Address.class,
                            PropertyTraits.traits().optional().sensitive(), null));
        }
    }

    /**
     * All three fields are final and set once in the constructor, so any of them may be null when
     * the JSON lacks it.
     */
    private final DateSansTime dateOfBirth;
    private final GovtIdNumberInfo govtIdNumberInfo;
    private final Address address;

    /**
     * The super call must come first, because each getObject reads values the base class holds for
     * this JSON.
     */
    public AccountIdentificationInfo(JSONObject json, ParsingContext context)
    {
        super(json, context);
        dateOfBirth = (DateSansTime) getObject(AccountIdentificationInfoPropertySet.KEY_AccountIdentificationInfo_dob);
        govtIdNumberInfo = (GovtIdNumberInfo) getObject(AccountIdentificationInfoPropertySet.KEY_AccountIdentificationInfo_govtIdInfo);
        address = (Address) getObject(AccountIdentificationInfoPropertySet.KEY_AccountIdentificationInfo_address);
    }

    public Address getAddress() {
        return address;
    }

    public DateSansTime getDateOfBirth() {
        return dateOfBirth;
    }

    public GovtIdNumberInfo getGovtIdNumberInfo() {
        return govtIdNumberInfo;
    }

    /**
     * Links this read-only model to its mutable counterpart, matching the generic type parameter
     * on the class.
     */
    @Override
    public Class mutableObjectClass() {
        return MutableAccountIdentificationInfo.class;
    }

    @Override
    public Class propertySetClass()
    {
        return AccountIdentificationInfoPropertySet.class;
    }
}
