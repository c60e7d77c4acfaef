/*
 * Models one funding instrument offered as eligible in a GraphQL response, exposing balance, bank,
 * card, credit, funding method, art, message and labelling data through the FundingInstrument
 * interface, plus three extras: contingency, status and requiresBackup. The nested property set
 * declares each JSON key with its kind and model class, and the constructor reads every key back
 * with getObject, casting to the declared type. The type key is declared as a string but stored
 * after conversion to an InstrumentType. There are no setters, so values are fixed once the
 * constructor returns.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class EligibleFundingInstrument extends DataObject implements FundingInstrument {

    private Balance mBalance;
    private Bank mBank;
    private Card mCard;
    private Contingency mContingency;
    private String mCountryCode;
    private Credit mCredit;
    private String mCurrencyCode;
    private String mFormattedName;
    private FundingMethod mFundingMethod;
    private String mId;
    private Image mInstrumentArt;
    /**
     * Boxed Boolean, so a null reference is possible; auto-unboxing it into a boolean would throw
     * NullPointerException.
     */
    private Boolean mRequiresBackup;
    private String mStatus;
    private TouchpointMessage mTouchpointMessage;
    /**
     * Holds the converted form of the type key, not the raw string; the raw text is not kept in
     * any field.
     */
    private InstrumentType mType;
    private String mTypeLabel;

    /**
     * Each lookup key matches a name in EligibleFundingInstrumentPropertySet and each cast matches
     * the class declared there, so adding a field means editing both places with the same literal
     * spelling.
     */
    public EligibleFundingInstrument(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        mBalance = (Balance) getObject("balance");
        mBank = (Bank) getObject("bank");
        mCard = (Card) getObject("card");
        mContingency = (Contingency) getObject("contingency");
        mCountryCode = (String) getObject("countryCode");
        mCredit = (Credit) getObject("credit");
        mCurrencyCode = (String) getObject("currencyCode");
        mFormattedName = (String) getObject("formattedName");
        mFundingMethod = (FundingMethod) getObject("fundingMethod");
        mId = (String) getObject("id");
        mInstrumentArt = (Image) getObject("instrumentArt");
        mRequiresBackup = (Boolean) getObject("requiresBackup");
        mStatus = (String) getObject("status");
        mTouchpointMessage = (TouchpointMessage) getObject("touchpointMessage");
        // The JSON value for type is a plain string in the property set and goes through
        // InstrumentType.fromString here, so getType returns the enum rather than the text.
        mType = InstrumentType.fromString((String) getObject("type"));
        mTypeLabel = (String) getObject("typeLabel");
    }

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

    /**
     * Not part of FundingInstrument, so code holding only the interface type cannot reach this,
     * getRequiresBackup or getStatus without a cast.
     */
    public Contingency getContingency() {
        return mContingency;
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

    public String getStatus() {
        return mStatus;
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

    @Override
    public Class propertySetClass() {
        return EligibleFundingInstrumentPropertySet.class;
    }

    /**
     * Returns null, naming no mutable counterpart class for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Declares the sixteen keys the constructor reads, all optional, each with its value kind:
     * modelProperty with a class for nested objects, stringProperty or booleanProperty for
     * scalars.
     */
    public static class EligibleFundingInstrumentPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            // Calls the parent's definition step before adding this class's keys.
            super.defineProperties();
            addProperty(Property.modelProperty("balance", Balance.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("bank", Bank.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("card", Card.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("contingency", Contingency.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("countryCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("credit", Credit.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("formattedName", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("fundingMethod", FundingMethod.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("instrumentArt", Image.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty("requiresBackup", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("status", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("touchpointMessage", TouchpointMessage.class, PropertyTraits.traits().optional(), null));
            // Declared as a string; turning it into an InstrumentType is left to the constructor.
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("typeLabel", PropertyTraits.traits().optional(), null));
        }
    }
}
