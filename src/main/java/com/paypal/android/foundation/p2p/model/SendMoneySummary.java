/*
 * Models a send-money summary built from JSON: money values, the payee, status and type, the
 * funding mix and arrival date, plus optional regulatory, disclosure and link details. DataObject
 * parses the JSON against the nested property set, and the field initializers then read each
 * parsed value by key. The getters return those fields unchanged. The property set and the
 * initializers share the KEY_ constants, so changing a key in one place changes it in both.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.account.model.RegulatoryInformation;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.sendmoney.model.SendMoneyType;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class SendMoneySummary extends DataObject {
    public static class SendMoneySummaryPropertySet extends PropertySet {
        public static final String KEY_SendMoneySummary_amount = "amount";
        public static final String KEY_SendMoneySummary_claimMoneyLink = "claimMoneyLink";
        public static final String KEY_SendMoneySummary_disclosures = "disclosures";
        /**
         * The constant is named for the estimated arrival date, but the JSON key is "arrivalDate".
         */
        public static final String KEY_SendMoneySummary_estimatedFundsArrivalDate = "arrivalDate";
        public static final String KEY_SendMoneySummary_fee = "fee";
        /**
         * The JSON key is "sendMoneyFundingMix", although the field and the getter call it
         * fundingMix.
         */
        public static final String KEY_SendMoneySummary_fundingMix = "sendMoneyFundingMix";
        public static final String KEY_SendMoneySummary_payee = "payee";
        public static final String KEY_SendMoneySummary_regulatoryInformation = "regulatoryInformation";
        public static final String KEY_SendMoneySummary_status = "status";
        public static final String KEY_SendMoneySummary_transactionId = "transactionId";
        public static final String KEY_SendMoneySummary_type = "type";

        public void defineProperties() {
            super.defineProperties();
            // Optional, so a summary may come without a transaction id.
            addProperty(Property.stringProperty(KEY_SendMoneySummary_transactionId, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SendMoneySummary_type, SendMoneyType.class, PropertyTraits.traits().required(), null));
            // Required and sensitive; the payee is a Contact from the account model package.
            addProperty(Property.modelProperty(KEY_SendMoneySummary_payee, Contact.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_SendMoneySummary_amount, MoneyValue.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_SendMoneySummary_fee, MoneyValue.class, PropertyTraits.traits().optional(), null));
            // DatePropertyTranslator turns this value into a Date, which the field initializer
            // casts directly.
            addProperty(Property.translatorProperty(KEY_SendMoneySummary_estimatedFundsArrivalDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            // Required; the status is a SendMoneyStatus, which is itself a DisplayableEnum holding
            // a Status.
            addProperty(Property.modelProperty(KEY_SendMoneySummary_status, SendMoneyStatus.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_SendMoneySummary_regulatoryInformation, RegulatoryInformation.class, PropertyTraits.traits().optional(), null));
            // Optional here, but required inside SendMoneyFundingMixSelectionChallengeItem; both
            // places mark it sensitive.
            addProperty(Property.modelProperty(KEY_SendMoneySummary_fundingMix, SendMoneyFundingMix.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_SendMoneySummary_claimMoneyLink, PropertyTraits.traits().optional(), null));
            // A list of DelayedDebitDisclosure models, read by the field initializer below.
            addProperty(Property.listProperty(KEY_SendMoneySummary_disclosures, DelayedDebitDisclosure.class, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Instance field initializers run after DataObject's constructor returns and before this
     * constructor's body, so the parsed property set is ready when getObject and getString are
     * called here. Amount is required, while fee is optional.
     */
    private MoneyValue amount = ((MoneyValue) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_amount));
    private String claimMoneyLink = getString(SendMoneySummaryPropertySet.KEY_SendMoneySummary_claimMoneyLink);
    /**
     * An unchecked cast from a raw List, so a wrong element type would show up only when an
     * element is used.
     */
    private List<DelayedDebitDisclosure> disclosures = ((List) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_disclosures));
    private Date estimatedFundsArrivalDate = ((Date) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_estimatedFundsArrivalDate));
    private MoneyValue fee = ((MoneyValue) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_fee));
    private SendMoneyFundingMix fundingMix = (SendMoneyFundingMix) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_fundingMix);
    private Contact payee = ((Contact) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_payee));
    private RegulatoryInformation regulatoryInformation = ((RegulatoryInformation) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_regulatoryInformation));
    private SendMoneyStatus status = ((SendMoneyStatus) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_status));
    private String transactionId = getString(SendMoneySummaryPropertySet.KEY_SendMoneySummary_transactionId);
    private SendMoneyType type = ((SendMoneyType) getObject(SendMoneySummaryPropertySet.KEY_SendMoneySummary_type));

    public SendMoneySummary(JSONObject jsonObject, ParsingContext context) {
        // Nothing else to do here, because the field initializers above have already copied every
        // parsed value.
        super(jsonObject, context);
    }

    public MoneyValue getAmount() {
        return this.amount;
    }

    public String getClaimMoneyLink() {
        return this.claimMoneyLink;
    }

    public List<DelayedDebitDisclosure> getDisclosures() {
        // Returns the same list instance the initializer cast, so callers see whatever changes are
        // made to it.
        return this.disclosures;
    }

    public Date getEstimatedFundsArrivalDate() {
        return this.estimatedFundsArrivalDate;
    }

    public MoneyValue getFee() {
        return this.fee;
    }

    public SendMoneyFundingMix getFundingMix() {
        return this.fundingMix;
    }

    public Contact getPayee() {
        return this.payee;
    }

    public RegulatoryInformation getRegulatoryInformation() {
        return this.regulatoryInformation;
    }

    public SendMoneyStatus getStatus() {
        return this.status;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public SendMoneyType getType() {
        return this.type;
    }

    public Class propertySetClass() {
        return SendMoneySummaryPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }
}
