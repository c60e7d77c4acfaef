/*
 * Models a credit funding source built from a JSON object and a parsing context. The nested
 * CreditAccountPropertySet declares every key with its type and traits, and the outer class reads
 * each value once into a final field that a plain getter returns. The display name and the kind
 * checks (isBml, isPpc and the rest) are not stored on the account but come from the nested
 * CreditAccountType model. The nested Id class gives the account its own parcelable identifier
 * type, which the property set names through uniqueIdClass and getUniqueId casts back to. Field
 * keys and defineProperties keys must stay in step, so renaming a key in one place means renaming
 * it in the other.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.CreditPaymentOptionType;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableImage;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * A credit account funding source.
 */
public class CreditAccount extends Artifact implements FundingSource, DisplayableImage<Image> {

    /**
     * Every field initializer below runs once, right after the Artifact constructor returns, so
     * the values are captured at construction and, the fields being final, never re-read here.
     * Each cast names the same class that defineProperties passes to modelProperty for that key,
     * for example MoneyValue for availableCredit, so change the two together.
     */
    private final CreditAccountType creditAccountType = (CreditAccountType) getObject(CreditAccountPropertySet.KEY_CreditAccount_accountType);
    private final boolean autoPaySetup = getBoolean(CreditAccountPropertySet.KEY_CreditAccount_autoPaySetup);
    private final MoneyValue availableCredit = (MoneyValue) getObject(CreditAccountPropertySet.KEY_CreditAccount_availableCredit);
    private final boolean canMakePayment = getBoolean(CreditAccountPropertySet.KEY_CreditAccount_canMakePayment);
    private final MoneyValue currentBalance = (MoneyValue) getObject(CreditAccountPropertySet.KEY_CreditAccount_currentBalance);
    private final MoneyValue creditLine = (MoneyValue) getObject(CreditAccountPropertySet.KEY_CreditAccount_creditLine);
    private final MoneyValue minimumPaymentAmount = (MoneyValue) getObject(CreditAccountPropertySet.KEY_CreditAccount_minimumPaymentAmount);
    /**
     * Dates are read through getDate, and the matching properties are declared with a
     * DatePropertyTranslator in defineProperties.
     */
    private final Date minimumPaymentDate = getDate(CreditAccountPropertySet.KEY_CreditAccount_minimumPaymentDate);
    private final MoneyValue lastStatementBalance = (MoneyValue) getObject(CreditAccountPropertySet.KEY_CreditAccount_lastStatementBalance);
    private final Date lastStatementDate = getDate(CreditAccountPropertySet.KEY_CreditAccount_lastStatementDate);
    private final PaymentDueStatus paymentDueStatus = (PaymentDueStatus) getObject(CreditAccountPropertySet.KEY_CreditAccount_paymentDueStatus);
    private final Image largeImage = (Image) getObject(CreditAccountPropertySet.KEY_CreditAccount_largeImage);
    private final Image smallImage = (Image) getObject(CreditAccountPropertySet.KEY_CreditAccount_smallImage);
    private final Date autoPayScheduledDate = getDate(CreditAccountPropertySet.KEY_CreditAccount_autoPayScheduledDate);
    private final CreditPaymentOptionType autoPayScheduledPaymentOptionType = (CreditPaymentOptionType) getObject(CreditAccountPropertySet.KEY_CreditAccount_autoPayScheduledPaymentOptionType);
    private final MoneyValue autoPayScheduledOtherAmount = (MoneyValue) getObject(CreditAccountPropertySet.KEY_CreditAccount_autoPayScheduledOtherAmount);
    private final CreditThirdPartyAuthParams creditThirdPartyAuthParams = (CreditThirdPartyAuthParams) getObject(CreditAccountPropertySet.KEY_CreditAccount_creditThirdPartyAuthParams);
    private final String accountNumberLastFour = getString(CreditAccountPropertySet.KEY_CreditAccount_accountNumberLastFour);
    private final CreditInfoMessage mCreditInfoMessage = (CreditInfoMessage) getObject(CreditAccountPropertySet.KEY_CreditAccount_creditInfoMessage);
    /**
     * The raw List cast to List<String> is unchecked; its element type matches the String.class
     * passed to listProperty for tags.
     */
    private final List<String> tags = (List) getObject(CreditAccountPropertySet.KEY_CreditAccount_tags);
    /**
     * These five flags use string literals instead of constants, so each literal must match the
     * name given to its booleanProperty in defineProperties exactly, for example "usable" in both
     * places.
     */
    private final boolean usable = getBoolean("usable");
    private final boolean userOfflinePreferable = getBoolean("userOfflinePreferable");
    private final boolean userOfflinePreferred = getBoolean("userOfflinePreferred");
    private final boolean userOnlinePreferable = getBoolean("userOnlinePreferable");
    private final boolean userOnlinePreferred = getBoolean("userOnlinePreferred");

