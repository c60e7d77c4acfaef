/*
 * Holds the form-field metadata for one financial instrument definition, parsed from a single JSON
 * object. The nested property set declares each accepted key with its value type and traits. The
 * constructor first hands the JSON and parsing context to DataObject, then reads each parsed value
 * back by the same key into a final field. Most values are nested
 * FinancialInstrumentMetadataAttribute models, a few are plain strings, grouping is a list of
 * integers, and bankDataFormat passes through an enum translator. After construction the getters
 * return the stored fields and no mutable class is named.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Every field is final and assigned once in the constructor, so a new payload means building a new
 * instance.
 */
public class FinancialInstrumentMetadataDefinition extends DataObject {
    /**
     * Still parsed as a string from the "accountNumberCheckImage" key. Dropping it means removing
     * its deprecated key constant, property definition, constructor assignment and getter
     * together.
     */
    @Deprecated
    private final String accountNumberCheckImage;
    /**
     * Each FinancialInstrumentMetadataAttribute field is read with getObject and a cast. Its type
     * must match the modelProperty class declared for the same key in defineProperties, or the
     * cast fails while the object is being built.
     */
    private final FinancialInstrumentMetadataAttribute accountNumber;
    private final FinancialInstrumentMetadataAttribute accountOwnerName;
    private final FinancialInstrumentMetadataAttribute addressRequired;
    private final FinancialInstrumentMetadataAttribute bankAccountType;
    /**
     * Filled from the JSON key "dataFormat", not "bankDataFormat", through the enum translator set
     * up in defineProperties.
     */
    private final BankDataFormat bankDataFormat;
    private final FinancialInstrumentMetadataAttribute bankName;
    private final FinancialInstrumentMetadataAttribute branchLocation;
    private final String brand;
    private final FinancialInstrumentMetadataAttribute businessName;
    private final FinancialInstrumentMetadataAttribute cvv;
    private final FinancialInstrumentMetadataAttribute dobDay;
    private final FinancialInstrumentMetadataAttribute dobMonth;
    private final FinancialInstrumentMetadataAttribute dobYear;
    /**
     * Expiry and start dates are each split into separate month and year attributes, each with its
     * own key.
     */
    private final FinancialInstrumentMetadataAttribute expiryMonth;
    private final FinancialInstrumentMetadataAttribute expiryYear;
    private final FinancialInstrumentMetadataAttribute firstName;
    /**
     * Holds the integers from the "grouping" array; the Integer element type comes from the
     * listProperty declaration, while the constructor stores the list through a raw cast.
     */
    private final List<Integer> grouping;
    private final String imageUrl;
    private final String issuerCountryCode;
    private final FinancialInstrumentMetadataAttribute issuerNumber;
    private final FinancialInstrumentMetadataAttribute lastName;
    private final String localizedBrandName;
    private final FinancialInstrumentMetadataAttribute productClass;
    /**
     * Kept as a plain string; nothing in this class compiles or applies it.
     */
    private final String regex;
    /**
     * Three independent attribute slots, routingNumber1 to routingNumber3, each with its own
     * optional key, so any one can be present without the others.
     */
    private final FinancialInstrumentMetadataAttribute routingNumber1;
    private final FinancialInstrumentMetadataAttribute routingNumber2;
    private final FinancialInstrumentMetadataAttribute routingNumber3;
    /**
     * Handled like accountNumberCheckImage, under the "routingNumberCheckImage" key.
     */
    @Deprecated
    private final String routingNumberCheckImage;
    private final FinancialInstrumentMetadataAttribute startMonth;
    private final FinancialInstrumentMetadataAttribute startYear;
    private final FinancialInstrumentMetadataAttribute swiftCode;

