package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Merchant;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.Named;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

/**
 * The class that models a gift program.
 */
public class GiftProgram extends ModelObject implements Named {
    private String name;
    private String shortName;
    private Merchant issuingMerchant;
    private String logoUri;
    private String frontImageUri;
    private String backImageUri;
    private String termsUri;
    private String cardNumberLabel;
    private String pinLabel;
    private int cardNumberMinLength;
    private int cardNumberMaxLength;
    private String cardNumberRegex;
    private boolean pinRequired;
    private int pinMinLength;
    private int pinMaxLength;
    private String pinRegex;
    private boolean balanceSupported;
    private boolean barcodeSupported;
    private String barcodeType;
    private boolean inStoreRedemptionSupported;
    private boolean onlineRedemptionSupported;
    private boolean autoRedemptionSupported;
    private boolean expiryRequired;
    private String customerSupportPhone;
    private String currencyCode;

    /**
     * Creates a {@link GiftProgram} from a {@link JSONObject} and a {@link com.paypal.android.foundation.core.model.ParsingContext}.
     *
     * @param jsonObject the JSON object
     * @param context    the parsing context
     */
    public GiftProgram(JSONObject jsonObject, ParsingContext context) {
        // The superclass parses the JSON against GiftProgramPropertySet, so it must run before any
        // field below is read.
        super(jsonObject, context);
        name = getString(GiftProgramPropertySet.KEY_giftProgram_name);
        shortName = getString(GiftProgramPropertySet.KEY_giftProgram_shortName);
        // The cast holds because issuingMerchant is declared as a Merchant model property.
        issuingMerchant = (Merchant) getObject(GiftProgramPropertySet.KEY_giftProgram_issuingMerchant);
        logoUri = getString(GiftProgramPropertySet.KEY_giftProgram_logoUri);
        frontImageUri = getString(GiftProgramPropertySet.KEY_giftProgram_frontImageUri);
        backImageUri = getString(GiftProgramPropertySet.KEY_giftProgram_backImageUri);
        termsUri = getString(GiftProgramPropertySet.KEY_giftProgram_termsUri);
        cardNumberLabel = getString(GiftProgramPropertySet.KEY_giftProgram_cardNumberLabel);
        pinLabel = getString(GiftProgramPropertySet.KEY_giftProgram_pinLabel);
        // These lengths carry no range validator. Nothing here keeps them non-negative or keeps
        // each minimum at most its maximum.
        cardNumberMinLength = getInt(GiftProgramPropertySet.KEY_giftProgram_cardNumberMinLength);
        cardNumberMaxLength = getInt(GiftProgramPropertySet.KEY_giftProgram_cardNumberMaxLength);
        cardNumberRegex = getString(GiftProgramPropertySet.KEY_giftProgram_cardNumberRegex);
        pinRequired = getBoolean(GiftProgramPropertySet.KEY_giftProgram_pinRequired);
        pinMinLength = getInt(GiftProgramPropertySet.KEY_giftProgram_pinMinLength);
        pinMaxLength = getInt(GiftProgramPropertySet.KEY_giftProgram_pinMaxLength);
        pinRegex = getString(GiftProgramPropertySet.KEY_giftProgram_pinRegex);
        balanceSupported = getBoolean(GiftProgramPropertySet.KEY_giftProgram_balanceSupported);
        barcodeSupported = getBoolean(GiftProgramPropertySet.KEY_giftProgram_barcodeSupported);
        barcodeType = getString(GiftProgramPropertySet.KEY_giftProgram_barcodeType);
        inStoreRedemptionSupported = getBoolean(GiftProgramPropertySet.KEY_giftProgram_inStoreRedemptionSupported);
        onlineRedemptionSupported = getBoolean(GiftProgramPropertySet.KEY_giftProgram_onlineRedemptionSupported);
        autoRedemptionSupported = getBoolean(GiftProgramPropertySet.KEY_giftProgram_autoRedemptionSupported);
        expiryRequired = getBoolean(GiftProgramPropertySet.KEY_giftProgram_expiryRequired);
        customerSupportPhone = getString(GiftProgramPropertySet.KEY_giftProgram_customerSupportPhone);
        currencyCode = getString(GiftProgramPropertySet.KEY_giftProgram_currencyCode);
    }

    /**
     * Returns the URI of the back image of the {@link GiftProgram}.
     *
     * @return the URI of the back image of the GiftProgram
     */
    public String getBackImageUri() {
        return backImageUri;
    }

    /**
     * Returns the barcode type.
     *
     * @return the barcode type
     */
    public String getBarcodeType() {
        return barcodeType;
    }

    /**
     * Returns the card number label.
     *
     * @return the card number label
     */
    public String getCardNumberLabel() {
        return cardNumberLabel;
    }

    /**
     * Returns the maximum length of a gift program card number.
     *
     * @return the maximum length of a gift program card number
     */
    public int getCardNumberMaxLength() {
        return cardNumberMaxLength;
    }

