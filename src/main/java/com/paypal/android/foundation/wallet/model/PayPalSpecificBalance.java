/*
 * Models a PayPal specific balance parsed from JSON. The nested property set registers each key
 * with its type, traits and validators, and the constructor then copies the parsed values into
 * fields that plain getters return unchanged. The three amounts are MoneyValue models and the two
 * dates go through a DatePropertyTranslator. The country code carries a validator list, and
 * redemptionChannel and stackable are registered without the required trait. The Id subclass gives
 * these objects their own parcelable identifier type, which the property set reports through
 * uniqueIdClass.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.CountryCodeValidator;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.Date;

import org.json.JSONObject;

/**
 * A PayPal specific balance with its issued, remaining and used amounts, campaign data and validity dates.
 */
public class PayPalSpecificBalance extends Artifact {
    private static DebugLogger logger = DebugLogger.getLogger(PayPalSpecificBalance.class);

    /**
     * Issued, remaining and used amounts are kept as three separately parsed values; no code here
     * derives one from the others or checks that they agree.
     */
    private MoneyValue amountIssued;
    private MoneyValue amountRemaining;
    private MoneyValue amountUsed;
    private String campaignCode;
    private Date endDate;
    private String countryCode;
    private Date startDate;
    private String redemptionChannel;
    private String title;
    private String description;
    private boolean stackable;

    /**
     * Used by the common code to make a {@link PayPalSpecificBalance} instance.
     *
     * @param jsonObject The specific piece of data to act upon.
     * @param ctx        Used to help determine if data has changed.
     */
    public PayPalSpecificBalance(JSONObject jsonObject,
                                 ParsingContext ctx) {
        // The base constructor must run first, because each getX call below reads from state that
        // it set up from jsonObject.
        super(jsonObject, ctx);

        //initialize the properties
        this.amountIssued = (MoneyValue) getObject("amountIssued");
        // Each string passed to a getX call here must equal the KEY_ constant of the same name in
        // PayPalSpecificBalancePropertySet; renaming one without the other breaks the lookup for
        // that field.
        this.amountRemaining = (MoneyValue) getObject("amountRemaining");
        this.amountUsed = (MoneyValue) getObject("amountUsed");
        this.campaignCode = getString("campaignCode");
        // endDate and startDate arrive as Date objects because their properties are registered
        // through DatePropertyTranslator rather than as strings.
        this.endDate = getDate("endDate");
        this.countryCode = getString("countryCode");
        this.startDate = getDate("startDate");
        this.redemptionChannel = getString("redemptionChannel");
        this.title = getString("title");
        this.description = getString("description");
        // stackable is stored as a primitive boolean, so the field itself has no way to record
        // that the key was absent.
        this.stackable = getBoolean("stackable");
    }

    public MoneyValue getAmountIssued() {
        return amountIssued;
    }

    public MoneyValue getAmountRemaining() {
        return amountRemaining;
    }

    public MoneyValue getAmountUsed() {
        return amountUsed;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getRedemptionChannel() {
        return redemptionChannel;
    }

    /**
     * Named getStackable rather than isStackable; it returns the primitive flag read at
     * construction.
     */
    public boolean getStackable() {
        return stackable;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns null, so no mutable variant class is named for this type.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The class returned here must be the nested property set below, since that is where the keys
     * read in the constructor are defined.
     */
    @Override
    public Class propertySetClass() {
        return PayPalSpecificBalancePropertySet.class;
    }

    /**
     * a unique id for a PayPalSpecificBalance object
     */
    public static class Id extends UniqueId {
		/**
		 * Android looks up a static CREATOR to rebuild a Parcelable. createFromParcel delegates to
		 * the Parcel constructor, and newArray allocates typed arrays of the requested size.
		 */
		public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
			public Id createFromParcel(Parcel in) {
				return new Id(in);
			}

			public Id[] newArray(int size) {
				return new Id[size];
			}
		};

		/**
		 * @param id The string representation of the id.
		 */
		public Id(String id) {
			super(id);
		}

		/**
		 * Rebuilds an Id from a Parcel through UniqueId's Parcel constructor; CREATOR calls this.
		 */
		public Id(Parcel parcel) {
            super(parcel);
		}

    }

    /**
     * Property set for {@link PayPalSpecificBalance}
     */
    public static class PayPalSpecificBalancePropertySet extends ArtifactPropertySet<Id> {
        /**
         * A {KEY} is used to improve the performance of parsing JSON.
         */
        public static final String KEY_PayPalSpecificBalance_amountIssued = "amountIssued";
        /**
         * These values are the JSON field names, and they are repeated as string literals in the
         * constructor, so the two places must stay in step.
         */
        public static final String KEY_PayPalSpecificBalance_amountRemaining = "amountRemaining";
        public static final String KEY_PayPalSpecificBalance_amountUsed = "amountUsed";
        public static final String KEY_PayPalSpecificBalance_campaignCode = "campaignCode";
        public static final String KEY_PayPalSpecificBalance_endDate = "endDate";
        public static final String KEY_PayPalSpecificBalance_countryCode = "countryCode";
        public static final String KEY_PayPalSpecificBalance_startDate = "startDate";
        public static final String KEY_PayPalSpecificBalance_redemptionChannel = "redemptionChannel";
        public static final String KEY_PayPalSpecificBalance_title = "title";
        public static final String KEY_PayPalSpecificBalance_description = "description";
        public static final String KEY_PayPalSpecificBalance_stackable = "stackable";

        @Override
        public void defineProperties() {
            // The superclass properties from ArtifactPropertySet are registered before the
            // balance-specific ones added below.
            super.defineProperties();

            addProperty(Property.modelProperty(KEY_PayPalSpecificBalance_amountIssued, MoneyValue.class
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_PayPalSpecificBalance_amountRemaining, MoneyValue.class
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_PayPalSpecificBalance_amountUsed, MoneyValue.class
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(KEY_PayPalSpecificBalance_campaignCode
                    , PropertyTraits.traits().required(), null));

            // The country code is the only property here that carries validators, and the list
            // comes from CountryCodeValidator.makeValidatorList().
            addProperty(Property.stringProperty(KEY_PayPalSpecificBalance_countryCode
                    , PropertyTraits.traits().required(), CountryCodeValidator.makeValidatorList()));

            // Both dates are translator properties, each with its own new DatePropertyTranslator,
            // which turns the raw JSON value into the Date that getDate later returns.
            addProperty(Property.translatorProperty(KEY_PayPalSpecificBalance_endDate,
                    new DatePropertyTranslator(), PropertyTraits.traits().required(), null));

            addProperty(Property.translatorProperty(KEY_PayPalSpecificBalance_startDate,
                    new DatePropertyTranslator(), PropertyTraits.traits().required(), null));

            // redemptionChannel is the one string property marked optional; every other string
            // here is required.
            addProperty(Property.stringProperty(KEY_PayPalSpecificBalance_redemptionChannel
                    , PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_PayPalSpecificBalance_title
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(KEY_PayPalSpecificBalance_description
                    , PropertyTraits.traits().required(), null));

            // stackable uses the two-argument booleanProperty form with no traits chain, unlike
            // every other key in this set.
            addProperty(Property.booleanProperty(KEY_PayPalSpecificBalance_stackable, null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            // Ties this property set to PayPalSpecificBalance.Id as the unique id type.
            return Id.class;
        }
    }
}
