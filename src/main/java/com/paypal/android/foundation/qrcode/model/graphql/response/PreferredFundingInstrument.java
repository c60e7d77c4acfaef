/*
 * Wraps one funding instrument from a payment-preference response as a read-only
 * FundingInstrument. The constructor passes the JSON and parsing context to DataObject; once that
 * returns, each field initializer pulls its value by key with getObject, using the names declared
 * in PreferredFundingInstrumentPropertySet. Nested entries such as balance, bank, card, credit,
 * art and touchpoint message are declared as model properties, while the type string is converted
 * to an InstrumentType. Every property is declared optional with a null default, and only getType
 * is guaranteed a non-null result.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PreferredFundingInstrument extends DataObject implements FundingInstrument {
    /**
     * Balance, bank, card and credit are separate optional slots. Nothing here ties which one is
     * filled to mType, so callers need to null-check the slot they read.
     */
    private Balance mBalance = (Balance) getObject("balance");

    private Bank mBank = (Bank) getObject("bank");

    private Card mCard = (Card) getObject("card");

    /**
     * The two-character ISO-3166 country code that identifies the country or region.
     *
     */
    private String mCountryCode = (String) getObject("countryCode");

    private Credit mCredit = (Credit) getObject("credit");

    /**
     * The three-character currency code, in [ISO-4217](https://www.iso.org/iso-4217-currency-codes.html) format.
     *
     */
    private String mCurrencyCode = (String) getObject("currencyCode");

    private String mFormattedName = (String) getObject("formattedName");

    private FundingMethod mFundingMethod = (FundingMethod) getObject("fundingMethod");

    private String mId = (String) getObject("id");

    private Image mInstrumentArt = (Image) getObject("instrumentArt");

    /**
     * Boxed Boolean, so an absent requiresBackup can stay null, distinct from false. Unboxing it
     * straight into a boolean would throw NullPointerException in that case.
     */
    private Boolean mRequiresBackup = (Boolean) getObject("requiresBackup");

    private TouchpointMessage mTouchpointMessage = (TouchpointMessage) getObject("touchpointMessage");

    /**
     * Never null. A missing type, or one such as "card" that differs in case from "CARD", becomes
     * InstrumentType.UNKNOWN.
     */
    private InstrumentType mType = InstrumentType.fromString((String) getObject("type"));

    /**
     * The localized string name.
     *
     */
    private String mTypeLabel = (String) getObject("typeLabel");

    /**
     * Fields are assigned only after this super call returns, because Java runs instance
     * initializers after the superclass constructor.
     */
    public PreferredFundingInstrument(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    @Override
    public Balance getBalance() {
        return mBalance;
    }

    @Override
    public Bank getBank() {
        return mBank;
    }

    @Override
    public Card getCard() {
        return mCard;
    }

    @Override
    public String getCountryCode() {
        return mCountryCode;
    }

    @Override
    public Credit getCredit() {
        return mCredit;
    }

    @Override
    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    @Override
    public String getFormattedName() {
        return mFormattedName;
    }

    @Override
    public FundingMethod getFundingMethod() {
        return mFundingMethod;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Image getInstrumentArt() {
        return mInstrumentArt;
    }

    public Boolean getRequiresBackup() {
        return mRequiresBackup;
    }

    @Override
    public TouchpointMessage getTouchpointMessage() {
        return mTouchpointMessage;
    }

    @Override
    public InstrumentType getType() {
        return mType;
    }

    @Override
    public String getTypeLabel() {
        return mTypeLabel;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return PreferredFundingInstrumentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **PreferredFundingInstrument** property set contains property declarations within the **PreferredFundingInstrument** data object.
     *
     */
    public static class PreferredFundingInstrumentPropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            // Parent properties are registered first, then one entry for each key read by the
            // field initializers. The names here and in the getObject calls must stay identical.
            super.defineProperties();

            addProperty(Property.modelProperty("balance", Balance.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("bank", Bank.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("card", Card.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("countryCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("credit", Credit.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("formattedName", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("fundingMethod", FundingMethod.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("instrumentArt", Image.class, PropertyTraits.traits().optional(), null));
            // Declared as a boolean property, matching the Boolean cast in the mRequiresBackup
            // initializer.
            addProperty(Property.booleanProperty("requiresBackup", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("touchpointMessage", TouchpointMessage.class, PropertyTraits.traits().optional(), null));
            // Parsed as a plain string. Only the mType initializer turns it into an enum, so the
            // raw string is not kept in any field.
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("typeLabel", PropertyTraits.traits().optional(), null));
        }
    }
}
