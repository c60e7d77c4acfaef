/*
 * Holds the two lists of balance-withdrawal options, instant and standard, with each element
 * parsed as a BalanceWithdrawalSelectionArtifact. Both lists are optional, are read once after the
 * DataObject constructor returns, and are then returned as stored.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The ways to withdraw the balance, instant and standard.
 */
public class BalanceWithdrawalSelectionCategories extends DataObject {
    /**
     * There is no null check and no unmodifiable wrapper here, unlike FundingInstruments.listOf,
     * so whatever getObject yields for an absent key reaches callers unchanged.
     */
    private final List<BalanceWithdrawalSelectionArtifact> instantBalanceWithdrawalSelectionArtifacts = (List) getObject(BalanceWithdrawalSelectionCategoriesPropertySet.KEY_instantBalanceWithdrawalSelectionArtifacts);
    private final List<BalanceWithdrawalSelectionArtifact> standardBalanceWithdrawalSelectionArtifacts = (List) getObject(BalanceWithdrawalSelectionCategoriesPropertySet.KEY_standardBalanceWithdrawalSelectionArtifacts);

    public BalanceWithdrawalSelectionCategories(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<BalanceWithdrawalSelectionArtifact> getInstantBalanceWithdrawalSelectionArtifacts() {
        return instantBalanceWithdrawalSelectionArtifacts;
    }

    public List<BalanceWithdrawalSelectionArtifact> getStandardBalanceWithdrawalSelectionArtifacts() {
        return standardBalanceWithdrawalSelectionArtifacts;
    }

    @Override
    public Class propertySetClass() {
        return BalanceWithdrawalSelectionCategoriesPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class BalanceWithdrawalSelectionCategoriesPropertySet extends PropertySet {
        public static final String KEY_instantBalanceWithdrawalSelectionArtifacts = "instantBalanceWithdrawalSelectionArtifacts";
        public static final String KEY_standardBalanceWithdrawalSelectionArtifacts = "standardBalanceWithdrawalSelectionArtifacts";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both lists have the same element class; only the key tells instant options from
            // standard ones.
            addProperty(Property.listProperty(KEY_instantBalanceWithdrawalSelectionArtifacts, BalanceWithdrawalSelectionArtifact.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_standardBalanceWithdrawalSelectionArtifacts, BalanceWithdrawalSelectionArtifact.class, PropertyTraits.traits().optional(), null));
        }
    }
}