    /**
     * Returns the minimum length of a gift program card number.
     *
     * @return the minimum length of a gift program card number
     */
    public int getCardNumberMinLength() {
        return cardNumberMinLength;
    }

    /**
     * Returns the regular expression that a card number of the {@link GiftProgram} must match.
     *
     * @return the regular expression that a card number of the {@link GiftProgram} must match
     */
    public String getCardNumberRegex() {
        return cardNumberRegex;
    }

    /**
     * Returns the currency code
     *
     * @return the currency code
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Returns the customer support phone.
     *
     * @return the customer support phone
     */
    public String getCustomerSupportPhone() {
        return customerSupportPhone;
    }

    /**
     * Returns null, as there is no mutable class for {@link GiftProgram}.
     *
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Returns the URI of the front image of the {@link GiftProgram}.
     *
     * @return the URI of the front image of the {@link GiftProgram}
     */
    public String getFrontImageUri() {
        return frontImageUri;
    }

    /**
     * Returns the {@link Merchant} of the {@link GiftProgram}.
     *
     * @return the {@link Merchant} of the GiftProgram
     */
    public Merchant getIssuingMerchant() {
        return issuingMerchant;
    }

    /**
     * Returns the logo URI.
     *
     * @return the logo URI
     */
    public String getLogoUri() {
        return logoUri;
    }

    /**
     * Returns the name of the {@link GiftProgram}.
     *
     * @return the name of the {@link GiftProgram}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the PIN label.
     *
     * @return the PIN label
     */
    public String getPinLabel() {
        return pinLabel;
    }

    /**
     * Returns the maximum length of a PIN.
     *
     * @return the maximum length of a PIN
     */
    public int getPinMaxLength() {
        return pinMaxLength;
    }

    /**
     * Returns the minimum length of a PIN.
     *
     * @return the minimum length of a PIN
     */
    public int getPinMinLength() {
        return pinMinLength;
    }

    /**
     * Returns the PIN regular expression.
     *
     * @return the PIN regular expression
     */
    public String getPinRegex() {
        return pinRegex;
    }

    /**
     * Returns the {@link GiftProgram} short name.
     *
     * @return the {@link GiftProgram} short name
     */
    @Override
    public String getShortName() {
        return shortName;
    }

    /**
     * Returns the URI to the terms and conditions of the {@link GiftProgram}.
     *
     * @return the URI to the terms and conditions of the GiftProgram
     */
    public String getTermsUri() {
        return termsUri;
    }

    /**
     * Indicates whether auto redemption is supported for the {@link GiftProgram}.
     *
     * @return true if supported and false otherwise
     */
    public boolean isAutoRedemptionSupported() {
        return autoRedemptionSupported;
    }

    /**
     * Indicates whether balance is supported for the {@link GiftProgram}.
     *
     * @return true if supported and false otherwise
     */
    public boolean isBalanceSupported() {
        return balanceSupported;
    }

    /**
     * Indicates whether barcode is supported for the {@link GiftProgram}.
     *
     * @return true if supported and false otherwise
     */
    public boolean isBarcodeSupported() {
        return barcodeSupported;
    }

    /**
     * Indicates whether expiry is required for the {@link GiftProgram}.
     *
     * @return true if required and false otherwise
     */
    public boolean isExpiryRequired() {
        return expiryRequired;
    }

    /**
     * Indicates whether in-store redemption is supported for the {@link GiftProgram}.
     *
     * @return true if supported and false otherwise
     */
    public boolean isInStoreRedemptionSupported() {
        return inStoreRedemptionSupported;
    }

    /**
     * Indicates whether online redemption is supported for the {@link GiftProgram}.
     *
     * @return true if supported and false otherwise
     */
    public boolean isOnlineRedemptionSupported() {
        return onlineRedemptionSupported;
    }

    /**
     * Indicates whether a PIN is required for the {@link GiftProgram}.
     *
     * @return true if required and false otherwise
     */
    public boolean isPinRequired() {
        return pinRequired;
    }

    @Override
    public Class propertySetClass() {
        return GiftProgramPropertySet.class;
    }

    /**
     * The unique identifier for the {@link GiftProgram} object.
     */
    public static class Id extends UniqueId {
        /**
         * Lets a GiftProgram.Id be rebuilt from a Parcel; createFromParcel goes through the Parcel
         * constructor below.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        /**
         * Constructs an {@link Id} object from a parcel.
         *
         * @param parcel the parcel
         */
        public Id(Parcel parcel) {
            super(parcel);
        }

        public Id(String str) {
            super(str);
        }
    }

    @Override
    public Id getUniqueId() {
        // The cast holds because GiftProgramPropertySet.uniqueIdClass() names GiftProgram.Id as
        // the id type.
        return (Id) super.getUniqueId();
    }

