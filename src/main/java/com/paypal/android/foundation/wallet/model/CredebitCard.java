/*
 * Models a payment card parsed from JSON. It serves as both a funding source and a funding target,
 * and it supplies large and small two-sided images. CredebitCardPropertySet declares every key,
 * with its traits (required, optional, nonEmpty, sensitive) and any range validators or
 * translators. After the superclass constructor returns, the final fields read those keys through
 * getString, getInt, getBoolean and getObject, casting model and list values to their declared
 * classes. The nested Id type is the card's unique-id class: uniqueIdClass names it, getUniqueId
 * casts to it, and the partner wallet id is translated into it.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.CardImages;
import com.paypal.android.foundation.account.model.CardIssuer;
import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DisplayableImage;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;
import com.paypal.android.foundation.core.model.TwoSidedImage;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;

import java.util.List;

import org.json.JSONObject;

/**
 * The Artifact type argument matches mutableObjectClass, which returns MutableCredebitCard. The
 * DisplayableImage contract is met by getLargeImage and getSmallImage, which return the two
 * TwoSidedImage fields.
 */
public class CredebitCard extends Artifact<MutableCredebitCard> implements FundingSource,
        FundingTarget,
        DisplayableImage<TwoSidedImage> {

    /**
     * The card type is a required, sensitive model property. getName and getNickname read through
     * it instead of keeping their own copies.
     */
    private final CredebitCardType cardType = (CredebitCardType) this.getObject(CredebitCardPropertySet.KEY_credebitCard_cardType);
    private final CardProductType cardProductType = (CardProductType) this.getObject(CredebitCardPropertySet.KEY_credebitCard_cardProductType);
    private final String cardNumberPartial = this.getString(CredebitCardPropertySet.KEY_credebitCard_cardNumberPartial);
    /**
     * Month and year are ints checked against the range validators in defineProperties: month 1 to
     * 12, year 0 to 9999. Both are optional.
     */
    private final int expirationMonth = this.getInt(CredebitCardPropertySet.KEY_credebitCard_expirationMonth);
    private final int expirationYear = this.getInt(CredebitCardPropertySet.KEY_credebitCard_expirationYear);
    /**
     * This flag is read as sent in the JSON; nothing here derives it from expirationMonth and
     * expirationYear.
     */
    private final boolean expired = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_expired);
    private final String cardHolderFirstName = this.getString(CredebitCardPropertySet.KEY_credebitCard_cardHolderFirstName);
    private final String cardHolderLastName = this.getString(CredebitCardPropertySet.KEY_credebitCard_cardHolderLastName);
    private final Address billingAddress = (Address) this.getObject(CredebitCardPropertySet.KEY_credebitCard_billingAddress);
    private final TwoSidedImage largeTwoSidedImage = (TwoSidedImage) this.getObject(CredebitCardPropertySet.KEY_credebitCard_largeImage);
    private final TwoSidedImage smallTwoSidedImage = (TwoSidedImage) this.getObject(CredebitCardPropertySet.KEY_credebitCard_smallImage);
    private final CardImages cardImages = (CardImages) this.getObject(CredebitCardPropertySet.KEY_creditCard_cardImages);
    private final CardConfirmation cardConfirmation = (CardConfirmation) this.getObject(CredebitCardPropertySet.KEY_credebitCard_cardConfirmation);
    /**
     * Only these two eligibility flags use the two-argument getBoolean, passing true as the
     * default argument. Every other boolean here uses the one-argument form.
     */
    private final boolean withdrawEligibleCard = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_withdrawEligibleCard, true);
    private final boolean instantWithdrawEligibleCard = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_instantWithdrawEligibleCard, true);
    private final Brand brand = (Brand) this.getObject(CredebitCardPropertySet.KEY_credebitCard_brand);
    private final Reward reward = (Reward) this.getObject(CredebitCardPropertySet.KEY_credebitCard_reward);
    /**
     * The partner wallet id is parsed by a UniqueIdPropertyTranslator built with CredebitCard.Id,
     * so the value behind this UniqueId cast is a card Id.
     */
    private final UniqueId partnerWalletId = (UniqueId) this.getObject(CredebitCardPropertySet.KEY_credebitCard_partnerWalletId);
    private final PartnerLinks partnerLinks = (PartnerLinks) this.getObject(CredebitCardPropertySet.KEY_credebitCard_partnerLinks);
    private final boolean partialFPan = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_partialFPan);
    private final boolean usable = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_usable);
    private final boolean userOfflinePreferable = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_userOfflinePreferable);
    private final boolean userOfflinePreferred = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_userOfflinePreferred);
    private final boolean userOnlinePreferable = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_userOnlinePreferable);
    private final boolean userOnlinePreferred = this.getBoolean(CredebitCardPropertySet.KEY_credebitCard_userOnlinePreferred);
    private final CardIssuer cardIssuer = (CardIssuer) this.getObject(CredebitCardPropertySet.KEY_credebitCard_issuer);
    private final AttributionProductData attributionProductData = (AttributionProductData) this.getObject(CredebitCardPropertySet.KEY_credebitCard_attributionProductData);
    /**
     * The unchecked cast matches the listProperty for this key, which declares Attribution as the
     * element class.
     */
    private List<Attribution> attributions = (List<Attribution>) this.getObject(CredebitCardPropertySet.KEY_credebitCard_attributions);
    /**
     * idUnencrypted, displayName and userProvidedNickname are optional strings with no sensitive
     * trait, unlike the card number and holder names.
     */
    private final String idUnencrypted = this.getString(CredebitCardPropertySet.KEY_credebitCard_IdUnencrypted);
    private final ExternalWallet externalWallet = (ExternalWallet) this.getObject(CredebitCardPropertySet.KEY_credebitCard_externalWallet);
    private final String displayName = this.getString(CredebitCardPropertySet.KEY_credebitCard_displayName);
    private final String userProvidedNickname = this.getString(CredebitCardPropertySet.KEY_credebitCard_userProvidedNickName);

    /**
     * The superclass constructor receives the JSON and context. The field initializers above run
     * only after it returns, per Java's initialization order.
     */
    public CredebitCard(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
    }

    @Override
    public Class mutableObjectClass() {
        // Names the mutable twin class, the same class given as Artifact's type argument.
        return MutableCredebitCard.class;
    }

    public AttributionProductData getAttributionProductData() {
        return this.attributionProductData;
    }

    public List<Attribution> getAttributions() {
        return this.attributions;
    }

    public Address getBillingAddress() {
        return this.billingAddress;
    }

    public Brand getBrand() {
        return this.brand;
    }

    public CardConfirmation getCardConfirmation() {
        return this.cardConfirmation;
    }

    public String getCardHolderFirstName() {
        return this.cardHolderFirstName;
    }

    public String getCardHolderLastName() {
        return this.cardHolderLastName;
    }

    public CardImages getCardImages() {
        return this.cardImages;
    }

    public CardIssuer getCardIssuer() {
        return this.cardIssuer;
    }

    public String getCardNumberPartial() {
        return this.cardNumberPartial;
    }

    public CardProductType getCardProductType() {
        return this.cardProductType;
    }

    public CredebitCardType getCardType() {
        return this.cardType;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getExpirationMonth() {
        return this.expirationMonth;
    }

    public int getExpirationYear() {
        return this.expirationYear;
    }

    public ExternalWallet getExternalWallet() {
        return this.externalWallet;
    }

    public String getIdUnencrypted() {
        return this.idUnencrypted;
    }

    /**
     * The name comes from the card type's name field. It does not come from this card's
     * displayName or userProvidedNickname. cardType is declared required, and this method
     * dereferences it directly.
     */
    public String getName() {
        return this.getCardType().getName();
    }

    /**
     * Like getName, this reads the nickname on the card type, which is a separate value from
     * userProvidedNickname on the card itself.
     */
    public String getNickname() {
        return this.getCardType().getNickname();
    }

    /**
     * The cast holds because CredebitCardPropertySet.uniqueIdClass returns CredebitCard.Id.class.
     */
    public Id getUniqueId() {
        return (Id) super.getUniqueId();
    }

    public PartnerLinks getPartnerLinks() {
        return this.partnerLinks;
    }

    public UniqueId getPartnerWalletId() {
        return this.partnerWalletId;
    }

    public Reward getReward() {
        return this.reward;
    }

    public String getUserProvidedNickname() {
        return this.userProvidedNickname;
    }

    public boolean isExpired() {
        return this.expired;
    }

    public boolean isInstantWithdrawEligibleCard() {
        return this.instantWithdrawEligibleCard;
    }

    public boolean isPartialFPan() {
        return partialFPan;
    }

    public boolean isUsable() {
        return usable;
    }

    public boolean isUserOfflinePreferable() {
        return this.userOfflinePreferable;
    }

    public boolean isUserOfflinePreferred() {
        return this.userOfflinePreferred;
    }

    public boolean isUserOnlinePreferable() {
        return this.userOnlinePreferable;
    }

    public boolean isUserOnlinePreferred() {
        return this.userOnlinePreferred;
    }

    public boolean isWithdrawEligibleCard() {
        return this.withdrawEligibleCard;
    }

    /**
     * Names the property set whose defineProperties declares every key read by the fields above.
     * Any new field needs its key added there.
     */
    public Class propertySetClass() {
        return CredebitCardPropertySet.class;
    }

    /**
     * Backed by largeImage, which is declared required. The small image below is optional.
     */
    @Override
    public TwoSidedImage getLargeImage() {
        return largeTwoSidedImage;
    }

    @Override
    public TwoSidedImage getSmallImage() {
        return smallTwoSidedImage;
    }

    /**
     * A distinct UniqueId subclass, so card ids are typed apart from other ids, such as
     * CredebitCardType.Id. The string constructor builds an id from text; the Parcel constructor
     * rebuilds one from a parcel.
     */
    public static class Id extends UniqueId {
        /**
         * Android's Parcelable contract needs this public static CREATOR. createFromParcel
         * delegates to the Id(Parcel) constructor, and newArray allocates a typed Id array of the
         * requested size.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel parcel) {
                return new Id(parcel);
            }

            public Id[] newArray(int i) {
                return new Id[i];
            }
        };

        public Id(String idString) {
            super(idString);
        }

        public Id(Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * The bound on T ties the inherited ArtifactPropertySet id type to CredebitCard.Id or a
     * subclass of it.
     */
    public static class CredebitCardPropertySet<T extends CredebitCard.Id> extends ArtifactPropertySet<T> {
        public static final String KEY_credebitCard_cardType = "cardType";
        public static final String KEY_credebitCard_cardProductType = "cardProductType";
        public static final String KEY_credebitCard_cardNumberPartial = "cardNumberPartial";
        public static final String KEY_credebitCard_expirationMonth = "expirationMonth";
        public static final String KEY_credebitCard_expirationYear = "expirationYear";
        public static final String KEY_credebitCard_expired = "expired";
        public static final String KEY_credebitCard_cardHolderFirstName = "cardHolderFirstName";
        public static final String KEY_credebitCard_cardHolderLastName = "cardHolderLastName";
        public static final String KEY_credebitCard_billingAddress = "billingAddress";
        public static final String KEY_credebitCard_cardConfirmation = "cardConfirmation";
        public static final String KEY_credebitCard_withdrawEligibleCard = "withdrawEligibleCard";
        public static final String KEY_credebitCard_instantWithdrawEligibleCard = "instantWithdrawEligibleCard";
        public static final String KEY_credebitCard_largeImage = "largeImage";
        public static final String KEY_credebitCard_smallImage = "smallImage";
        public static final String KEY_credebitCard_brand = "brand";
        public static final String KEY_credebitCard_reward = "reward";
        public static final String KEY_credebitCard_partnerWalletId = "partnerWalletId";
        public static final String KEY_credebitCard_partnerLinks = "partnerLinks";
        public static final String KEY_credebitCard_partialFPan = "partialFPan";
        public static final String KEY_credebitCard_attributionProductData = "attributionProductData";
        public static final String KEY_credebitCard_attributions = "attributions";
        public static final String KEY_credebitCard_externalWallet = "externalWallet";
        private static final String KEY_credebitCard_usable = "usable";
        private static final String KEY_credebitCard_userOfflinePreferable = "userOfflinePreferable";
        private static final String KEY_credebitCard_userOfflinePreferred = "userOfflinePreferred";
        public static final String KEY_creditCard_cardImages = "cardImages";
        private static final String KEY_credebitCard_userOnlinePreferable = "userOnlinePreferable";
        private static final String KEY_credebitCard_userOnlinePreferred = "userOnlinePreferred";
        public static final String KEY_credebitCard_issuer = "issuer";
        public static final String KEY_credebitCard_IdUnencrypted = "idUnencrypted";
        public static final String KEY_credebitCard_displayName = "displayName";
        public static final String KEY_credebitCard_userProvidedNickName = "userProvidedNickName";

        public void defineProperties() {
            // Calls the superclass definitions first, so the artifact's own properties are
            // registered before the card-specific ones below.
            super.defineProperties();

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_cardType,
                            CredebitCardType.class,
                            PropertyTraits.traits().required().sensitive(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_cardProductType,
                            CardProductType.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            // The partial card number is required and nonEmpty, so both a missing key and an empty
            // string fail those traits. It is also marked sensitive.
            this.addProperty(
                    Property.stringProperty(
                            KEY_credebitCard_cardNumberPartial,
                            PropertyTraits.traits().required().nonEmpty().sensitive(),
                            null)
            );

            // Built separately instead of through PropertyTraits.traits(), so the traits are set
            // on the returned property before it is added. The range validator bounds the month by
            // 1 and 12; a value of 13 falls outside.
            Property expirationMonth = Property.intProperty(
                    KEY_credebitCard_expirationMonth,
                    RangeValidator.makeValidatorList(1, 12));

            expirationMonth.getTraits().setOptional();
            expirationMonth.getTraits().setSensitive();

            this.addProperty(expirationMonth);

            // The year uses the same pattern with bounds 0 and 9999, so a five-digit value such as
            // 10000 is out of range.
            Property expirationYear = Property.intProperty(
                    KEY_credebitCard_expirationYear,
                    RangeValidator.makeValidatorList(0, 9999));

            expirationYear.getTraits().setOptional();
            expirationYear.getTraits().setSensitive();

            this.addProperty(expirationYear);

            // The null second argument means no validator list is given. Only the sensitive trait
            // is set; no setOptional or setRequired call is made.
            Property expired = Property.booleanProperty(
                    KEY_credebitCard_expired,
                    null);

            expired.getTraits().setSensitive();
            this.addProperty(expired);

            // The first name is required and nonEmpty. The last name below is optional, but it
            // also carries nonEmpty, so an empty string there still falls under that trait.
            this.addProperty(
                    Property.stringProperty(
                            KEY_credebitCard_cardHolderFirstName,
                            PropertyTraits.traits().required().nonEmpty().sensitive(),
                            null)
            );

            this.addProperty(
                    Property.stringProperty(
                            KEY_credebitCard_cardHolderLastName,
                            PropertyTraits.traits().optional().nonEmpty().sensitive(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_billingAddress,
                            Address.class,
                            PropertyTraits.traits().optional().sensitive(),
                            null)
            );

            // largeImage is the only required image. smallImage and cardImages are optional.
            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_largeImage,
                            TwoSidedImage.class,
                            PropertyTraits.traits().required(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_smallImage,
                            TwoSidedImage.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_cardConfirmation,
                            CardConfirmation.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            // This flag and the instant-withdraw flag below are optional here. The matching field
            // initializers pass true as getBoolean's default argument.
            this.addProperty(
                    Property.booleanProperty(
                            KEY_credebitCard_withdrawEligibleCard,
                            PropertyTraits.traits().optional(),
                            null)
            );

            this.addProperty(
                    Property.booleanProperty(
                            KEY_credebitCard_instantWithdrawEligibleCard,
                            PropertyTraits.traits().optional(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_brand,
                            Brand.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_reward,
                            Reward.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            // The translator is built with CredebitCard.Id, which is why the partnerWalletId field
            // can be cast to UniqueId holding a card Id.
            this.addProperty(
                    Property.translatorProperty(
                            KEY_credebitCard_partnerWalletId,
                            new UniqueIdPropertyTranslator(Id.class),
                            PropertyTraits.traits().optional(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_partnerLinks,
                            PartnerLinks.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_attributionProductData,
                            AttributionProductData.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            // A list property whose elements are Attribution, matching the List<Attribution> cast
            // on the attributions field.
            this.addProperty(
                    Property.listProperty(
                            KEY_credebitCard_attributions,
                            Attribution.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_externalWallet,
                            ExternalWallet.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            // Like expired, the usable and userOffline flags get only the sensitive trait, with no
            // optional or required call.
            Property usable = Property.booleanProperty(
                    KEY_credebitCard_usable,
                    null);

            usable.getTraits().setSensitive();

            this.addProperty(usable);

            Property userOfflinePreferable = Property.booleanProperty(
                    KEY_credebitCard_userOfflinePreferable,
                    null);

            userOfflinePreferable.getTraits().setSensitive();

            this.addProperty(userOfflinePreferable);

            Property userOfflinePreferred = Property.booleanProperty(
                    KEY_credebitCard_userOfflinePreferred,
                    null);

            userOfflinePreferred.getTraits().setSensitive();

            this.addProperty(userOfflinePreferred);

            this.addProperty(
                    Property.modelProperty(
                            KEY_creditCard_cardImages,
                            CardImages.class,
                            PropertyTraits.traits().optional(),
                            null)
            );

            // Unlike the userOffline flags above, both userOnline flags are set sensitive and then
            // optional.
            Property userOnlinePreferable = Property.booleanProperty(
                    KEY_credebitCard_userOnlinePreferable,
                    null);

            userOnlinePreferable.getTraits().setSensitive();
            userOnlinePreferable.getTraits().setOptional();

            this.addProperty(userOnlinePreferable);

            Property userOnlinePreferred = Property.booleanProperty(
                    KEY_credebitCard_userOnlinePreferred,
                    null);

            userOnlinePreferred.getTraits().setSensitive();
            userOnlinePreferred.getTraits().setOptional();

            this.addProperty(userOnlinePreferred);

            this.addProperty(
                    Property.modelProperty(
                            KEY_credebitCard_issuer,
                            CardIssuer.class,
                            PropertyTraits.traits().optional(),
                            null)
            );
            // idUnencrypted, displayName and userProvidedNickName are plain optional strings with
            // no sensitive or nonEmpty trait.
            this.addProperty(
                    Property.stringProperty(
                            KEY_credebitCard_IdUnencrypted,
                            PropertyTraits.traits().optional(),
                            null)
            );
            this.addProperty(
                    Property.stringProperty(
                            KEY_credebitCard_displayName,
                            PropertyTraits.traits().optional(),
                            null)
            );
            this.addProperty(
                    Property.stringProperty(
                            KEY_credebitCard_userProvidedNickName,
                            PropertyTraits.traits().optional(),
                            null)
            );

            // partialFPan is registered last, as an optional boolean. It is the only boolean
            // defined through the PropertyTraits form rather than by setting traits afterward.
            this.addProperty(Property.booleanProperty(KEY_credebitCard_partialFPan,
                    PropertyTraits.traits().optional(),
                    null));
        }

        /**
         * A Class<CredebitCard.Id> cannot be returned as Class<T> directly, so it goes through a
         * raw Class cast. getUniqueId's cast to Id depends on this value.
         */
        public Class<T> uniqueIdClass() {
            return (Class) CredebitCard.Id.class;
        }
    }
}
