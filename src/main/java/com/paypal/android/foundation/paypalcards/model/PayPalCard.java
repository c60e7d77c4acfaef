/*
 * Immutable card model that is parsed from JSON through the model base class and the nested
 * PropertySet. The PropertySet lists each field with its traits: required or optional, non-empty,
 * sensitive, and range limits. Each private field is filled in its initializer by reading the
 * parsed property under the same key. Nested Id and FundingSourceId types give cards and backup
 * funding sources distinct, parcelable unique ids. An editable form is available as
 * MutablePayPalCard.
 */
package com.paypal.android.foundation.paypalcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;
import com.paypal.android.foundation.onepin.model.OnePinProducts;

import java.util.List;

import org.json.JSONObject;

public class PayPalCard extends ModelObject<MutablePayPalCard> {
    /**
     * Field initializers run after the superclass constructor, so these reads see the property
     * values the ModelObject constructor produced from the JSON.
     */
    private final Address billingAddress = ((Address) getObject(PropertySet.KEY_PayPalCard_billingAddress));
    private final UniqueId backupPaymentMethodFiId = ((UniqueId) getObject(PropertySet.KEY_PayPalCard_backupPaymentMethodFiId));
    private final String cardHolderFirstName = getString(PropertySet.KEY_PayPalCard_cardHolderFirstName);
    private final String cardHolderLastName = getString(PropertySet.KEY_PayPalCard_cardHolderLastName);
    private final String cardImageUrl = getString(PropertySet.KEY_PayPalCard_cardImageUrl);
    /**
     * The literal matches KEY_PayPalCard_cardNumberPartial.
     */
    private final String cardNumberPartial = getString("cardNumberPartial");
    private final PayPalCardStatus cardStatus = ((PayPalCardStatus) getObject(PropertySet.KEY_PayPalCard_cardStatus));
    private final int expirationMonth = getInt(PropertySet.KEY_PayPalCard_expirationMonth);
    private final int expirationYear = getInt(PropertySet.KEY_PayPalCard_expirationYear);
    private final boolean expired = getBoolean("expired");
    private final OnePinProducts onePinProducts = ((OnePinProducts) getObject(PropertySet.KEY_PayPalCard_onePinProducts));
    private final boolean primary = getBoolean(PropertySet.KEY_PayPalCard_primary);
    private final PayPalCardProductInformation productInformation = ((PayPalCardProductInformation) getObject(PropertySet.KEY_PayPalCard_productInformation));
    private final PayPalCardShipmentInformation shipmentInformation = ((PayPalCardShipmentInformation) getObject(PropertySet.KEY_PayPalCard_shipmentInformation));
    /**
     * The raw List cast is unchecked; its elements are PayPalCardSpendingLimit, as declared by the
     * listProperty below.
     */
    private final List<PayPalCardSpendingLimit> spendingLimits = ((List) getObject(PropertySet.KEY_PayPalCard_spendingLimits));

    /**
     * Unique id type for cards. The PropertySet reports it as uniqueIdClass, and getUniqueId casts
     * to it.
     */
    public static class Id extends UniqueId {
        public Id(String id) {
            super(id);
        }

        public Id(Parcel pc) {
            super(pc);
        }

        /**
         * Lets an Id travel inside a Parcel by rebuilding it through the Parcel constructor.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel in) {
                return new Id(in);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };
    }

    /**
     * Separate id type for the backup payment method, produced by the UniqueIdPropertyTranslator
     * on backupPaymentMethodFiId.
     */
    public static class FundingSourceId extends UniqueId {
        public FundingSourceId(String id) {
            super(id);
        }

        public FundingSourceId(Parcel pc) {
            super(pc);
        }

        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<FundingSourceId>() {
            @Override
            public FundingSourceId createFromParcel(Parcel in) {
                return new FundingSourceId(in);
            }

            @Override
            public FundingSourceId[] newArray(int size) {
                return new FundingSourceId[size];
            }
        };
    }

    /**
     * Declares every card property with its validation traits. The generic T ties the set to Id or
     * a subclass of it.
     */
    public static class PropertySet<T extends Id> extends ModelObjectPropertySet<T> {
        public static final String KEY_PayPalCard_backupPaymentMethodFiId = "backupPaymentMethodFiId";
        public static final String KEY_PayPalCard_billingAddress = "billingAddress";
        public static final String KEY_PayPalCard_cardHolderFirstName = "cardHolderFirstName";
        public static final String KEY_PayPalCard_cardHolderLastName = "cardHolderLastName";
        public static final String KEY_PayPalCard_cardImageUrl = "cardImageUrl";
        public static final String KEY_PayPalCard_cardNumberPartial = "cardNumberPartial";
        public static final String KEY_PayPalCard_cardStatus = "cardStatus";
        public static final String KEY_PayPalCard_expirationMonth = "expirationMonth";
        public static final String KEY_PayPalCard_expirationYear = "expirationYear";
        public static final String KEY_PayPalCard_expired = "expired";
        public static final String KEY_PayPalCard_onePinProducts = "onePinProducts";
        public static final String KEY_PayPalCard_primary = "primary";
        public static final String KEY_PayPalCard_productInformation = "productInformation";
        public static final String KEY_PayPalCard_shipmentInformation = "shipmentInformation";
        public static final String KEY_PayPalCard_spendingLimits = "spendingLimits";