    /**
     * The set is typed on GiftProgram.Id, and uniqueIdClass() returns that class, which keeps the
     * cast in getUniqueId valid.
     */
    public static class GiftProgramPropertySet extends ArtifactPropertySet<Id> {
        public static final String KEY_giftProgram_name = "name";
        public static final String KEY_giftProgram_shortName = "shortName";
        public static final String KEY_giftProgram_issuingMerchant = "issuingMerchant";
        public static final String KEY_giftProgram_logoUri = "logoUri";
        public static final String KEY_giftProgram_frontImageUri = "frontImageUri";
        public static final String KEY_giftProgram_backImageUri = "backImageUri";
        public static final String KEY_giftProgram_termsUri = "termsUri";
        public static final String KEY_giftProgram_cardNumberLabel = "cardNumberLabel";
        public static final String KEY_giftProgram_pinLabel = "pinLabel";
        public static final String KEY_giftProgram_cardNumberMinLength = "cardNumberMinLength";
        public static final String KEY_giftProgram_cardNumberMaxLength = "cardNumberMaxLength";
        public static final String KEY_giftProgram_cardNumberRegex = "cardNumberRegex";
        public static final String KEY_giftProgram_pinRequired = "pinRequired";
        public static final String KEY_giftProgram_pinMinLength = "pinMinLength";
        public static final String KEY_giftProgram_pinMaxLength = "pinMaxLength";
        public static final String KEY_giftProgram_pinRegex = "pinRegex";
        public static final String KEY_giftProgram_balanceSupported = "balanceSupported";
        public static final String KEY_giftProgram_barcodeSupported = "barcodeSupported";
        public static final String KEY_giftProgram_barcodeType = "barcodeType";
        /**
         * The JSON key is "instoreRedemptionSupported" with a lowercase s. It differs from the
         * constant and getter names, and the incoming field must match this exact spelling.
         */
        public static final String KEY_giftProgram_inStoreRedemptionSupported = "instoreRedemptionSupported";
        public static final String KEY_giftProgram_onlineRedemptionSupported = "onlineRedemptionSupported";
        public static final String KEY_giftProgram_autoRedemptionSupported = "autoRedemptionSupported";
        public static final String KEY_giftProgram_expiryRequired = "expiryRequired";
        public static final String KEY_giftProgram_customerSupportPhone = "customerSupportPhone";
        public static final String KEY_giftProgram_currencyCode = "currencyCode";

        @Override
        public void defineProperties() {
            // Name and short name are both required and non-empty, since they back the Named
            // getters.
            super.defineProperties();
            // @formatter:off
            addProperty(Property.stringProperty(KEY_giftProgram_name, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_giftProgram_shortName, PropertyTraits.traits().required().nonEmpty(), null));
            // The issuing merchant is required, but no non-empty check applies to a model
            // property.
            addProperty(Property.modelProperty(KEY_giftProgram_issuingMerchant, Merchant.class, PropertyTraits.traits().required(), null));
            // The optional strings here and below may be absent, but when present they must be
            // non-empty.
            addProperty(Property.stringProperty(KEY_giftProgram_logoUri, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_giftProgram_frontImageUri, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_giftProgram_backImageUri, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_giftProgram_termsUri, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_giftProgram_cardNumberLabel, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_giftProgram_pinLabel, PropertyTraits.traits().optional().nonEmpty(), null));
            // The length and boolean properties below are registered without traits or validators,
            // so any int or boolean value is taken as sent.
            addProperty(Property.intProperty(KEY_giftProgram_cardNumberMinLength, null));
            addProperty(Property.intProperty(KEY_giftProgram_cardNumberMaxLength, null));
            addProperty(Property.stringProperty(KEY_giftProgram_cardNumberRegex, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.booleanProperty(KEY_giftProgram_pinRequired, null));
            addProperty(Property.intProperty(KEY_giftProgram_pinMinLength, null));
            addProperty(Property.intProperty(KEY_giftProgram_pinMaxLength, null));
            addProperty(Property.stringProperty(KEY_giftProgram_pinRegex, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.booleanProperty(KEY_giftProgram_balanceSupported, null));
            addProperty(Property.booleanProperty(KEY_giftProgram_barcodeSupported, null));
            addProperty(Property.stringProperty(KEY_giftProgram_barcodeType, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.booleanProperty(KEY_giftProgram_inStoreRedemptionSupported, null));
            addProperty(Property.booleanProperty(KEY_giftProgram_onlineRedemptionSupported, null));
            addProperty(Property.booleanProperty(KEY_giftProgram_autoRedemptionSupported, null));
            addProperty(Property.booleanProperty(KEY_giftProgram_expiryRequired, null));
            addProperty(Property.stringProperty(KEY_giftProgram_customerSupportPhone, PropertyTraits.traits().optional().nonEmpty(), null));
            // The currency code is required and non-empty. Together with the name, short name and
            // issuing merchant, it is one of the four required program fields.
            addProperty(Property.stringProperty(KEY_giftProgram_currencyCode, PropertyTraits.traits().required().nonEmpty(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return GiftProgram.Id.class;
        }

        public GiftProgramPropertySet() {
        }
    }
}