    /**
     * Hands the JSON and context straight to Artifact; the field initializers above run only after
     * this super call returns.
     */
    public CreditAccount(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public boolean canMakePayment() {
        return canMakePayment;
    }

    /**
     * Last four digits of the account.
     */
    public String getAccountNumberLastFour() {
        return accountNumberLastFour;
    }

    /**
     * The date on which automatic payments will be made.
     */
    public Date getAutoPayScheduledDate() {
        return autoPayScheduledDate;
    }

    /**
     * The payer's own amount for automatic payments.
     */
    public MoneyValue getAutoPayScheduledOtherAmount() {
        return autoPayScheduledOtherAmount;
    }

    /**
     * The payer's amount setting for automatic payments.
     */
    public CreditPaymentOptionType getAutoPayScheduledPaymentOptionType() {
        return autoPayScheduledPaymentOptionType;
    }

    /**
     * The balance available to spend.
     */
    public MoneyValue getAvailableCredit() {
        return availableCredit;
    }

    /**
     * getName and the is* checks call methods on this value without a null check. Among the
     * account's own properties, only accountType and the two images are declared required.
     */
    public CreditAccountType getCreditAccountType() {
        return creditAccountType;
    }

    /**
     * Only this value and tags, among the account's own properties, are declared without the
     * sensitive trait.
     */
    public CreditInfoMessage getCreditInfoMessage() {
        return mCreditInfoMessage;
    }

    /**
     * The credit line amount for the balance.
     */
    public MoneyValue getCreditLine() {
        return creditLine;
    }

    /**
     * The data whereby the funding source can be authenticated with a third party auth server.
     */
    public CreditThirdPartyAuthParams getCreditThirdPartyAuthParams() {
        return creditThirdPartyAuthParams;
    }

    /**
     * The balance currently billed.
     */
    public MoneyValue getCurrentBalance() {
        return currentBalance;
    }

    public MoneyValue getLastStatementBalance() {
        return lastStatementBalance;
    }

    public Date getLastStatementDate() {
        return lastStatementDate;
    }

    /**
     * Minimum payment amount.
     */
    public MoneyValue getMinimumPaymentAmount() {
        return minimumPaymentAmount;
    }

    public Date getMinimumPaymentDate() {
        return minimumPaymentDate;
    }

    @Override
    public String getName() {
        // The display name comes from the nested account type rather than from a key of this
        // account. A missing account type throws NullPointerException here.
        return getCreditAccountType().getName();
    }

    @Override
    public String getNickname() {
        // Always null: none of the properties declared in defineProperties is a nickname.
        return null;
    }

    public PaymentDueStatus getPaymentDueStatus() {
        return paymentDueStatus;
    }

    /**
     * Returns the same list reference on every call.
     */
    public List<String> getTags() {
        return tags;
    }

    public boolean isAutoPaySetup() {
        return autoPaySetup;
    }

    /**
     * Each is* check compares the account type's type string with one VAL_ constant using
     * case-sensitive equals. The five constants differ, so at most one check can be true: type
     * "bml" makes isBml true and the other four false, while "BML" or an unlisted value such as
     * "other" makes all five false. A null type string or a missing account type throws
     * NullPointerException.
     */
    public boolean isBml() {
        // The fully qualified name reaches the same nested constant that isPpc names directly.
        return getCreditAccountType().getType().equals(com.paypal.android.foundation.wallet.model.CreditAccount.CreditAccountPropertySet.VAL_CreditAccount_accountType_BML);
    }

    public boolean isBuyerCredit() {
        return getCreditAccountType().getType().equals(com.paypal.android.foundation.wallet.model.CreditAccount.CreditAccountPropertySet.VAL_CreditAccount_accountType_buyerCredit);
    }

    public boolean isEbayMastercard() {
        return getCreditAccountType().getType().equals(com.paypal.android.foundation.wallet.model.CreditAccount.CreditAccountPropertySet.VAL_CreditAccount_accountType_ebayMastercard);
    }

    public boolean isPaypalPluscard() {
        return getCreditAccountType().getType().equals(com.paypal.android.foundation.wallet.model.CreditAccount.CreditAccountPropertySet.VAL_CreditAccount_accountType_paypalPluscard);
    }

    public boolean isPpc() {
        return getCreditAccountType().getType().equals(CreditAccountPropertySet.VAL_CreditAccount_accountType_ppc);
    }

    @Override
    public boolean isUsable() {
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

    @Override
    public Class mutableObjectClass() {
        // Returns null, where DirectFundingPreferences returns a mutable class, so no mutable
        // counterpart is named for a credit account.
        return null;
    }

    @Override
    public Class propertySetClass() {
        // Names CreditAccountPropertySet as this model's property set, the same class whose keys
        // the field initializers read.
        return CreditAccountPropertySet.class;
    }

    @Override
    public Image getLargeImage() {
        return largeImage;
    }

    @Override
    public Image getSmallImage() {
        return smallImage;
    }

    @Override
    public Id getUniqueId() {
        // Narrows the inherited id to Id. The cast holds only while the superclass holds an Id,
        // which matches what CreditAccountPropertySet.uniqueIdClass returns; any other id class
        // throws ClassCastException.
        return (Id)super.getUniqueId();
    }

    /**
     * Keeps credit account ids typed apart from other UniqueId kinds, such as
     * CreditAccountType.Id.
     */
    public static class Id extends UniqueId {

        public Id(String id) {
            super(id);
        }

        /**
         * Android Parcelable creator: createFromParcel rebuilds an Id through the Parcel
         * constructor below, and newArray allocates a typed array of the requested size. The raw
         * Creator type leaves element types unchecked.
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
         * Reads the id back from a parcel by delegating to UniqueId; the creator above depends on
         * this constructor.
         */
        public Id(Parcel source) {
            super(source);
        }

    }

    /**
     * CreditAccount property set
     */
    public static class CreditAccountPropertySet extends ArtifactPropertySet{
        /**
         * Several keys are private, yet the outer class's field initializers can still use them,
         * because nested members are visible throughout the enclosing top-level class.
         */
        public static final String KEY_CreditAccount_minimumPaymentDate = "minimumPaymentDate";
        private static final String KEY_CreditAccount_accountType = "accountType";
        public static final String KEY_CreditAccount_autoPaySetup = "autoPaySetup";
        public static final String KEY_CreditAccount_tags = "tags";
        public static final String KEY_CreditAccount_availableCredit = "availableCredit";
        public static final String KEY_CreditAccount_canMakePayment = "canMakePayment";
        public static final String KEY_CreditAccount_currentBalance = "currentBalance";
        private static final String KEY_CreditAccount_creditLine = "creditLine";
        public static final String KEY_CreditAccount_minimumPaymentAmount = "minimumPaymentAmount";
        public static final String KEY_CreditAccount_lastStatementBalance = "lastStatementBalance";
        public static final String KEY_CreditAccount_lastStatementDate = "lastStatementDate";
        public static final String KEY_CreditAccount_paymentDueStatus = "paymentDueStatus";
        public static final String KEY_CreditAccount_largeImage = "largeImage";
        public static final String KEY_CreditAccount_smallImage = "smallImage";
        public static final String KEY_CreditAccount_autoPayScheduledDate = "autoPayScheduledDate";
        public static final String KEY_CreditAccount_autoPayScheduledPaymentOptionType = "autoPayScheduledPaymentOptionType";
        private static final String KEY_CreditAccount_autoPayScheduledOtherAmount = "autoPayScheduledOtherAmount";
        private static final String KEY_CreditAccount_creditThirdPartyAuthParams = "creditThirdPartyAuthParams";
        private static final String KEY_CreditAccount_accountNumberLastFour = "accountNumberLastFour";
        private static final String KEY_CreditAccount_creditInfoMessage = "creditInfoMessage";
        /**
         * The VAL_ constants are the type strings that the is* checks compare against; being
         * public, callers can compare with them too.
         */
        public static final String VAL_CreditAccount_accountType_paypalPluscard = "plus_card";
        public static final String VAL_CreditAccount_accountType_BML = "bml";
        public static final String VAL_CreditAccount_accountType_ebayMastercard = "ebay";
        public static final String VAL_CreditAccount_accountType_ppc = "ppc";
        public static final String VAL_CreditAccount_accountType_buyerCredit = "buyer_credit";


        @Override
        public void defineProperties() {
            // Registers the inherited Artifact properties before this set's own.
            super.defineProperties();
            // accountType, largeImage and smallImage are this set's only required properties. The
            // rest are optional, and every one except creditInfoMessage and tags is marked
            // sensitive.
            addProperty(Property.modelProperty(KEY_CreditAccount_accountType, CreditAccountType.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.booleanProperty(KEY_CreditAccount_autoPaySetup, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_availableCredit, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.booleanProperty(KEY_CreditAccount_canMakePayment, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_currentBalance, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_creditLine, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_minimumPaymentAmount, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            // Each of the three date properties gets its own DatePropertyTranslator. These three
            // are the only properties in this set with the nonEmpty trait.
            addProperty(Property.translatorProperty(KEY_CreditAccount_minimumPaymentDate, new DatePropertyTranslator(), PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_lastStatementBalance, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.translatorProperty(KEY_CreditAccount_lastStatementDate, new DatePropertyTranslator(), PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_paymentDueStatus, PaymentDueStatus.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_largeImage, Image.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_smallImage, Image.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.translatorProperty(KEY_CreditAccount_autoPayScheduledDate, new DatePropertyTranslator(), PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_autoPayScheduledPaymentOptionType, CreditPaymentOptionType.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_autoPayScheduledOtherAmount, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_creditThirdPartyAuthParams, CreditThirdPartyAuthParams.class, PropertyTraits.traits().optional().sensitive(), null));
            // The key is qualified with the set name here, though most keys in this method are
            // not; both forms refer to the same constant.
            addProperty(Property.stringProperty(CreditAccountPropertySet.KEY_CreditAccount_accountNumberLastFour, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditAccount_creditInfoMessage, CreditInfoMessage.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(CreditAccountPropertySet.KEY_CreditAccount_tags, String.class, PropertyTraits.traits().optional(), null));

            // The five flags below are built with booleanProperty and no traits, then made
            // sensitive and optional by calling setSensitive and setOptional on their traits
            // before addProperty, rather than through the traits builder used above. Their names
            // repeat the literals used by the outer field initializers.
            Property usableProperty = Property.booleanProperty("usable", null);
            usableProperty.getTraits().setSensitive();
            usableProperty.getTraits().setOptional();
            addProperty(usableProperty);
            Property offlinePreferableProperty = Property.booleanProperty("userOfflinePreferable", null);
            offlinePreferableProperty.getTraits().setSensitive();
            offlinePreferableProperty.getTraits().setOptional();
            addProperty(offlinePreferableProperty);
            Property offlinePreferredProperty = Property.booleanProperty("userOfflinePreferred", null);
            offlinePreferredProperty.getTraits().setSensitive();
            offlinePreferredProperty.getTraits().setOptional();
            addProperty(offlinePreferredProperty);
            Property onlinePreferableProperty = Property.booleanProperty("userOnlinePreferable", null);
            onlinePreferableProperty.getTraits().setSensitive();
            onlinePreferableProperty.getTraits().setOptional();
            addProperty(onlinePreferableProperty);
            Property onlinePreferredProperty = Property.booleanProperty("userOnlinePreferred", null);
            onlinePreferredProperty.getTraits().setSensitive();
            onlinePreferredProperty.getTraits().setOptional();
            addProperty(onlinePreferredProperty);
        }

        @Override
        public Class uniqueIdClass() {
            // Returns the class that getUniqueId casts to.
            return Id.class;
        }
    }
}
