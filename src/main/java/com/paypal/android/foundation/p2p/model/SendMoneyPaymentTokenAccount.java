/*
 * Represents a payment-token account that can act as both a funding source and a funding target.
 * Artifact parses the JSON against the nested property set, whose uniqueIdClass ties identifiers
 * to the nested Id type. The constructor then copies the images and preference flags into final
 * fields, while the account type comes from a field initializer. The name exposed to callers comes
 * from that account type, and no nickname is provided.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.ArtifactPropertySet;
import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.android.foundation.wallet.model.FundingTarget;

import org.json.JSONObject;

public class SendMoneyPaymentTokenAccount extends Artifact implements FundingSource, FundingTarget {
    private final Image largeImage;
    /**
     * Field initializers run after the Artifact constructor returns and before the constructor
     * body, so the parsed value is already available here. Unlike the other fields, this one is
     * not final.
     */
    private PaymentTokenAccountType mPaymentTokenAccountType = (PaymentTokenAccountType) getObject(SendMoneyPaymentTokenAccountPropertySet.KEY_PAYMENT_TOKEN_ACCOUNT_TYPE);
    private final Image smallImage;
    private final boolean usable;
    private final boolean userOfflinePreferable;
    private final boolean userOfflinePreferred;
    private final boolean userOnlinePreferable;
    private final boolean userOnlinePreferred;

    public static class Id extends UniqueId {
        /**
         * A raw Parcelable.Creator that rebuilds an Id through its Parcel constructor, so Id
         * values can travel in Parcels.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String owner) {
            super(owner);
        }

        public Id(Parcel source) {
            super(source);
        }
    }

    public static class SendMoneyPaymentTokenAccountPropertySet extends ArtifactPropertySet<Id> {
        public static final String KEY_LARGE_IMAGE = "largeImage";
        public static final String KEY_PAYMENT_TOKEN_ACCOUNT_TYPE = "paymentTokenAccountType";
        public static final String KEY_SMALL_IMAGE = "smallImage";

        /**
         * Private, so code outside this class cannot create the property set directly.
         */
        private SendMoneyPaymentTokenAccountPropertySet() {
        }

        public void defineProperties() {
            super.defineProperties();
            // Required. getName calls a method on this value with no null check, so the value must
            // be present.
            addProperty(Property.modelProperty(KEY_PAYMENT_TOKEN_ACCOUNT_TYPE, PaymentTokenAccountType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_LARGE_IMAGE, Image.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SMALL_IMAGE, Image.class, PropertyTraits.traits().required().sensitive(), null));
            // These three flags have neither a required nor an optional trait, while the two
            // online flags are marked optional. All five are sensitive.
            addProperty(Property.booleanProperty("usable", PropertyTraits.traits().sensitive(), null));
            addProperty(Property.booleanProperty("userOfflinePreferable", PropertyTraits.traits().sensitive(), null));
            addProperty(Property.booleanProperty("userOfflinePreferred", PropertyTraits.traits().sensitive(), null));
            addProperty(Property.booleanProperty("userOnlinePreferable", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.booleanProperty("userOnlinePreferred", PropertyTraits.traits().optional().sensitive(), null));
        }

        /**
         * Tells ArtifactPropertySet to build identifiers as Id, matching its Id type parameter.
         */
        public Class uniqueIdClass() {
            return Id.class;
        }
    }

    public SendMoneyPaymentTokenAccount(JSONObject JSONObject, ParsingContext parsingContext) {
        super(JSONObject, parsingContext);
        // The boolean keys are string literals both here and in defineProperties, and the two sets
        // must match exactly.
        this.usable = getBoolean("usable");
        this.userOfflinePreferable = getBoolean("userOfflinePreferable");
        this.userOfflinePreferred = getBoolean("userOfflinePreferred");
        this.userOnlinePreferable = getBoolean("userOnlinePreferable");
        this.userOnlinePreferred = getBoolean("userOnlinePreferred");
        this.smallImage = (Image) getObject("smallImage");
        this.largeImage = (Image) getObject("largeImage");
    }

    public Class propertySetClass() {
        return SendMoneyPaymentTokenAccountPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Always returns null, because this account supplies no nickname.
     */
    public String getNickname() {
        return null;
    }

    public String getName() {
        // Delegates to the parsed account type, so the name depends on that value being present.
        return this.mPaymentTokenAccountType.getName();
    }

    public UniqueId getUniqueId() {
        // Only forwards to Artifact's implementation.
        return super.getUniqueId();
    }

    public PaymentTokenAccountType getPaymentTokenAccountType() {
        return this.mPaymentTokenAccountType;
    }

    public boolean isUsable() {
        return this.usable;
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

    public Image getSmallImage() {
        return this.smallImage;
    }

    public Image getLargeImage() {
        return this.largeImage;
    }
}
