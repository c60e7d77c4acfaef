/*
 * Holds a loyalty program's merchants, display names, description, image and terms URIs, card
 * number length limit and three flags. The constructor copies all of them from parsed JSON using
 * the LoyaltyProgramPropertySet keys. Two programs are equal when they are the same class and
 * share a unique id. Programs sort by the name of their first merchant, which getMerchant
 * supplies. The typed Id and its Parcelable creator let getUniqueId return an Id and let ids
 * travel through a Parcel. No mutable form is defined.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Merchant;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.Named;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.List;

import org.json.JSONObject;

public class LoyaltyProgram extends ModelObject implements Named, Comparable<LoyaltyProgram> {

    /**
     * The merchant list is declared required and non-empty; getMerchant and compareTo look only at
     * its first entry.
     */
    private List<Merchant> merchants;
    private String name;
    private String shortName;
    private String description;
    private String termsUri;
    private String cardImageUri;
    private String logoHeaderImageUri;
    private String programIconUri;
    private int cardNumberMaxLength;
    private boolean autoRedeem;
    private boolean barcodeSupported;
    private boolean userParticipating;

    public LoyaltyProgram(JSONObject json, ParsingContext context) {
        super(json, context);
        // The cast matches the Merchant list property declared for this key.
        this.merchants = (List<Merchant>) getObject(LoyaltyProgramPropertySet.KEY_loyaltyProgram_merchants);
        this.name = getString(LoyaltyProgramPropertySet.KEY_loyaltyProgram_name);
        this.shortName = getString(LoyaltyProgramPropertySet.KEY_loyaltyProgram_shortName);
        this.description = getString(LoyaltyProgramPropertySet.KEY_loyaltyProgram_description);
        this.termsUri = getString(LoyaltyProgramPropertySet.KEY_loyaltyProgram_termsUri);
        this.cardImageUri = getString(LoyaltyProgramPropertySet.KEY_loyaltyProgram_cardImageUri);
        this.logoHeaderImageUri = getString(LoyaltyProgramPropertySet.KEY_loyaltyProgram_logoHeaderImageUri);
        this.programIconUri = getString(LoyaltyProgramPropertySet.KEY_loyaltyProgram_programIconUri);
        // These four values are stored as primitives, so unlike the string fields they can never
        // be null.
        this.cardNumberMaxLength = getInt(LoyaltyProgramPropertySet.KEY_loyaltyProgram_cardNumberMaxLength);
        this.autoRedeem = getBoolean(LoyaltyProgramPropertySet.KEY_loyaltyProgram_autoRedeem);
        this.barcodeSupported = getBoolean(LoyaltyProgramPropertySet.KEY_loyaltyProgram_barcodeSupported);
        this.userParticipating = getBoolean(LoyaltyProgramPropertySet.KEY_loyaltyProgram_userParticipating);
    }

    public Merchant getMerchant() {
        // Returns the first merchant, or null for an empty list; with merchants A then B it
        // returns A.
        return !merchants.isEmpty() ? merchants.get(0) : null;
    }

    public List<Merchant> getMerchants() {
        return merchants;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        // Both name accessors satisfy Named, and shortName, like name, is declared required and
        // non-empty.
        return shortName;
    }

    public String getDescription() {
        return description;
    }

    public String getTermsUri() {
        return termsUri;
    }

    public String getCardImageUri() {
        return cardImageUri;
    }

    public String getLogoHeaderImageUri() {
        return logoHeaderImageUri;
    }

    public String getProgramIconUri() {
        return programIconUri;
    }

    public int getCardNumberMaxLength() {
        return cardNumberMaxLength;
    }

    public boolean isAutoRedeem() {
        return autoRedeem;
    }

    public boolean isBarcodeSupported() {
        return barcodeSupported;
    }

    public boolean isUserParticipating() {
        return userParticipating;
    }

    @Override
    public boolean equals(Object other) {
        // One check covers two cases: a null argument gives false and the same instance gives
        // true.
        if (other == null || this == other) {
            return other != null;
        }

        if (other == null || !getClass().equals(other.getClass())) {
            return false;
        }

        // Past the class check both objects are LoyaltyProgram instances of the same class, so
        // equality rests on their unique ids alone.
        return getUniqueId().equals(((LoyaltyProgram) other).getUniqueId());
    }

    @Override
    public int compareTo(LoyaltyProgram other) {
        // Each requireNonNull guards a value the comparison dereferences: the other program, its
        // first merchant, that merchant's name, and this program's first merchant.
        CommonContracts.requireNonNull(other);
        Merchant otherMerchant = other.getMerchant();
        CommonContracts.requireNonNull(otherMerchant);
        CommonContracts.requireNonNull(otherMerchant.getName());
        Merchant merchant = getMerchant();
        CommonContracts.requireNonNull(merchant);

        // a program whose merchant has no name sorts after the other one
        int result = merchant == null || merchant.getName() == null ? 1 : 0;
        // Example: first merchants named "Alpha" and "Beta" give a negative result, so this
        // program sorts first; when this merchant's name is null the result is 1.
        return result == 0 ? merchant.getName().compareTo(otherMerchant.getName()) : result;
    }

    @Override
    public Id getUniqueId() {
        // The cast holds because uniqueIdClass in the property set returns Id.class.
        return (Id) super.getUniqueId();
    }

    @Override
    public Class propertySetClass() {
        return LoyaltyProgramPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class Id extends UniqueId {
        public Id(String id) {
            super(id);
        }

        public Id(Parcel in) {
            super(in);
        }

        /**
         * This Parcelable creator rebuilds an Id from a Parcel and allocates Id arrays of the
         * requested size.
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
    }

    public static class LoyaltyProgramPropertySet extends ModelObjectPropertySet<Id> {
        public static final String KEY_loyaltyProgram_merchants = "merchants";
        public static final String KEY_loyaltyProgram_name = "name";
        public static final String KEY_loyaltyProgram_shortName = "shortName";
        public static final String KEY_loyaltyProgram_description = "description";
        public static final String KEY_loyaltyProgram_termsUri = "termsUri";
        public static final String KEY_loyaltyProgram_cardImageUri = "cardImageUri";
        public static final String KEY_loyaltyProgram_logoHeaderImageUri = "logoHeaderImageUri";
        public static final String KEY_loyaltyProgram_programIconUri = "programIconUri";
        public static final String KEY_loyaltyProgram_cardNumberMaxLength = "cardNumberMaxLength";
        public static final String KEY_loyaltyProgram_autoRedeem = "autoRedeem";
        public static final String KEY_loyaltyProgram_barcodeSupported = "barcodeSupported";
        public static final String KEY_loyaltyProgram_userParticipating = "userParticipating";

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Merchants, name, short name and description are required and non-empty. The four
            // URIs are optional but must be non-empty when given.
            addProperty(Property.listProperty(KEY_loyaltyProgram_merchants, Merchant.class, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_loyaltyProgram_name, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_loyaltyProgram_shortName, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_loyaltyProgram_description, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_loyaltyProgram_termsUri, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_loyaltyProgram_cardImageUri, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_loyaltyProgram_logoHeaderImageUri, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_loyaltyProgram_programIconUri, PropertyTraits.traits().optional().nonEmpty(), null));
            // The int factory takes no traits argument, so the property's traits are fetched right
            // after registration and marked optional. The three boolean properties keep their
            // default traits.
            addProperty(Property.intProperty(KEY_loyaltyProgram_cardNumberMaxLength, null));
            getProperty(KEY_loyaltyProgram_cardNumberMaxLength).getTraits().setOptional();
            addProperty(Property.booleanProperty(KEY_loyaltyProgram_autoRedeem, null));
            addProperty(Property.booleanProperty(KEY_loyaltyProgram_barcodeSupported, null));
            addProperty(Property.booleanProperty(KEY_loyaltyProgram_userParticipating, null));
        }
    }
}
