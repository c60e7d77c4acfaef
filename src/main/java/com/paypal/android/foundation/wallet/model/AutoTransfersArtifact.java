/*
 * Models the auto-transfer state for one currency. It holds the state, the currency code, the
 * funding instruments eligible for auto transfer, the currently selected auto transfer, and a
 * remaining balance. The property set declares the keys, with only the state marked required, and
 * the constructor reads each value back by key. getSelectedFiDetails joins two of these fields: it
 * matches the selected auto transfer's instrument id against the eligible list to return the full
 * instrument.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class AutoTransfersArtifact extends DataObject {
    private final AutoTransferState autoTransferState;
    private final String currencyCode;
    private final List<AutoTransferBalanceWithdrawalArtifact> eligibleFIList;
    private final MoneyValue remainingBalance;
    /**
     * Supplies the instrument id that getSelectedFiDetails looks up in eligibleFIList.
     */
    private final AutoTransfer selectedFiForAutoTransfer;

    public static class AutoTransfersPropertySet extends PropertySet {
        private static final String KEY_AutoTransferState = "autoTransferState";
        private static final String KEY_CurrencyCode = "currencyCode";
        private static final String KEY_EligibleFIList = "eligibleFIList";
        private static final String KEY_RemainingBalance = "remainingBalance";
        private static final String KEY_SelectedAutoTransfer = "selectedAutoTransfer";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty("autoTransferState", new AutoTransferStateTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_EligibleFIList, AutoTransferBalanceWithdrawalArtifact.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SelectedAutoTransfer, AutoTransfer.class, PropertyTraits.traits().optional(), null));
            // The balance is flagged sensitive as well as optional.
            addProperty(Property.modelProperty("remainingBalance", MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
        }
    }

    public AutoTransfersArtifact(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.autoTransferState = (AutoTransferState) getObject("autoTransferState");
        // Unlike the other fields, the currency code is read with getString instead of getObject.
        this.currencyCode = getString("currencyCode");
        this.eligibleFIList = (List) getObject("eligibleFIList");
        this.selectedFiForAutoTransfer = (AutoTransfer) getObject("selectedAutoTransfer");
        this.remainingBalance = (MoneyValue) getObject("remainingBalance");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return AutoTransfersPropertySet.class;
    }

    /**
     * AutoTransferFIDetails also uses this enum as its status type, through
     * AutoTransferStateTranslator.
     */
    public enum AutoTransferState {
        ACTIVE,
        INACTIVE,
        INELIGIBLE,
        NONE,
        DISABLED,
        DISABLED_WARN,
        UNKNOWN
    }

    public static class AutoTransferStateTranslator extends EnumPropertyTranslator {
        @Override
        public Object getUnknown() {
            return AutoTransferState.UNKNOWN;
        }

        @Override
        public Class getEnumClass() {
            return AutoTransferState.class;
        }
    }

    public AutoTransferState getAutoTransferState() {
        return this.autoTransferState;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public List<AutoTransferBalanceWithdrawalArtifact> getEligibleFIList() {
        return this.eligibleFIList;
    }

    public MoneyValue getRemainingBalance() {
        return this.remainingBalance;
    }

    // Finds the eligible funding instrument whose id matches the selected auto transfer
    public Artifact getSelectedFiDetails() {
        AutoTransfer autoTransfer = this.selectedFiForAutoTransfer;
        // If either field is missing there is nothing to match, so the method returns null at
        // once.
        if (autoTransfer == null || this.eligibleFIList == null) {
            return null;
        }
        // For example, if the selected auto transfer's details carry id "fi-2" and the eligible
        // list holds instruments with ids "fi-1" then "fi-2", the loop returns the second entry's
        // funding instrument. If no id matches, the method returns null. The first match in list
        // order wins. Every entry is expected to have a funding instrument with a unique id, since
        // each one is dereferenced in the comparison.
        String autoTransferFiId = autoTransfer.getDetails().getUniqueId().getValue();
        for (AutoTransferBalanceWithdrawalArtifact fiDetails : this.eligibleFIList) {
            if (fiDetails.getFundingInstrument().getUniqueId().getValue().equals(autoTransferFiId)) {
                return fiDetails.getFundingInstrument();
            }
        }
        return null;
    }

    public AutoTransfer getSelectedFiForAutoTransfer() {
        return this.selectedFiForAutoTransfer;
    }
}
