/*
 * Holds one send-money funding mix: the funding items, backup items, totals, fees, funding mode,
 * exchange-rate text, contingencies, disclosures and other money values parsed from JSON. The
 * nested property set declares every JSON key with its type and traits. The ModelObject base
 * parses the JSON against that set, and commonInit then copies each parsed value into a typed
 * field that a plain getter returns. Parcelable support writes the object as its serialized JSON
 * string, and the Parcel constructor parses that string again through the same base constructor
 * and commonInit path. Id is the mix's own UniqueId subtype, named by the property set's
 * uniqueIdClass.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SendMoneyFundingMix extends ModelObject implements Parcelable {

    /**
     * UniqueId subtype for funding mixes; its CREATOR lets an id be read back from a Parcel
     * through the Id(Parcel) constructor, which hands the work to UniqueId.
     */
    public static class Id extends UniqueId {
        /**
         * Raw Parcelable.Creator: createFromParcel passes the parcel to the Id(Parcel)
         * constructor, and newArray allocates an Id array of the requested size.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public Id createFromParcel(Parcel in) {
                return new Id(in);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }
    }

    /**
     * Returns 0, so no special parcel contents such as file descriptors are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the whole object as a single JSON string, built by serialize with a local parsing
     * context named after this class; that string is exactly what the SendMoneyFundingMix(Parcel)
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParsingContext parsingContext = ParsingContext.makeLocalParsingContext(SendMoneyFundingMix.class.getSimpleName());
        JSONObject jsonObject = serialize(parsingContext);
        // Nothing is written when serialize yields null, while the Parcel constructor always reads
        // a string at this position and passes it through Objects.requireNonNull before parsing.
        if (jsonObject != null) {
            dest.writeString(jsonObject.toString());
        }
    }

    /**
     * Rebuilds a mix from the JSON string that writeToParcel wrote. Only JSONException from
     * malformed text is caught; it is printed and null is returned in place of an object, so users
     * of this creator can receive null. A NullPointerException from a missing string is not caught
     * and propagates.
     */
    public static final Creator<SendMoneyFundingMix> CREATOR = new Creator<SendMoneyFundingMix>() {
        @Override
        public SendMoneyFundingMix createFromParcel(Parcel source) {
            try {
                return new SendMoneyFundingMix(source);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public SendMoneyFundingMix[] newArray(int size) {
            return new SendMoneyFundingMix[size];
        }
    };

    /**
     * Declares the JSON schema for a funding mix, one key per field read in commonInit. Items,
     * totalAmount, fee and fundingMode are required and every other key is optional; all
     * MoneyValue properties and both item lists are marked sensitive, while the mode, text,
     * booleans, contingencies and disclosures are not.
     */
    public static class SendMoneyFundingMixPropertySet extends ModelObjectPropertySet<Id> {
        /** The {@link SendMoneyFundingMixItem} list property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_ITEMS = "sendMoneyFundingMixItems";
        /** The {@link SendMoneyFundingMixItem} list property key for the backup items. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_BACKUP_ITEMS = "sendMoneyBackupFundingMixItems";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT = "totalAmount";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT_IN_FUNDING_CURRENCY = "totalAmountInFundingCurrency";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT_WITHOUT_FEE_IN_FUNDING_CURRENCY
                = "totalAmountWithoutFeeInFundingCurrency";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_FEE = "fee";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_FEE_IN_FUNDING_CURRENCY = "feeInFundingCurrency";
        /** The {@link SendMoneyFundingMode} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_FUNDING_MODE = "fundingMode";
        /** The {@code String} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_EXCHANGE_RATE_DISPLAY_TEXT = "exchangeRate";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_TOTAL_EXCHANGE_AMOUNT = "totalExchangeAmount";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_OVERDRAFT_AMOUNT = "overdraftAmount";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_RECIPIENT_FEE = "recipientFee";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_TOTAL_RECIPIENT_AMOUNT = "totalRecipientAmount";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_TOTAL_RECEIVER_FEE = "totalReceiverFee";
        /** The {@link MoneyValue} property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_PROTECTION_FEE = "protectionFee";

        /** The boolean property key. */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_CURRENCY_CONVERSION_AVAILABLE
                = "currencyConversionAvailable";

        /** The {@link SendMoneyContingency} list property key */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_CONTINGENCIES
                = "contingencies";

        /**
         * Key for the estimated arrival date; its value goes through DatePropertyTranslator, which
         * is why commonInit can cast it to Date instead of reading raw text.
         */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_ESTIMATED_FUNDS_ARRIVAL
                = "estimatedFundsArrival";

        /**
         * Key for the preselectedFundingMix boolean, which commonInit reads with getBoolean into
         * the preselectedFundingMix field.
         */
        public static final String KEY_SEND_MONEY_FUNDING_MIX_PRESELECTED
                = "preselectedFundingMix";
        public static final String KEY_SEND_MONEY_FUNDING_DISCLOSURES = "disclosures";
        public static final String KEY_SEND_MONEY_FUNDING_MIX_GRATUITY_AMOUNT = "gratuityAmount";

        /**
         * Registers each key with a matching parser: listProperty for the item, contingency and
         * disclosure lists with their element classes, modelProperty for nested models such as
         * MoneyValue and SendMoneyFundingMode, stringProperty and booleanProperty for scalars, and
         * translatorProperty for the date. The trailing null in each call is the validator slot,
         * which the item property set fills with a validator list.
         */
        @Override
        public void defineProperties() {
            // Lets ModelObjectPropertySet register its own properties before the mix-specific keys
            // are added.
            super.defineProperties();
            addProperty(Property.listProperty(KEY_SEND_MONEY_FUNDING_MIX_ITEMS, SendMoneyFundingMixItem.class,
                    PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.listProperty(KEY_SEND_MONEY_FUNDING_MIX_BACKUP_ITEMS, SendMoneyFundingMixItem.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT, MoneyValue.class,
                    PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT_IN_FUNDING_CURRENCY, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT_WITHOUT_FEE_IN_FUNDING_CURRENCY, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_FEE, MoneyValue.class,
                    PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_FEE_IN_FUNDING_CURRENCY, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_FUNDING_MODE, SendMoneyFundingMode.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_SEND_MONEY_FUNDING_MIX_EXCHANGE_RATE_DISPLAY_TEXT,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_TOTAL_EXCHANGE_AMOUNT, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_OVERDRAFT_AMOUNT, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_RECIPIENT_FEE, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_TOTAL_RECIPIENT_AMOUNT, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_TOTAL_RECEIVER_FEE, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_PROTECTION_FEE, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.booleanProperty(KEY_SEND_MONEY_FUNDING_MIX_CURRENCY_CONVERSION_AVAILABLE,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_SEND_MONEY_FUNDING_MIX_CONTINGENCIES, SendMoneyContingency.class,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.translatorProperty(KEY_SEND_MONEY_FUNDING_MIX_ESTIMATED_FUNDS_ARRIVAL,
                    new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_SEND_MONEY_FUNDING_MIX_PRESELECTED, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_SEND_MONEY_FUNDING_DISCLOSURES, DelayedDebitDisclosure.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SEND_MONEY_FUNDING_MIX_GRATUITY_AMOUNT, MoneyValue.class,
                    PropertyTraits.traits().optional().sensitive(), null));
        }

        /**
         * Tells the base set which UniqueId subtype to build for this model's id: the nested Id
         * class.
         */
        @Override
        public Class uniqueIdClass() {
            return Id.class;
        }
    }

    /**
     * These fields are assigned only in commonInit and nothing else in the class changes them
     * afterwards.
     */
    private List<SendMoneyFundingMixItem> items;
    private List<SendMoneyFundingMixItem> backupItems;
    private MoneyValue totalAmount;
    private MoneyValue totalAmountInFundingCurrency;
    private MoneyValue totalAmountWithoutFeeInFundingCurrency;
    private Boolean currencyConversionAvailable;
    private MoneyValue fee;
    private MoneyValue feeInFundingCurrency;
    private SendMoneyFundingMode fundingMode;
    private String exchangeRateDisplayText;
    private MoneyValue totalExchangeAmount;
    private MoneyValue overdraftAmount;
    private MoneyValue recipientFee;
    private MoneyValue totalRecipientAmount;
    private MoneyValue totalReceiverFee;
    private MoneyValue protectionFee;
    private List<SendMoneyContingency> contingencies;
    private Date estimatedFundsArrival;
    private Boolean preselectedFundingMix;
    private List<DelayedDebitDisclosure> disclosures;
    private MoneyValue gratuityAmount;

    /**
     * Builds a mix from server JSON: the base constructor parses jsonObject against
     * SendMoneyFundingMixPropertySet, and commonInit has to follow it because it reads the values
     * that parsing stored.
     */
    public SendMoneyFundingMix(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        commonInit();
    }

    /**
     * Copies every parsed property into its field by key, casting getObject results to the types
     * given in defineProperties. Both constructors call it right after super, so a key added to
     * the property set also needs a line here and a getter before callers can see its value.
     */
    private void commonInit() {
        items = (List) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_ITEMS);
        backupItems = (List) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_BACKUP_ITEMS);
        totalAmount = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT);
        totalAmountInFundingCurrency = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT_IN_FUNDING_CURRENCY);
        totalAmountWithoutFeeInFundingCurrency = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_TOTAL_AMOUNT_WITHOUT_FEE_IN_FUNDING_CURRENCY);
        fee = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_FEE);
        feeInFundingCurrency = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_FEE_IN_FUNDING_CURRENCY);
        fundingMode = (SendMoneyFundingMode) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_FUNDING_MODE);
        // The exchange rate is kept as display text via getString, not as a numeric value.
        exchangeRateDisplayText = getString(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_EXCHANGE_RATE_DISPLAY_TEXT);
        totalExchangeAmount = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_TOTAL_EXCHANGE_AMOUNT);
        overdraftAmount = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_OVERDRAFT_AMOUNT);
        recipientFee = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_RECIPIENT_FEE);
        totalRecipientAmount = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_TOTAL_RECIPIENT_AMOUNT);
        totalReceiverFee = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_TOTAL_RECEIVER_FEE);
        protectionFee = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_PROTECTION_FEE);
        currencyConversionAvailable = getBoolean(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_CURRENCY_CONVERSION_AVAILABLE);
        contingencies = (List) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_CONTINGENCIES);
        // The cast to Date depends on the translatorProperty with DatePropertyTranslator
        // registered for this key.
        estimatedFundsArrival = (Date) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_ESTIMATED_FUNDS_ARRIVAL);
        preselectedFundingMix = getBoolean(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_PRESELECTED);
        disclosures = (List) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_DISCLOSURES);
        gratuityAmount = (MoneyValue) getObject(SendMoneyFundingMixPropertySet.KEY_SEND_MONEY_FUNDING_MIX_GRATUITY_AMOUNT);
    }

    /**
     * Names the property set class whose keys and traits the base class applies to this model.
     */
    @Override
    public Class propertySetClass() {
        return SendMoneyFundingMixPropertySet.class;
    }

    /**
     * Returns null: no mutable counterpart class is given for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Parcel counterpart of writeToParcel: reads the one JSON string, throws NullPointerException
     * through Objects.requireNonNull if the string is null, throws JSONException if the text does
     * not parse, and otherwise follows the same base parsing and commonInit path as the JSON
     * constructor.
     */
    public SendMoneyFundingMix(Parcel in) throws JSONException {
        // The local parsing context is named after this class, the same way writeToParcel names
        // the context it serializes with.
        super(new JSONObject(Objects.requireNonNull(in.readString())), ParsingContext.makeLocalParsingContext((SendMoneyFundingMix.class.getSimpleName())));
        commonInit();
    }

    /**
     * @return The list of {@link SendMoneyFundingMixItem}
     */
    public List<SendMoneyFundingMixItem> getItems() {
        return items;
    }

    /**
     * @return The {@link MoneyValue} amount.
     */
    public MoneyValue getTotalAmount() {
        return totalAmount;
    }

    /**
     * @return The {@link MoneyValue} amount in FundingCurrency.
     */
    public MoneyValue getTotalAmountInFundingCurrency() {
        return totalAmountInFundingCurrency;
    }

    /**
     * @return The {@link MoneyValue} amount in FundingCurrency without fee.
     */
    public MoneyValue getTotalAmountWithoutFeeInFundingCurrency() {
        return totalAmountWithoutFeeInFundingCurrency;
    }

    /**
     * Backed by the required fee key; feeInFundingCurrency below is the optional counterpart.
     */
    public MoneyValue getFee() {
        return fee;
    }

    public MoneyValue getFeeInFundingCurrency() {
        return feeInFundingCurrency;
    }

    public SendMoneyFundingMode getFundingMode() {
        return fundingMode;
    }

    public String getExchangeRateDisplayText() {
        return exchangeRateDisplayText;
    }

    public MoneyValue getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    public MoneyValue getOverdraftAmount() {
        return overdraftAmount;
    }

    public MoneyValue getRecipientFee() {
        return recipientFee;
    }

    public MoneyValue getTotalRecipientAmount() {
        return totalRecipientAmount;
    }

    public MoneyValue getTotalReceiverFee() {
        return totalReceiverFee;
    }

    public MoneyValue getProtectionFee() {
        return protectionFee;
    }

    /**
     * Returns a Boolean object rather than a primitive, read from the optional
     * currencyConversionAvailable key.
     */
    public Boolean isCurrencyConversionAvailable() {
        return currencyConversionAvailable;
    }

    public Boolean isPreselectedFundingMix() {
        return preselectedFundingMix;
    }

    /**
     * Backup items are parsed like the main items, as a SendMoneyFundingMixItem list, but under
     * the optional sendMoneyBackupFundingMixItems key.
     */
    public List<SendMoneyFundingMixItem> getBackupItems() {
        return backupItems;
    }

    /**
     * Elements are SendMoneyContingency, per the optional list property for the contingencies key.
     */
    public List<SendMoneyContingency> getContingencies() {
        return this.contingencies;
    }

    public Date getEstimatedFundsArrival() {
        return this.estimatedFundsArrival;
    }

    /**
     * Elements are DelayedDebitDisclosure, per the optional list property registered for the
     * disclosures key.
     */
    public List<DelayedDebitDisclosure> getDisclosures() {
        return disclosures;
    }

    /**
     * Optional, sensitive MoneyValue read from the gratuityAmount key.
     */
    public MoneyValue getGratuityAmount() {
        return gratuityAmount;
    }
}
