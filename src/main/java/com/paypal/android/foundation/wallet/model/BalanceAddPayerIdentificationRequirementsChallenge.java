/*
 * Challenge that tells the payer which government ID number types they may supply to identify
 * themselves. The property set adds a required, sensitive "govtIdNumberTypes" list of
 * GovtIdNumberType on top of the common challenge properties. The constructor reads that list back
 * after the superclass constructor has run. presentChallenge routes this object to the presenter's
 * payer-identification method, in the same way as the funding-options challenge.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.GovtIdNumberType;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;

import java.util.List;

import org.json.JSONObject;

public class BalanceAddPayerIdentificationRequirementsChallenge extends BalanceAddChallenge {
    private static DebugLogger L = DebugLogger.getLogger(BalanceAddPayerIdentificationRequirementsChallenge.class);
    /**
     * Each element is a parsed GovtIdNumberType; the getter returns this field's list reference
     * directly.
     */
    private final List<GovtIdNumberType> govtIdNumberTypes;

    public static class BalanceAddPayerIdentificationRequirementsChallengePropertySet extends Challenge.ChallengePropertySet {
        public static final String KEY_BalanceAddPayerIdentificationRequirementsChallenge_govtIdNumberTypes = "govtIdNumberTypes";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_BalanceAddPayerIdentificationRequirementsChallenge_govtIdNumberTypes, GovtIdNumberType.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return BalanceAddPayerIdentificationRequirementsChallengePropertySet.class;
    }

    public BalanceAddPayerIdentificationRequirementsChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.govtIdNumberTypes = (List) getObject(BalanceAddPayerIdentificationRequirementsChallengePropertySet.KEY_BalanceAddPayerIdentificationRequirementsChallenge_govtIdNumberTypes);
    }

    public List<GovtIdNumberType> getGovtIdNumberTypes() {
        return this.govtIdNumberTypes;
    }

    @Override
    public void presentChallenge(BalanceAddChallengePresenter presenter) {
        // The presenter must be non-null; the check runs before the presenter method is called.
        CommonContracts.requireNonNull(presenter);
        presenter.presentBalanceAddPayerIdentificationRequirementsChallenge(this);
    }
}
