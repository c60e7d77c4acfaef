/*
 * Represents a send-money challenge that lists funding sources which cannot be used. The
 * constructor reads that list from the parsed JSON. presentChallenge routes the challenge to the
 * matching method of a SendMoneyChallengePresenter. On top of the inherited challenge properties,
 * the list is declared required and non-empty.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;

import java.util.List;

import org.json.JSONObject;

/**
 * DisallowedFundingSourcesChallenge
 */

public class DisallowedFundingSourcesChallenge extends SendMoneyChallenge {
    // Members
    private List<DisallowedFundingSource> disallowedFundingSources;

    /**
     * DisallowedFundingSourcesChallenge Constructor
     *
     * @param rawData
     * @param context
     */
    public DisallowedFundingSourcesChallenge(JSONObject rawData, ParsingContext context) {
        super(rawData, context);

        // This is an unchecked generic cast. It relies on the list property being declared with
        // DisallowedFundingSource as its element type.
        this.disallowedFundingSources = (List<DisallowedFundingSource>) getObject
                (DisallowedFundingSourcesChallengePropertySet
                .KEY_DISALLOWED_FUNDING_SOURCES_CHALLENGE_DISALLOWED_FUNDING_SOURCES);
    }

    public List<DisallowedFundingSource> getDisallowedFundingSources() {
        return this.disallowedFundingSources;
    }

    @Override
    public void presentChallenge(ChallengePresenter presenter) {
        // The presenter must be a SendMoneyChallengePresenter. The contract check comes before the
        // cast that depends on it.
        DesignByContract.require(presenter instanceof SendMoneyChallengePresenter, "Expecting SendMoneyChallengePresenter");
        ((SendMoneyChallengePresenter)presenter).presentDisallowedFundingSourcesChallenge(this);
    }

    // Inherited from DataObject
    @Override
    public Class<DisallowedFundingSourcesChallengePropertySet> propertySetClass() {
        return DisallowedFundingSourcesChallengePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DisallowedFundingSourcesChallengePropertySet extends Challenge.ChallengePropertySet {
        public static final String KEY_DISALLOWED_FUNDING_SOURCES_CHALLENGE_DISALLOWED_FUNDING_SOURCES =
                "disallowedFundingSources";

        // Inherited from PropertySet
        @Override
        public void defineProperties() {
            // Calling the ChallengePropertySet version first keeps the inherited challenge
            // properties defined alongside the list.
            super.defineProperties();

            addProperty(Property.listProperty(KEY_DISALLOWED_FUNDING_SOURCES_CHALLENGE_DISALLOWED_FUNDING_SOURCES,
                    DisallowedFundingSource.class, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }

}