    /**
     * Schema that propertySetClass points at for this model. The public key constants are also the
     * lookup keys the constructor passes to getString and getObject, so changing a constant's
     * value changes both what is declared and what is read.
     */
    public static class FinancialInstrumentDefinitionPropertySet extends PropertySet {
        public static final String KEY_FinancialInstrumentMetadataDefinition_accountNumber = "accountNumber";
        @Deprecated
        public static final String KEY_FinancialInstrumentMetadataDefinition_accountNumberCheckImage = "accountNumberCheckImage";
        public static final String KEY_FinancialInstrumentMetadataDefinition_accountOwnerName = "accountOwnerName";
        public static final String KEY_FinancialInstrumentMetadataDefinition_addressRequired = "addressRequired";
        public static final String KEY_FinancialInstrumentMetadataDefinition_bankAccountType = "bankAccountType";
        /**
         * The Java name says bankDataFormat but the JSON key is "dataFormat". A payload containing
         * {"dataFormat": "LOCAL"} fills the field, while a key spelled "bankDataFormat" matches no
         * property here.
         */
        public static final String KEY_FinancialInstrumentMetadataDefinition_bankDataFormat = "dataFormat";
        public static final String KEY_FinancialInstrumentMetadataDefinition_bankName = "bankName";
        public static final String KEY_FinancialInstrumentMetadataDefinition_branchLocation = "branchLocation";
        public static final String KEY_FinancialInstrumentMetadataDefinition_brand = "brand";
        public static final String KEY_FinancialInstrumentMetadataDefinition_businessName = "businessName";
        public static final String KEY_FinancialInstrumentMetadataDefinition_cvv = "cvv";
        public static final String KEY_FinancialInstrumentMetadataDefinition_dobDay = "dobDay";
        public static final String KEY_FinancialInstrumentMetadataDefinition_dobMonth = "dobMonth";
        public static final String KEY_FinancialInstrumentMetadataDefinition_dobYear = "dobYear";
        public static final String KEY_FinancialInstrumentMetadataDefinition_expiryMonth = "expiryMonth";
        public static final String KEY_FinancialInstrumentMetadataDefinition_expiryYear = "expiryYear";
        public static final String KEY_FinancialInstrumentMetadataDefinition_firstName = "firstName";
        public static final String KEY_FinancialInstrumentMetadataDefinition_grouping = "grouping";
        public static final String KEY_FinancialInstrumentMetadataDefinition_imageUrl = "imageUrl";
        public static final String KEY_FinancialInstrumentMetadataDefinition_issuerCountryCode = "issuerCountryCode";
        public static final String KEY_FinancialInstrumentMetadataDefinition_issuerNumber = "issuerNumber";
        public static final String KEY_FinancialInstrumentMetadataDefinition_lastName = "lastName";
        public static final String KEY_FinancialInstrumentMetadataDefinition_localizedBrandName = "localizedBrandName";
        public static final String KEY_FinancialInstrumentMetadataDefinition_productClass = "productClass";
        public static final String KEY_FinancialInstrumentMetadataDefinition_regex = "regex";
        public static final String KEY_FinancialInstrumentMetadataDefinition_routingNumber1 = "routingNumber1";
        public static final String KEY_FinancialInstrumentMetadataDefinition_routingNumber2 = "routingNumber2";
        public static final String KEY_FinancialInstrumentMetadataDefinition_routingNumber3 = "routingNumber3";
        @Deprecated
        public static final String KEY_FinancialInstrumentMetadataDefinition_routingNumberCheckImage = "routingNumberCheckImage";
        public static final String KEY_FinancialInstrumentMetadataDefinition_startMonth = "startMonth";
        public static final String KEY_FinancialInstrumentMetadataDefinition_startYear = "startYear";
        public static final String KEY_FinancialInstrumentMetadataDefinition_swiftCode = "swiftCode";

