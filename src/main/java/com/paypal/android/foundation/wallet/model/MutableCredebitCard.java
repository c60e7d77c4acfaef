package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MutableAddress;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;

import java.util.Date;

/**
 * The mutable class of the CredebitCard.
 *
 * {@hide}
 */
public class MutableCredebitCard extends MutableModelObject<CredebitCard, MutableCredebitCard> {

    /**
     * The Constant CREATOR.
     */
    public static final Parcelable.Creator<MutableCredebitCard> CREATOR = new Parcelable.Creator<MutableCredebitCard>() {
        @Override
        public MutableCredebitCard createFromParcel(final Parcel source) {
            return new MutableCredebitCard(source);
        }

        @Override
        public MutableCredebitCard[] newArray(final int size) {
            return new MutableCredebitCard[size];
        }
    };

    //region Constructor
    /**
     * Instantiates a new mutable credebit card.
     */
    public MutableCredebitCard() {
        super();
    }

    /**
     * Instantiates a new mutable credebit card.
     *
     * @param credebitCard the credebit card
     */
    public MutableCredebitCard(final CredebitCard credebitCard) {
        super(credebitCard);
    }

    /**
     * Constructor, copies data from parameter.
     *
     * @param credebitCard the mutable credebit card
     */
    public MutableCredebitCard(final MutableCredebitCard credebitCard) {
        super(credebitCard);
    }

    /**
     * Instantiates a new mutable credebit card.
     *
     * @param in the in
     */
    public MutableCredebitCard(final Parcel in) {
        super(in);
    }
    //endregion

    //region Accessors
    @Override
    public void assignMembersFromPropertySet(final PropertySet propertySet) {
        // Base members are assigned first; the three conversions below then replace what the
        // source set's objects would give.
        super.assignMembersFromPropertySet(propertySet);
        // cardType is reduced to its type string and stored in "type"; this set defines no
        // cardType property.
        Property property = propertySet.getProperty("cardType");
        // The instanceof test also excludes null, so the cast below cannot fail.
        if (property != null && property.getObject() instanceof CredebitCardType) {
            CredebitCardType credebitCardType = (CredebitCardType) property.getObject();
            if (credebitCardType != null) {
                property = getPropertySet().getProperty("type");
                if (property != null) {
                    property.setObject(credebitCardType.getType());
                }
            }
        }
        // The source holds a CardProductType object, while this set holds only its Type enum; a
        // null Type leaves the current value in place.
        property = propertySet.getProperty("cardProductType");
        if (property != null && property.getObject() instanceof CardProductType) {
            CardProductType.Type cardProductType = ((CardProductType) property.getObject()).getType();
            if (cardProductType != null) {
                property = getPropertySet().getProperty("cardProductType");
                if (property != null) {
                    property.setObject(cardProductType);
                }
            }
        }
        // An immutable Address is replaced by its mutable copy, matching the MutableAddress
        // property defined below.
        property = propertySet.getProperty("billingAddress");
        if (property != null && property.getObject() instanceof Address) {
            final Address address = (Address) property.getObject();
            if (address != null) {
                property = getPropertySet().getProperty("billingAddress");
                if (property != null) {
                    property.setObject(address.mutableCopy());
                }
            }
        }
    }

    /**
     * Get billing address.
     *
     * @return Mutable address of the card.
     */
    public MutableAddress getBillingAddress() {
        // The cast holds because assignment converts immutable addresses to MutableAddress.
        return (MutableAddress) this.getObject("billingAddress");
    }

