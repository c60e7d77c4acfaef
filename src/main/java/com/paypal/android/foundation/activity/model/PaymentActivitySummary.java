/*
 * Models a payment activity read from JSON on top of the money activity base. It covers the
 * transaction type, payer and recipient contacts, channels, purposes, fundings, lifecycles,
 * partner, protection, bill agreement and asset data. The nested property set adds these keys
 * after the base's own and marks only transactionType as required. Each final field is read once
 * by key after the superclass constructor has parsed the data, and the getters return those
 * fields. A typed Id subclass gives summary ids their own type and lets them travel through an
 * Android Parcel.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.activity.model.assets.AssetInfo;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class PaymentActivitySummary extends MoneyActivity {
    /**
     * Field initializers run after super(serializedData, context) returns, so each getObject or
     * getString call sees values already parsed under the keys declared in defineProperties.
     */
    private final PaymentTransactionType transactionType = (PaymentTransactionType) getObject("transactionType");
    private final Contact payer = (Contact) getObject("payer");
    private final Contact recipient = (Contact) getObject("recipient");
    /**
     * The raw List casts are unchecked. The element types come from the class passed to each
     * listProperty, for example PaymentChannel for "channels".
     */
    private final List<PaymentChannel> channels = (List) getObject("channels");
    private final PaymentType type = (PaymentType) getObject("type");
    private final String themeId = getString("themeId");
    private final String prepaidAccountType = getString("prepaidAccountType");
    private final List<PaymentPurpose> purposes = (List) getObject("purposes");
    private final MoneyBoxInfo moneyBoxInfo = (MoneyBoxInfo) getObject("moneyBoxInfo");
    private final PartnerInfo partnerInfo = (PartnerInfo) getObject("partnerInfo");
    private final List<ActivityEtaLifecycle> lifecycles = (List) getObject("lifecycles");
    private final List<PaymentFunding> fundings = (List) getObject("fundings");
    private final List<ActivityIdentifier> activityIdentifier = (List) getObject("activityIdentifier");
    private final PurchaseProtectionDetails purchaseProtectionDetails = (PurchaseProtectionDetails) getObject("purchaseProtectionDetails");
    private final BillPaymentAgreementDetails billPaymentAgreementDetails = (BillPaymentAgreementDetails) getObject("billPaymentAgreementDetails");
    private final AssetInfo assetInfo = (AssetInfo) getObject("assetInfo");

    /**
     * The set is parameterised with Id, matching the class that uniqueIdClass returns below.
     */
    public static class PaymentActivitySummaryPropertySet extends MoneyActivityPropertySet<Id> {
        public static final String KEY_PaymentActivitySummary_PrepaidAccountType = "prepaidAccountType";
        public static final String KEY_PaymentActivitySummary_activityIdentifier = "activityIdentifier";
        public static final String KEY_PaymentActivitySummary_assetInfo = "assetInfo";
        public static final String KEY_PaymentActivitySummary_billPaymentAgreementDetails = "billPaymentAgreementDetails";
        public static final String KEY_PaymentActivitySummary_channels = "channels";
        public static final String KEY_PaymentActivitySummary_fundings = "fundings";
        /**
         * The lifecycles and partnerInfo key constants are private while the rest are public.
         * defineProperties uses the literals in every case.
         */
        private static final String KEY_PaymentActivitySummary_lifecycles = "lifecycles";
        public static final String KEY_PaymentActivitySummary_moneyBoxInfo = "moneyBoxInfo";
        private static final String KEY_PaymentActivitySummary_partnerInfo = "partnerInfo";
        public static final String KEY_PaymentActivitySummary_payer = "payer";
        public static final String KEY_PaymentActivitySummary_purchaseProtectionDetails = "purchaseProtectionDetails";
        public static final String KEY_PaymentActivitySummary_purposes = "purposes";
        public static final String KEY_PaymentActivitySummary_recipient = "recipient";
        public static final String KEY_PaymentActivitySummary_themeId = "themeId";
        public static final String KEY_PaymentActivitySummary_transactionType = "transactionType";
        public static final String KEY_PaymentActivitySummary_type = "type";

        @Override
        public void defineProperties() {
            // Registers the base money activity properties before the summary keys.
            // PaymentActivityDetails calls this in turn before adding its own keys.
            super.defineProperties();
            // This is the only required key here; all other summary properties are optional.
            addProperty(Property.modelProperty("transactionType", PaymentTransactionType.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("payer", Contact.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("recipient", Contact.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty("channels", PaymentChannel.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("type", PaymentType.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("themeId", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("prepaidAccountType", PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("purposes", PaymentPurpose.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("moneyBoxInfo", MoneyBoxInfo.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("partnerInfo", PartnerInfo.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("lifecycles", ActivityEtaLifecycle.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("fundings", PaymentFunding.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty("activityIdentifier", ActivityIdentifier.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("purchaseProtectionDetails", PurchaseProtectionDetails.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("billPaymentAgreementDetails", BillPaymentAgreementDetails.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("assetInfo", AssetInfo.class, PropertyTraits.traits().optional(), null));
        }

        public Class<Id> uniqueIdClass() {
            return Id.class;
        }
    }

    public PaymentActivitySummary(JSONObject serializedData, ParsingContext context) {
        super(serializedData, context);
    }

    /**
     * Narrows the base id to Id. The cast holds as long as the stored id is an Id, which is the
     * class that uniqueIdClass declares.
     */
    public Id getUniqueId() {
        return (Id) super.getUniqueId();
    }

    /**
     * Adds no fields. It gives summary ids their own type and their own Parcelable creator.
     */
    public static class Id extends MoneyActivity.Id {
        /**
         * Android looks up a Parcelable's public static CREATOR field when unparceling. This one
         * rebuilds the parcel as this Id rather than as the base id type.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel parcel) {
                return new Id(parcel);
            }

            // Allocates a typed array of the requested size with every slot null, for example size
            // 3 gives three null entries.
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String idString) {
            super(idString);
        }

        /**
         * Reads the id through the base Parcel constructor, so the read order follows the base
         * class.
         */
        public Id(Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * Deprecated, but it still returns the contact read under "payer"; getRecipient below works
     * the same way for "recipient".
     */
    @Deprecated
    public Contact getPayer() {
        return this.payer;
    }

    @Deprecated
    public Contact getRecipient() {
        return this.recipient;
    }

    public List<PaymentChannel> getChannels() {
        return this.channels;
    }

    public PaymentType getType() {
        return this.type;
    }

    public String getThemeId() {
        return this.themeId;
    }

    public String getPrepaidAccountType() {
        return this.prepaidAccountType;
    }

    public List<PaymentPurpose> getPurposes() {
        return this.purposes;
    }

    public MoneyBoxInfo getMoneyBoxInfo() {
        return this.moneyBoxInfo;
    }

    public List<ActivityEtaLifecycle> getLifecycles() {
        return this.lifecycles;
    }

    public List<PaymentFunding> getFundings() {
        return this.fundings;
    }

    /**
     * PaymentActivityDetails overrides this again to supply its larger property set.
     */
    @Override
    public Class propertySetClass() {
        return PaymentActivitySummaryPropertySet.class;
    }

    /**
     * Returns null, so no mutable class is named for summaries.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public List<ActivityIdentifier> getActivityIdentifier() {
        return this.activityIdentifier;
    }

    public PartnerInfo getPartnerInfo() {
        return this.partnerInfo;
    }

    public PurchaseProtectionDetails getPurchaseProtectionDetails() {
        return this.purchaseProtectionDetails;
    }

    public BillPaymentAgreementDetails getBillPaymentAgreementDetails() {
        return this.billPaymentAgreementDetails;
    }

    public PaymentTransactionType getTransactionType() {
        return this.transactionType;
    }

    public AssetInfo getAssetInfo() {
        return this.assetInfo;
    }
}
