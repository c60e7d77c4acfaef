/*
 * Models a tokenized payment method parsed from JSON and also exposes it as a FundingSource. The
 * nested property set registers every key with its type and traits, and the constructor then
 * copies each parsed value into a final field. Most getters and FundingSource methods simply
 * return those fields, while getName and getNickname return null. The partial number, the expiry
 * month and year, and the five FundingSource flags are optional and sensitive, whereas the display
 * names, product identifier and both images are required. The Id subclass is the parcelable
 * identifier type reported by uniqueIdClass and getUniqueId.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

/**
 * A PaymentToken is a token payment method that may be used to pay.
 */
public class PaymentToken extends Artifact implements FundingSource {

    /**
     * partialNumber, expirationMonth and expirationYear are the card-like details that the
     * property set flags as optional and sensitive.
     */
    private final String partialNumber;

    private final int expirationMonth;

    private final int expirationYear;

    private final String issuerDisplayName;
    private final String productDisplayName;
    private final String productIdentifier;
    private final PartnerLinks partnerLinks;
    private final UsageRestrictions usageRestrictions;
    private final Image smallImage;
    private final Image largeImage;
    private final String usageDisplayText;
    // from FundingSource interface
    private final boolean usable;
    /**
     * Each of these flags backs the FundingSource is method of the same name below.
     */
    private final boolean userOfflinePreferable;
    private final boolean userOfflinePreferred;
    private final boolean userOnlinePreferable;
    private final boolean userOnlinePreferred;