        @Override
        public void defineProperties() {
            // Lets the base set register its properties before these keys are added. Every
            // property below is declared optional, so no single key has to be present.
            super.defineProperties();
            // Plain string properties, later read with getString: imageUrl, brand,
            // localizedBrandName and regex.
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataDefinition_imageUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataDefinition_brand, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataDefinition_localizedBrandName, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataDefinition_regex, PropertyTraits.traits().optional(), null));
            // Declares grouping as a list whose elements are Integer, matching the List<Integer>
            // field.
            addProperty(Property.listProperty(KEY_FinancialInstrumentMetadataDefinition_grouping, Integer.class, PropertyTraits.traits().optional(), null));
            // From here most keys are nested objects of type FinancialInstrumentMetadataAttribute,
            // each read later with getObject and cast to that class.
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_firstName, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_lastName, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_accountNumber, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_expiryMonth, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_expiryYear, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_cvv, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_addressRequired, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_issuerNumber, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_startMonth, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_startYear, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_dobYear, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_dobMonth, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_dobDay, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            // issuerCountryCode sits among the attribute keys but is a plain string, so the
            // constructor reads it with getString, not getObject.
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataDefinition_issuerCountryCode, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_routingNumber1, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_routingNumber2, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_routingNumber3, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_bankAccountType, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_bankName, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_businessName, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_branchLocation, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_swiftCode, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_accountOwnerName, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataDefinition_productClass, FinancialInstrumentMetadataAttribute.class, PropertyTraits.traits().optional(), null));
            // The two deprecated check-image keys are still registered as optional strings, so
            // payloads that carry them still fill their fields.
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataDefinition_routingNumberCheckImage, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataDefinition_accountNumberCheckImage, PropertyTraits.traits().optional(), null));
            // bankDataFormat uses an EnumPropertyTranslator rather than a string property.
            // getEnumClass says which enum the JSON text resolves to, and getUnknown supplies the
            // fallback constant.
            addProperty(Property.translatorProperty(KEY_FinancialInstrumentMetadataDefinition_bankDataFormat, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    // Must match the cast to BankDataFormat in the constructor and the constant
                    // returned by getUnknown; changing one means changing all three.
                    return BankDataFormat.class;
                }

                // Unrecognized data formats are treated as LOCAL
                @Override
                public Object getUnknown() {
                    return BankDataFormat.LOCAL;
                }
            }, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Parses everything in the super call, then copies each value out by key; super must run first
     * because getString and getObject look values up after the base constructor has run. No
     * defaults are filled in here for absent keys.
     */
    public FinancialInstrumentMetadataDefinition(JSONObject cardDefinition, ParsingContext parsingContext) {
        super(cardDefinition, parsingContext);
        this.imageUrl = getString(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_imageUrl);
        this.brand = getString(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_brand);
        this.localizedBrandName = getString(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_localizedBrandName);
        this.regex = getString(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_regex);
        // Raw List cast; the Integer element type is only as certain as the listProperty
        // declaration for "grouping".
        this.grouping = (List) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_grouping);
        // A type mismatch between this cast and the modelProperty class for the key would throw
        // ClassCastException here, since the parsed object is cast directly.
        this.firstName = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_firstName);
        this.lastName = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_lastName);
        this.accountNumber = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_accountNumber);
        this.expiryMonth = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_expiryMonth);
        this.expiryYear = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_expiryYear);
        this.cvv = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_cvv);
        this.addressRequired = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_addressRequired);
        this.issuerNumber = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_issuerNumber);
        this.startMonth = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_startMonth);
        this.startYear = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_startYear);
        this.dobYear = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_dobYear);
        this.dobMonth = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_dobMonth);
        this.dobDay = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_dobDay);
        // A plain string read between attribute reads, matching its stringProperty declaration.
        this.issuerCountryCode = getString(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_issuerCountryCode);
        this.routingNumber1 = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_routingNumber1);
        this.routingNumber2 = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_routingNumber2);
        this.routingNumber3 = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_routingNumber3);
        this.bankAccountType = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_bankAccountType);
        this.bankName = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_bankName);
        this.businessName = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_businessName);
        this.branchLocation = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_branchLocation);
        this.swiftCode = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_swiftCode);
        this.accountOwnerName = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_accountOwnerName);
        this.productClass = (FinancialInstrumentMetadataAttribute) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_productClass);
        this.routingNumberCheckImage = getString(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_routingNumberCheckImage);
        this.accountNumberCheckImage = getString(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_accountNumberCheckImage);
        // The translator has already mapped the text to a BankDataFormat constant, so an
        // unrecognized "dataFormat" value arrives here as LOCAL rather than as a string.
        this.bankDataFormat = (BankDataFormat) getObject(FinancialInstrumentDefinitionPropertySet.KEY_FinancialInstrumentMetadataDefinition_bankDataFormat);
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getLocalizedBrandName() {
        return this.localizedBrandName;
    }

    public String getRegex() {
        return this.regex;
    }

    /**
     * Returns the same list instance the field holds, so a caller that modifies it changes what
     * later callers of this getter see.
     */
    public List<Integer> getGrouping() {
        return this.grouping;
    }

    public FinancialInstrumentMetadataAttribute getFirstName() {
        return this.firstName;
    }

    public FinancialInstrumentMetadataAttribute getLastName() {
        return this.lastName;
    }

    public FinancialInstrumentMetadataAttribute getAccountNumber() {
        return this.accountNumber;
    }

    public FinancialInstrumentMetadataAttribute getExpiryMonth() {
        return this.expiryMonth;
    }

    public FinancialInstrumentMetadataAttribute getExpiryYear() {
        return this.expiryYear;
    }

    public FinancialInstrumentMetadataAttribute getCvv() {
        return this.cvv;
    }

    /**
     * Returns a FinancialInstrumentMetadataAttribute like the other attribute getters, not a
     * boolean flag.
     */
    public FinancialInstrumentMetadataAttribute getAddressRequired() {
        return this.addressRequired;
    }

    public FinancialInstrumentMetadataAttribute getIssuerNumber() {
        return this.issuerNumber;
    }

    public FinancialInstrumentMetadataAttribute getStartMonth() {
        return this.startMonth;
    }

    public FinancialInstrumentMetadataAttribute getStartYear() {
        return this.startYear;
    }

    public FinancialInstrumentMetadataAttribute getDobYear() {
        return this.dobYear;
    }

    public FinancialInstrumentMetadataAttribute getDobMonth() {
        return this.dobMonth;
    }

    public FinancialInstrumentMetadataAttribute getDobDay() {
        return this.dobDay;
    }

    /**
     * Plain string, unlike the attribute getters around it.
     */
    public String getIssuerCountryCode() {
        return this.issuerCountryCode;
    }

    public FinancialInstrumentMetadataAttribute getRoutingNumber1() {
        return this.routingNumber1;
    }

    public FinancialInstrumentMetadataAttribute getRoutingNumber2() {
        return this.routingNumber2;
    }

    public FinancialInstrumentMetadataAttribute getRoutingNumber3() {
        return this.routingNumber3;
    }

    public FinancialInstrumentMetadataAttribute getBankAccountType() {
        return this.bankAccountType;
    }

    public FinancialInstrumentMetadataAttribute getBankName() {
        return this.bankName;
    }

    public FinancialInstrumentMetadataAttribute getBusinessName() {
        return this.businessName;
    }

    public FinancialInstrumentMetadataAttribute getBranchLocation() {
        return this.branchLocation;
    }

    public FinancialInstrumentMetadataAttribute getSwiftCode() {
        return this.swiftCode;
    }

    public FinancialInstrumentMetadataAttribute getAccountOwnerName() {
        return this.accountOwnerName;
    }

    public FinancialInstrumentMetadataAttribute getProductClass() {
        return this.productClass;
    }

    /**
     * Still returns the parsed "routingNumberCheckImage" string, since the key is still declared
     * and read.
     */
    @Deprecated
    public String getRoutingNumberCheckImage() {
        return this.routingNumberCheckImage;
    }

    @Deprecated
    public String getAccountNumberCheckImage() {
        return this.accountNumberCheckImage;
    }

    /**
     * Nothing here substitutes LOCAL when "dataFormat" is missing; only the translator's
     * getUnknown maps unrecognized values to LOCAL.
     */
    public BankDataFormat getBankDataFormat() {
        return this.bankDataFormat;
    }

    /**
     * Names the PropertySet that declares this model's keys; it must stay in step with the nested
     * class so the keys the constructor reads are the ones declared.
     */
    @Override
    public Class propertySetClass() {
        return FinancialInstrumentDefinitionPropertySet.class;
    }

    /**
     * Returns null, so no mutable class is paired with this model, in line with all its fields
     * being final.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