        @Override
        public Class<T> uniqueIdClass() {
            // The double cast is needed because Class<Id> cannot be cast straight to Class<T>.
            return (Class<T>) (Class) Id.class;
        }

        @Override
        public void defineProperties() {
            Property p;
            super.defineProperties();
            // The partial card number is required, must be non-empty, and is marked sensitive.
            addProperty(Property.stringProperty("cardNumberPartial", PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            // Only values 1 through 12 pass; 0 or 13 fail the range validator. This overload takes
            // validators instead of traits, so optional and sensitive are set on the traits after
            // the property is built.
            p = Property.intProperty(KEY_PayPalCard_expirationMonth, RangeValidator.makeValidatorList(1, 12));
            p.getTraits().setOptional();
            p.getTraits().setSensitive();
            addProperty(p);
            // Accepts years 0 through 9999, so a two-digit year such as 27 still passes. Like the
            // month, it is optional and sensitive.
            p = Property.intProperty(KEY_PayPalCard_expirationYear, RangeValidator.makeValidatorList(0, 9999));
            p.getTraits().setOptional();
            p.getTraits().setSensitive();
            addProperty(p);
            // Expired is marked sensitive only; no optional or required trait is set here.
            p = Property.booleanProperty("expired", null);
            p.getTraits().setSensitive();
            addProperty(p);
            // First name is required and non-empty. Last name, on the next line, is optional but
            // must be non-empty when present.
            addProperty(Property.stringProperty(KEY_PayPalCard_cardHolderFirstName, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_PayPalCard_cardHolderLastName, PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            // Stored as an immutable Address. MutablePayPalCard converts it into a MutableAddress.
            addProperty(Property.modelProperty("billingAddress", Address.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_PayPalCard_cardImageUrl, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.modelProperty(KEY_PayPalCard_cardStatus, PayPalCardStatus.class, PropertyTraits.traits().required(), null));
            p = Property.booleanProperty(KEY_PayPalCard_primary, null);
            p.getTraits().isRequired();
            addProperty(p);
            // The backup id is parsed into a FundingSourceId rather than a card Id.
            addProperty(Property.translatorProperty(KEY_PayPalCard_backupPaymentMethodFiId, new UniqueIdPropertyTranslator<>(FundingSourceId.class), PropertyTraits.traits().optional(), null));
            // Shipment information, spending limits and product information are required nested
            // values. OnePin products, on the last line, are optional.
            addProperty(Property.modelProperty(KEY_PayPalCard_shipmentInformation, PayPalCardShipmentInformation.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_PayPalCard_spendingLimits, PayPalCardSpendingLimit.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_PayPalCard_productInformation, PayPalCardProductInformation.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_PayPalCard_onePinProducts, OnePinProducts.class, PropertyTraits.traits().optional(), null));
        }
    }

    public PayPalCard(JSONObject jsonObject, ParsingContext pc) {
        super(jsonObject, pc);
    }

    @Override
    public Id getUniqueId() {
        return (Id) super.getUniqueId();
    }

    @Override
    public Class propertySetClass() {
        return PropertySet.class;
    }

    /**
     * Names MutablePayPalCard as the editable form produced from this model.
     */
    @Override
    public Class mutableObjectClass() {
        return MutablePayPalCard.class;
    }

    public UniqueId getBackupPaymentMethodFiId() {
        return this.backupPaymentMethodFiId;
    }

    /**
     * Returns null when the optional billing address was absent.
     */
    public Address getBillingAddress() {
        return this.billingAddress;
    }

    public String getCardHolderFirstName() {
        return this.cardHolderFirstName;
    }

    public String getCardHolderLastName() {
        return this.cardHolderLastName;
    }

    public String getCardImageUrl() {
        return this.cardImageUrl;
    }

    public String getCardNumberPartial() {
        return this.cardNumberPartial;
    }

    public PayPalCardStatus getCardStatus() {
        return this.cardStatus;
    }

    public int getExpirationMonth() {
        return this.expirationMonth;
    }

    public int getExpirationYear() {
        return this.expirationYear;
    }

    /**
     * Returns the server-supplied flag as parsed; it is not computed from the expiration month and
     * year.
     */
    public boolean isExpired() {
        return this.expired;
    }

    /**
     * Follows productInformation to cardProductType to legalProductName. Both links are declared
     * required, but if either is null the call throws NullPointerException.
     */
    public String getName() {
        return getProductInformation().getCardProductType().getLegalProductName();
    }

    public PayPalCardProductInformation getProductInformation() {
        return this.productInformation;
    }

    public OnePinProducts getOnePinProducts() {
        return this.onePinProducts;
    }

    /**
     * The value comes from the primary property parsed from the JSON.
     */
    public boolean isPrimary() {
        return this.primary;
    }

    public PayPalCardShipmentInformation getShipmentInformation() {
        return this.shipmentInformation;
    }

    public List<PayPalCardSpendingLimit> getSpendingLimits() {
        return this.spendingLimits;
    }
}