    /**
     * Used by the common code to make a {@link PaymentToken} instance.
     *
     * @param jsonObject The specific piece of data to act upon.
     * @param ctx        Used to help determine if data has changed.
     */
    public PaymentToken(JSONObject jsonObject,
                        ParsingContext ctx) {
        // The base constructor runs first, because the getX calls below read from state it set up,
        // using the same key strings the property set registers.
        super(jsonObject, ctx);

        //initialize the properties
        this.partialNumber = getString("partialNumber");
        // Month and year are read with getInt into primitive ints, so even though both properties
        // are optional, these fields cannot record that a key was absent.
        this.expirationMonth = getInt("expirationMonth");
        this.expirationYear = getInt("expirationYear");
        this.issuerDisplayName = getString("issuerDisplayName");
        this.productDisplayName = getString("productDisplayName");
        this.productIdentifier = getString("productIdentifier");
        // partnerLinks and usageRestrictions are optional models, while the two Image models below
        // are required.
        this.partnerLinks = (PartnerLinks) getObject("partnerLinks");
        this.usageRestrictions = (UsageRestrictions) getObject("usageRestrictions");
        this.smallImage = (Image) getObject("smallImage");
        this.largeImage = (Image) getObject("largeImage");
        this.usageDisplayText = getString("usageDisplayText");
        // from FundingSource interface
        this.usable = getBoolean("usable");
        // These boolean keys are plain literals that must match the strings passed to
        // booleanProperty in defineProperties, because no KEY_ constants exist for them.
        this.userOfflinePreferable = getBoolean("userOfflinePreferable");
        this.userOfflinePreferred = getBoolean("userOfflinePreferred");
        this.userOnlinePreferable = getBoolean("userOnlinePreferable");
        this.userOnlinePreferred = getBoolean("userOnlinePreferred");
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public String getIssuerDisplayName() {
        return issuerDisplayName;
    }

    public Image getLargeImage() {
        return largeImage;
    }

    public String getPartialNumber() {
        return partialNumber;
    }

    public PartnerLinks getPartnerLinks() {
        return partnerLinks;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public Image getSmallImage() {
        return smallImage;
    }

    public String getUsageDisplayText() {
        return usageDisplayText;
    }

    public UsageRestrictions getUsageRestrictions() {
        return usageRestrictions;
    }

    //region FundingSource
    @Override
    public String getName() {
        // Returns null rather than a parsed value, so FundingSource callers that receive a
        // PaymentToken must allow for a null name.
        return null;
    }

    @Override
    public String getNickname() {
        // Returns null for the nickname as well, for the same reason as getName.
        return null;
    }

    @Override
    public boolean isUsable() {
        // Each FundingSource flag getter returns the boolean read at construction, without
        // computing anything.
        return usable;
    }

    @Override
    public boolean isUserOfflinePreferable() {
        return userOfflinePreferable;
    }

    @Override
    public boolean isUserOfflinePreferred() {
        return userOfflinePreferred;
    }

    @Override
    public boolean isUserOnlinePreferable() {
        return userOnlinePreferable;
    }

    @Override
    public boolean isUserOnlinePreferred() {
        return userOnlinePreferred;
    }
    //endregion

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable variant class is named for PaymentToken.
        return null;
    }

    @Override
    public Class propertySetClass() {
        // The returned class must be the nested property set, which defines every key that the
        // constructor reads.
        return PaymentTokenPropertySet.class;
    }

    @Override
    public Id getUniqueId() {
        // Narrows the inherited UniqueId to PaymentToken.Id for callers. If the stored id were
        // some other UniqueId subclass, the cast would throw ClassCastException.
        return (Id) super.getUniqueId();
    }

    /**
     * a unique id for a PaymentToken object
     */
    public static class Id extends UniqueId {
        /**
         * Android looks up this static CREATOR to unparcel an Id. createFromParcel delegates to
         * the Parcel constructor, and newArray sizes typed arrays.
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
     * Property set for {@link PaymentToken}
     *
     * @param <T> the unique id type
     */
    public static class PaymentTokenPropertySet<T extends Id> extends ArtifactPropertySet<Id> {
        /**
         * A {KEY} is used to improve the performance of parsing JSON.
         */
        public static final String KEY_paymentToken_partialNumber = "partialNumber";
        /**
         * These strings must stay equal to the literals passed to getString, getInt and getObject
         * in the constructor.
         */
        public static final String KEY_paymentToken_expirationMonth = "expirationMonth";
        public static final String KEY_paymentToken_expirationYear = "expirationYear";
        public static final String KEY_paymentToken_issuerDisplayName = "issuerDisplayName";
        public static final String KEY_paymentToken_productDisplayName = "productDisplayName";
        public static final String KEY_paymentToken_productIdentifier = "productIdentifier";
        public static final String KEY_paymentToken_partnerLinks = "partnerLinks";
        public static final String KEY_paymentToken_usageRestrictions = "usageRestrictions";
        public static final String KEY_paymentToken_smallImage = "smallImage";
        public static final String KEY_paymentToken_largeImage = "largeImage";
        public static final String KEY_paymentToken_usageDisplayText = "usageDisplayText";

        @Override
        public void defineProperties() {
            // The inherited ArtifactPropertySet properties are registered before the
            // token-specific ones.
            super.defineProperties();
            // The partial number and the expiry month and year are marked both optional and
            // sensitive through the traits chain.
            addProperty(Property.stringProperty(KEY_paymentToken_partialNumber
                    , PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.intProperty(KEY_paymentToken_expirationMonth
                    , PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.intProperty(KEY_paymentToken_expirationYear
                    , PropertyTraits.traits().optional().sensitive(), null));
            // The issuer display name, product display name and product identifier are required
            // strings.
            addProperty(Property.stringProperty(KEY_paymentToken_issuerDisplayName
                    , PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_paymentToken_productDisplayName
                    , PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_paymentToken_productIdentifier
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_paymentToken_partnerLinks
                    , PartnerLinks.class
                    , PropertyTraits.traits().optional(), null));

            addProperty(Property.modelProperty(KEY_paymentToken_usageRestrictions
                    , UsageRestrictions.class
                    , PropertyTraits.traits().optional(), null));

            // Both images are required, unlike partnerLinks, usageRestrictions and
            // usageDisplayText, which are optional.
            addProperty(Property.modelProperty(KEY_paymentToken_smallImage
                    , Image.class
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_paymentToken_largeImage
                    , Image.class
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(KEY_paymentToken_usageDisplayText
                    , PropertyTraits.traits().optional(), null));

            // This booleanProperty call takes no traits, so sensitive and optional are set on the
            // returned Property's traits before addProperty registers it. The same three steps
            // repeat for each flag below, reusing the prop variable.
            Property prop = Property.booleanProperty("usable", null);
            prop.getTraits().setSensitive();
            prop.getTraits().setOptional();
            addProperty(prop);

            prop = Property.booleanProperty("userOfflinePreferable", null);
            prop.getTraits().setSensitive();
            prop.getTraits().setOptional();
            addProperty(prop);

            prop = Property.booleanProperty("userOfflinePreferred", null);
            prop.getTraits().setSensitive();
            prop.getTraits().setOptional();
            addProperty(prop);

            prop = Property.booleanProperty("userOnlinePreferable", null);
            prop.getTraits().setSensitive();
            prop.getTraits().setOptional();
            addProperty(prop);

            prop = Property.booleanProperty("userOnlinePreferred", null);
            prop.getTraits().setSensitive();
            prop.getTraits().setOptional();
            addProperty(prop);
        }

        @Override
        public Class<Id> uniqueIdClass() {
            // Ties this property set to PaymentToken.Id, the type that getUniqueId casts to.
            return Id.class;
        }
    }
}
