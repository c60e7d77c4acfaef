/*
 * Extends the balance withdrawal artifact with an optional list of AutoTransferContingency entries
 * read from the "contingencies" key. Its property set first calls super.defineProperties() so the
 * inherited properties stay defined, then adds that list. propertySetClass returns this extended
 * set, and the constructor reads the list after the base constructor has run.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class AutoTransferBalanceWithdrawalArtifact extends BalanceWithdrawalArtifact {

    private final List<AutoTransferContingency> contingenciesList;

    public AutoTransferBalanceWithdrawalArtifact(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);

        // The list may be absent because the property is optional. The cast relies on the element
        // class given in defineProperties.
        this.contingenciesList = (List<AutoTransferContingency>) getObject(AutoTransferBalanceWithdrawalArtifactPropertySet.KEY_AutoTransferBalanceWithdrawalArtifact_contingenciesList);
    }

    public static class AutoTransferBalanceWithdrawalArtifactPropertySet extends BalanceWithdrawalArtifactPropertySet {

        private static final String KEY_AutoTransferBalanceWithdrawalArtifact_contingenciesList = "contingencies";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_AutoTransferBalanceWithdrawalArtifact_contingenciesList, AutoTransferContingency.class, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return AutoTransferBalanceWithdrawalArtifactPropertySet.class;
    }

    public List<AutoTransferContingency> getContingenciesList() {
        return this.contingenciesList;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
