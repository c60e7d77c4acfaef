/*
 * Wraps one balance-withdrawal option parsed from JSON: the DataObject constructor receives the
 * JSON, and propertySetClass names the set whose keys describe it. The field initializers then
 * copy each value out once, so every getter only returns a stored field. Only the funding
 * instrument is required. The type passes through an enum translator, and the duration, fee
 * details and balance list are nested model objects.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * One way to withdraw the balance: the instrument, the transfer method, how long it takes, its fees and the balances it can take.
 */
public class BalanceWithdrawalSelectionArtifact extends DataObject {
    /**
     * Java runs these initializers only after super(jsonObject, parsingContext) returns, top to
     * bottom, so each getObject call sees the state that constructor built; nothing here is read
     * again later.
     */
    private final Artifact fundingInstrument = (Artifact) getObject(BalanceWithdrawalSelectionArtifactPropertySet.KEY_fundingInstrument);
    private final BalanceWithdrawalArtifactType type = (BalanceWithdrawalArtifactType) getObject(BalanceWithdrawalSelectionArtifactPropertySet.KEY_type);
    private final String transferMethod = getString(BalanceWithdrawalSelectionArtifactPropertySet.KEY_transferMethod);
    private final Duration duration = (Duration) getObject(BalanceWithdrawalSelectionArtifactPropertySet.KEY_duration);
    private final FeeDetails feeDetails = (FeeDetails) getObject(BalanceWithdrawalSelectionArtifactPropertySet.KEY_feeDetails);
    /**
     * Raw cast: elements are not checked as WithdrawalBalance at this point, so a wrong element
     * would only fail where it is used as a WithdrawalBalance.
     */
    private final List<WithdrawalBalance> balances = (List) getObject(BalanceWithdrawalSelectionArtifactPropertySet.KEY_balances);

    public BalanceWithdrawalSelectionArtifact(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Artifact getFundingInstrument() {
        return fundingInstrument;
    }

    public BalanceWithdrawalArtifactType getType() {
        return type;
    }

    public String getTransferMethod() {
        return transferMethod;
    }

    public Duration getDuration() {
        return duration;
    }

    public FeeDetails getFeeDetails() {
        return feeDetails;
    }

    public List<WithdrawalBalance> getBalances() {
        return balances;
    }

    @Override
    public Class propertySetClass() {
        return BalanceWithdrawalSelectionArtifactPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class BalanceWithdrawalSelectionArtifactPropertySet extends PropertySet {
        public static final String KEY_fundingInstrument = "fundingInstrument";
        public static final String KEY_type = "type";
        public static final String KEY_transferMethod = "transferMethod";
        public static final String KEY_duration = "duration";
        public static final String KEY_feeDetails = "feeDetails";
        public static final String KEY_balances = "balances";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The only required property of this set; its declared type is the abstract Artifact,
            // which is why the field and getter are typed as Artifact.
            addProperty(Property.modelProperty(KEY_fundingInstrument, Artifact.class, PropertyTraits.traits().required(), null));
            // The string under "type" is matched to a BalanceWithdrawalArtifactType constant; a
            // value with no match, for example a kind the enum lacks, gives UNKNOWN instead of
            // failing to parse.
            addProperty(Property.translatorProperty(KEY_type, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return BalanceWithdrawalArtifactType.class;
                }

                @Override
                public Object getUnknown() {
                    return BalanceWithdrawalArtifactType.UNKNOWN;
                }
            }, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_transferMethod, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_duration, Duration.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_feeDetails, FeeDetails.class, PropertyTraits.traits().optional(), null));
            // Each element of the "balances" array is built as a WithdrawalBalance.
            addProperty(Property.listProperty(KEY_balances, WithdrawalBalance.class, PropertyTraits.traits().optional(), null));
        }
    }
}
