/*
 * Models an enrolled reward card parsed from JSON: its reward, a partial card number, partner
 * links, a partner wallet id, the issuer, a card name and a product type. As a ModelObject it also
 * carries a unique id. The property set names EnrolledRewardCard.Id as the id class, and an Id can
 * be written to an Android Parcel and rebuilt from one. The constructor lets the base class parse
 * the JSON, then copies each value by key into final fields, so the object does not change
 * afterwards.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.CardIssuer;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class EnrolledRewardCard extends ModelObject {

    private final Reward reward;
    private final String cardNumberPartial;
    private final PartnerLinks partnerLinks;
    private final String partnerWalletId;
    private final CardIssuer issuer;
    private final String cardName;
    private final CardProductType cardProductType;

    public EnrolledRewardCard(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The keys read here must stay equal to the KEY constants in the property set. The reward
        // is stored under "reward", even though its constant is named linkedReward.
        reward = (Reward) getObject("reward");
        cardNumberPartial = getString("cardNumberPartial");
        partnerLinks = (PartnerLinks) getObject("partnerLinks");
        partnerWalletId = getString("partnerWalletId");
        issuer = (CardIssuer) getObject("issuer");
        cardName = getString("cardName");
        cardProductType = (CardProductType) getObject("cardProductType");
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumberPartial() {
        return cardNumberPartial;
    }

    public CardProductType getCardProductType() {
        return cardProductType;
    }

    public CardIssuer getIssuer() {
        return issuer;
    }

    public PartnerLinks getPartnerLinks() {
        return partnerLinks;
    }

    public String getPartnerWalletId() {
        return partnerWalletId;
    }

    public Reward getReward() {
        return reward;
    }

    @Override
    public Class propertySetClass() {
        return EnrolledRewardCardPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class EnrolledRewardCardPropertySet extends ModelObjectPropertySet {
        private static final String KEY_EnrolledRewardCard_linkedReward = "reward";
        private static final String KEY_EnrolledRewardCard_cardNumberPartial = "cardNumberPartial";
        private static final String KEY_EnrolledRewardCard_partnerLinks = "partnerLinks";
        private static final String KEY_EnrolledRewardCard_partnerWalletId = "partnerWalletId";
        private static final String KEY_EnrolledRewardCard_issuer = "issuer";
        private static final String KEY_EnrolledRewardCard_cardName = "cardName";
        private static final String KEY_EnrolledRewardCard_cardProductType = "cardProductType";

        /**
         * The private constructor stops code outside EnrolledRewardCard from creating this set
         * with new. The base class gets it only as the class object that propertySetClass returns.
         */
        private EnrolledRewardCardPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The reward is required and is parsed as a nested Reward model.
            addProperty(Property.modelProperty(KEY_EnrolledRewardCard_linkedReward, Reward.class, PropertyTraits.traits().required(), null));
            // The partial card number is the only property here that is both required and marked
            // sensitive in its traits.
            addProperty(Property.stringProperty(KEY_EnrolledRewardCard_cardNumberPartial, PropertyTraits.traits().required().sensitive(), null));
            // All properties after the card number are optional, so their getters may have nothing
            // to return for a given card.
            addProperty(Property.modelProperty(KEY_EnrolledRewardCard_partnerLinks, PartnerLinks.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_EnrolledRewardCard_partnerWalletId, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_EnrolledRewardCard_issuer, CardIssuer.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_EnrolledRewardCard_cardName, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_EnrolledRewardCard_cardProductType, CardProductType.class, PropertyTraits.traits().optional(), null));
        }

        /**
         * Names EnrolledRewardCard.Id as this model's unique id type. It must match the nested Id
         * class below.
         */
        @Override
        public Class<EnrolledRewardCard.Id> uniqueIdClass() {
            return EnrolledRewardCard.Id.class;
        }
    }

    public static class Id extends UniqueId {
        /**
         * Creator for {@link Parcelable} support.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Id>() {
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String idString) {
            super(idString);
        }

        /**
         * CREATOR uses this constructor; UniqueId does the actual reading from the parcel.
         */
        public Id(Parcel source) {
            super(source);
        }
    }
}
