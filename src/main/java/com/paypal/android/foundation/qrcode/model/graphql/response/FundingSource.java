/*
 * Models a funding source in a GraphQL response. It exposes the same FundingInstrument data as
 * EligibleFundingInstrument, plus a chargeAmount in Money and a requiresBackup flag, but has no
 * contingency or status. FundingSourcePropertySet declares fifteen optional keys with their kinds
 * and model classes, and the constructor reads each back through getObject, casting to the
 * declared type. The type key is declared as a string and stored after conversion through
 * InstrumentType.fromString. There are no setters, so values are fixed once the constructor
 * returns.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FundingSource extends DataObject implements FundingInstrument {

    private Balance mBalance;
    private Bank mBank;
    private Card mCard;
    /**
     * Only on FundingSource, not on FundingInstrument; a caller holding the interface must cast to
     * reach it.
     */
    private Money mChargeAmount;
    private String mCountryCode;
    private Credit mCredit;
    private String mCurrencyCode;
    private String mFormattedName;
    private FundingMethod mFundingMethod;
    private String mId;
    private Image mInstrumentArt;
    /**
     * Boxed Boolean; auto-unboxing a null reference would throw NullPointerException.
     */
    private Boolean mRequiresBackup;
    private TouchpointMessage mTouchpointMessage;
    /**
     * Stores the converted enum; the raw type string is not kept in any field.
     */
    private InstrumentType mType;
    private String mTypeLabel;

    /**
     * Each key and cast mirrors FundingSourcePropertySet; adding a field needs the same literal
     * key in both places.
     */
    public FundingSource(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        mBalance = (Balance) getObject("balance");
        mBank = (Bank) getObject("bank");
        mCard = (Card) getObject("card");
        mChargeAmount = (Money) getObject("chargeAmount");
        mCountryCode = (String) getObject("countryCode");
        mCredit = (Credit) getObject("credit");
        mCurrencyCode = (String) getObject("currencyCode");
        mFormattedName = (String) getObject("formattedName");
        mFundingMethod = (FundingMethod) getObject("fundingMethod");
        mId = (String) getObject("id");
        mInstrumentArt = (Image) getObject("instrumentArt");
        mRequiresBackup = (Boolean) getObject("requiresBackup");
        mTouchpointMessage = (TouchpointMessage) getObject("touchpointMessage");
        // Turns the string declared for type into an InstrumentType, so getType returns the enum
        // instead of the JSON text.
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

    public Money getChargeAmount() {
        return mChargeAmount;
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

    /**
     * Not declared by FundingInstrument, even though EligibleFundingInstrument offers the same
     * getter.
     */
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

    @Override
    public Class propertySetClass() {
        return FundingSourcePropertySet.class;
    }

    /**
     * Returns null, naming no mutable counterpart class for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Declares every key the constructor reads, all optional: modelProperty with a class for
     * nested objects, stringProperty or booleanProperty for scalars.
     */
    public static class FundingSourcePropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            // Calls the parent's definition step before adding this class's keys.
            super.defineProperties();
            addProperty(Property.modelProperty("balance", Balance.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("bank", Bank.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("card", Card.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("chargeAmount", Money.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("countryCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("credit", Credit.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("formattedName", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("fundingMethod", FundingMethod.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("instrumentArt", Image.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty("requiresBackup", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("touchpointMessage", TouchpointMessage.class, PropertyTraits.traits().optional(), null));
            // Declared as a string; conversion to InstrumentType is left to the constructor.
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("typeLabel", PropertyTraits.traits().optional(), null));
        }
    }

}