    /**
     * Get card holders birth date.
     *
     * @return Card holder birth date.
     */
    public Date getCardHolderBirthDate() {
        return (Date) this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardHolderBirthDate);
    }

    /**
     * Get card holders first name.
     *
     * @return Card holder first name.
     */
    public String getCardHolderFirstName() {
        return (String) this.getObject("cardHolderFirstName");
    }

    /**
     * Get card holders last name.
     *
     * @return Card holder last name.
     */
    public String getCardHolderLastName() {
        return (String) this.getObject("cardHolderLastName");
    }

    /**
     * Get card input type.
     *
     * @return Card input type.
     */
    public CardInputType getCardInputType() {
        return (CardInputType) this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardInputType);
    }

    /**
     * Get card number.
     *
     * @return Card number.
     */
    public String getCardNumber() {
        return (String) this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardNumber);
    }

    /**
     * Get card product type.
     *
     * @return Card product type.
     */
    public CardProductType.Type getCardProductType() {
        return (CardProductType.Type) this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardProductType);
    }

    /**
     * Get CCV2 number.
     *
     * @return CCV2 number.
     */
    public String getCcvNumber() {
        return (String) this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cvvNumber);
    }

    /**
     * Get consent for share card.
     *
     * @return Consent for share card.
     */
    public boolean getConsentForShareCard() {
        final Object bool = this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_consentForShareCard);
        // An unset consent reads as false instead of failing on unboxing.
        return (bool != null) && (boolean) bool;
    }

    /**
     * Get card expiration month.
     *
     * @return Expiration month.
     */
    public int getExpirationMonth() {
        // Limited to 1 through 12 by the validator in defineProperties.
        return this.getInt("expirationMonth");
    }

    /**
     * Get card expiration year.
     *
     * @return Expiration year.
     */
    public int getExpirationYear() {
        // Range is 1 through 9999, so a two-digit year such as 25 also passes.
        return this.getInt("expirationYear");
    }

    /**
     * Get card issue date.
     *
     * @return Issue date.
     */
    public Date getIssueDate() {
        return (Date) this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_issueDate);
    }

    /**
     * Get issue number.
     *
     * @return Issue number.
     */
    public String getIssueNumber() {
        return (String) this.getObject(MutableCredebitCardPropertySet.KEY_mutableCredebitCard_issueNumber);
    }

    /**
     * Get model object type.
     *
     * @return Model object type.
     */
    public String getType() {
        return (String) this.getObject("type");
    }
    //endregion

    //region Modifiers
    /**
     * Set billing address.
     *
     * @param billingAddress the billing address.
     */
    public void setBillingAddress(final MutableAddress billingAddress) {
        // Setters in this class run no contract checks; values, including null, are stored as
        // given.
        this.setObject(billingAddress, "billingAddress");
    }

    /**
     * Set card holders birth date.
     *
     * @param cardHolderBirthDate the card holder birth date.
     */
    public void setCardHolderBirthDate(final Date cardHolderBirthDate) {
        this.setObject(cardHolderBirthDate, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardHolderBirthDate);
    }

    /**
     * Set card holders first name.
     *
     * @param cardHolderFirstName the card holder first name.
     */
    public void setCardHolderFirstName(final String cardHolderFirstName) {
        this.setObject(cardHolderFirstName, "cardHolderFirstName");
    }

    /**
     * Set card holders last name.
     *
     * @param cardHolderLastName the card holder last name.
     */
    public void setCardHolderLastName(final String cardHolderLastName) {
        this.setObject(cardHolderLastName, "cardHolderLastName");
    }

    /**
     * Set card input type.
     *
     * @param cardInputType the card input type.
     */
    public void setCardInputType(final CardInputType cardInputType) {
        this.setObject(cardInputType, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardInputType);
    }

    /**
     * Set card number.
     *
     * @param cardNumber the card number.
     */
    public void setCardNumber(final String cardNumber) {
        this.setObject(cardNumber, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardNumber);
    }

    /**
     * Set card product type.
     *
     * @param cardProductType the card product type.
     */
    public void setCardProductType(final CardProductType.Type cardProductType) {
        this.setObject(cardProductType, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cardProductType);
    }

    /**
     * Set consent for share card.
     *
     * @param consentForShareCard the consent for share card.
     */
    public void setConsentForShareCard(boolean consentForShareCard) {
        // The primitive is autoboxed to Boolean, which getConsentForShareCard unboxes.
        this.setObject(consentForShareCard, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_consentForShareCard);
    }

    /**
     * Set CC V2 number.
     *
     * @param cvvNumber the cvv2 number.
     */
    public void setCvvNumber(final String cvvNumber) {
        this.setObject(cvvNumber, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_cvvNumber);
    }

    /**
     * Set expiration month.
     *
     * @param expirationMonth the expiration month.
     */
    public void setExpirationMonth(int expirationMonth) {
        // Autoboxed to Integer; the 1 to 12 range belongs to the property's validator, not this
        // setter.
        this.setObject(expirationMonth, "expirationMonth");
    }

    /**
     * Set expiration year.
     *
     * @param expirationYear the expiration year.
     */
    public void setExpirationYear(int expirationYear) {
        this.setObject(expirationYear, "expirationYear");
    }

    public void setInTransaction(boolean isInTransaction) {
        this.setObject(isInTransaction, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_inTransaction);
    }

    public void setInitConfirmCard(boolean initConfirmCard) {
        this.setObject(initConfirmCard, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_initConfirmCard);
    }

    /**
     * Set card issue date.
     *
     * @param issueDate the issue date.
     */
    public void setIssueDate(final Date issueDate) {
        this.setObject(issueDate, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_issueDate);
    }

    /**
     * Set issue number.
     *
     * @param issueNumber the issue number.
     */
    public void setIssueNumber(final String issueNumber) {
        this.setObject(issueNumber, MutableCredebitCardPropertySet.KEY_mutableCredebitCard_issueNumber);
    }

    /**
     * Set type.
     *
     * @param type the type.
     */
    public void setType(final String type) {
        // Overwrites the value that assignMembersFromPropertySet derives from cardType.
        this.setObject(type, "type");
    }
    //endregion

    // region ModelObjectinterface

    @SuppressWarnings("unchecked")
    @Override
    public CredebitCard.Id getUniqueId() {
        // Narrowing cast; it holds because the property set's unique id class is CredebitCard.Id.
        return (CredebitCard.Id) super.getUniqueId();
    }

    @Override
    public Class immutableObjectClass() {
        return CredebitCard.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableCredebitCardPropertySet.class;
    }
    //endregion

    /**
     * Property keys for MutableCredebitCard.
     */
    public static class MutableCredebitCardPropertySet<T extends CredebitCard.Id> extends ModelObjectPropertySet<T> {
        // Property keys (alphabetical order)
        public static final String KEY_mutableCredebitCard_cardHolderBirthDate = "cardHolderBirthDate";
        public static final String KEY_mutableCredebitCard_cardInputType = "cardInputType";
        public static final String KEY_mutableCredebitCard_cardNumber = "cardNumber";
        public static final String KEY_mutableCredebitCard_cardProductType = "cardProductType";
        public static final String KEY_mutableCredebitCard_consentForShareCard = "consentForShareCard";
        /**
         * The constant is named cvvNumber, but its key is "cvv2", shared with
         * MutableCandidateCard.
         */
        public static final String KEY_mutableCredebitCard_cvvNumber = "cvv2";
        public static final String KEY_mutableCredebitCard_inTransaction = "inTransaction";
        public static final String KEY_mutableCredebitCard_initConfirmCard = "initConfirmCard";
        public static final String KEY_mutableCredebitCard_issueDate = "issueDate";
        public static final String KEY_mutableCredebitCard_issueNumber = "issueNumber";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional and, unlike the other strings here, not marked non-empty.
            this.addProperty(Property.stringProperty("type",
                    PropertyTraits.traits().optional().sensitive(), null));
            // cardNumber and cardHolderFirstName are the only required properties of this set.
            this.addProperty(Property.stringProperty(KEY_mutableCredebitCard_cardNumber,
                    PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            this.addProperty(Property.stringProperty(KEY_mutableCredebitCard_cvvNumber,
                    PropertyTraits.traits().optional().nonEmpty().editable().sensitive(), null));
            this.addProperty(Property.stringProperty(KEY_mutableCredebitCard_issueNumber,
                    PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            this.addProperty(Property.translatorProperty(KEY_mutableCredebitCard_issueDate,
                    new DatePropertyTranslator(),
                    PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            this.addProperty(Property.booleanProperty(KEY_mutableCredebitCard_initConfirmCard,
                    PropertyTraits.traits().optional(), null));
            this.addProperty(Property.booleanProperty(KEY_mutableCredebitCard_consentForShareCard,
                    PropertyTraits.traits().optional().editable(), null));
            this.addProperty(Property.booleanProperty(KEY_mutableCredebitCard_inTransaction,
                    PropertyTraits.traits().optional(), null));
            // Holds CardProductType.Type values, which is why assignMembersFromPropertySet unwraps
            // CardProductType.
            this.addProperty(Property.translatorProperty(KEY_mutableCredebitCard_cardProductType,
                    new MutableCardProductTypeTypePropertyTranslator(),
                    PropertyTraits.traits().optional(), null));
            this.addProperty(Property.translatorProperty(KEY_mutableCredebitCard_cardInputType,
                    new CardInputTypePropertyTranslator(),
                    PropertyTraits.traits().optional(), null));
            // intProperty takes the validator list, so traits are set one by one on the returned
            // property instead of being passed in.
            Property property = Property.intProperty("expirationMonth",
                    RangeValidator.makeValidatorList(1, 12));
            property.getTraits().setOptional();
            property.getTraits().setEditable();
            property.getTraits().setSensitive();
            this.addProperty(property);

            // Zero and negative years fall outside this range.
            property = Property.intProperty("expirationYear",
                    RangeValidator.makeValidatorList(1, 9999));
            property.getTraits().setOptional();
            property.getTraits().setEditable();
            property.getTraits().setSensitive();
            this.addProperty(property);
            this.addProperty(Property.stringProperty("cardHolderFirstName",
                    PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            this.addProperty(Property.stringProperty("cardHolderLastName",
                    PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            this.addProperty(Property.translatorProperty(KEY_mutableCredebitCard_cardHolderBirthDate,
                    new DatePropertyTranslator(),
                    PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            // Declared as MutableAddress, which is why immutable addresses are copied on
            // assignment.
            this.addProperty(Property.mutableModelProperty("billingAddress", MutableAddress.class,
                    PropertyTraits.traits().optional().editable().sensitive(), null));
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<T> uniqueIdClass() {
            // Casting through the raw Class type lets Class<CredebitCard.Id> be returned as
            // Class<T>.
            return (Class<T>) (Class) CredebitCard.Id.class;
        }
    }
}
