package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Barcode;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.Date;

import org.json.JSONObject;

/**
 * The class that models a gift card.
 */
public class GiftCard extends Artifact<MutableGiftCard> {
    private String cardNumber;
    private String pin;
    private int expirationYear;
    private int expirationMonth;
    private MoneyValue balance;
    private Date balanceTimestamp;
    private boolean autoRedemptionEnabled;
    private GiftProgram giftProgram;
    private Barcode barcode;

    /**
     * Creates a {@link GiftCard} from a {@link JSONObject} and a {@link ParsingContext}.
     *
     * @param jsonObject the JSON object
     * @param context    the parsing context
     */
    public GiftCard(JSONObject jsonObject, ParsingContext context) {
        // The superclass parses the JSON against GiftCardPropertySet, so it must run before any of
        // the getters below read the parsed values.
        super(jsonObject, context);
        cardNumber = getString(GiftCardPropertySet.KEY_giftCard_cardNumber);
        pin = getString(GiftCardPropertySet.KEY_giftCard_pin);
        expirationYear = getInt(GiftCardPropertySet.KEY_giftCard_expirationYear);
        expirationMonth = getInt(GiftCardPropertySet.KEY_giftCard_expirationMonth);
        // The casts here and below hold because the property set declares balance as MoneyValue,
        // giftProgram as GiftProgram and barcode as Barcode.
        balance = (MoneyValue) getObject(GiftCardPropertySet.KEY_giftCard_balance);
        balanceTimestamp = getDate(GiftCardPropertySet.KEY_giftCard_balanceTimestamp);
        autoRedemptionEnabled = getBoolean(GiftCardPropertySet.KEY_giftCard_autoRedemptionEnabled);
        giftProgram = (GiftProgram) getObject(GiftCardPropertySet.KEY_giftCard_giftProgram);
        barcode = (Barcode) getObject(GiftCardPropertySet.KEY_giftCard_barcode);
    }

    /**
     * Returns the balance of the {@link GiftCard} as a {@link MoneyValue}.
     *
     * @return the balance of the GiftCard as a MoneyValue
     */
    public MoneyValue getBalance() {
        return balance;
    }

    /**
     * Returns the timestamp of the balance of the {@link GiftCard}.
     *
     * @return the timestamp of the balance of the GiftCard
     */
    public Date getBalanceTimestamp() {
        return balanceTimestamp;
    }

    /**
     * Returns the {@link Barcode} of the {@link GiftCard}.
     *
     * @return the {@link Barcode} of the GiftCard
     */
    public Barcode getBarcode() {
        return barcode;
    }

    /**
     * Returns the card number of the {@link GiftCard}.
     *
     * @return the card number of the GiftCard
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Returns the expiration month of the {@link GiftCard}.
     *
     * @return the expiration month of the {@link GiftCard}
     */
    public int getExpirationMonth() {
        return expirationMonth;
    }

    /**
     * Returns the expiration year of the {@link GiftCard}.
     *
     * @return the expiration year of the {@link GiftCard}
     */
    public int getExpirationYear() {
        return expirationYear;
    }

    /**
     * Returns the {@link GiftProgram} of the {@link GiftCard}.
     *
     * @return the gift program of the GiftCard
     */
    public GiftProgram getGiftProgram() {
        return giftProgram;
    }

    /**
     * Returns the PIN of the {@link GiftCard}.
     *
     * @return the PIN of the GiftCard
     */
    public String getPin() {
        return pin;
    }

    /**
     * Returns whether auto redemption is enabled for the {@link GiftCard}.
     *
     * @return whether auto redemption is enabled for the GiftCard
     */
    public boolean isAutoRedemptionEnabled() {
        return autoRedemptionEnabled;
    }

    /**
     * Returns the class of {@link MutableGiftCard}.
     *
     * @return the class of {@link MutableGiftCard}
     */
    @Override
    public Class mutableObjectClass() {
        return MutableGiftCard.class;
    }

    /**
     * Returns the {@link GiftCardPropertySet} class.
     *
     * @return the {@link GiftCardPropertySet} class
     */
    @Override
    public Class propertySetClass() {
        return GiftCardPropertySet.class;
    }

    /**
     * The unique identifier for the {@link GiftCard} object.
     */
    public static class Id extends UniqueId {
        /**
         * Lets a GiftCard.Id be rebuilt from a Parcel; createFromParcel goes through the Parcel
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
        // The cast holds because GiftCardPropertySet.uniqueIdClass() names GiftCard.Id as the id
        // type.
        return (Id) super.getUniqueId();
    }

    public static class GiftCardPropertySet extends ArtifactPropertySet<Id> {
        public static final String KEY_giftCard_cardNumber = "cardNumber";
        public static final String KEY_giftCard_pin = "pin";
        public static final String KEY_giftCard_expirationYear = "expirationYear";
        public static final String KEY_giftCard_expirationMonth = "expirationMonth";
        public static final String KEY_giftCard_balance = "balance";
        public static final String KEY_giftCard_balanceTimestamp = "balanceTimestamp";
        public static final String KEY_giftCard_autoRedemptionEnabled = "autoRedemptionEnabled";
        public static final String KEY_giftCard_giftProgram = "giftProgram";
        public static final String KEY_giftCard_barcode = "barcode";

        @Override
        public void defineProperties() {
            // Inherited artifact properties are registered first. The card number is required and
            // must be non-empty. The PIN may be absent, but when present it must be non-empty too.
            super.defineProperties();
            // @formatter:off
            addProperty(Property.stringProperty(KEY_giftCard_cardNumber, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_giftCard_pin, PropertyTraits.traits().optional().nonEmpty().sensitive(), null));

            // Int properties take a validator list rather than a traits chain, so optional and
            // sensitive are set on the traits afterwards. The year accepts 0 to 9999 inclusive, so
            // a two-digit value such as 25 passes.
            Property property = Property.intProperty(KEY_giftCard_expirationYear, RangeValidator.makeValidatorList(0, 9999));
            property.getTraits().setOptional();
            property.getTraits().setSensitive();
            addProperty(property);

            // The month must lie in 1 to 12, so 0 or 13 is out of range. The variable is reused
            // only after the year property has been added.
            property = Property.intProperty(KEY_giftCard_expirationMonth, RangeValidator.makeValidatorList(1, 12));
            property.getTraits().setOptional();
            property.getTraits().setSensitive();
            addProperty(property);

            addProperty(Property.modelProperty(KEY_giftCard_balance, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.translatorProperty(KEY_giftCard_balanceTimestamp, new DatePropertyTranslator(), PropertyTraits.traits().optional().sensitive(), null));
            // Unlike every other gift card property, this one is registered with no traits, so it
            // is marked neither optional nor sensitive here.
            addProperty(Property.booleanProperty(KEY_giftCard_autoRedemptionEnabled, null));

            // The gift program is required. Besides the card number, it is the only required gift
            // card property.
            addProperty(Property.modelProperty(KEY_giftCard_giftProgram, GiftProgram.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_giftCard_barcode, Barcode.class, PropertyTraits.traits().optional().sensitive(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }

        public GiftCardPropertySet() {
        }
    }
}
