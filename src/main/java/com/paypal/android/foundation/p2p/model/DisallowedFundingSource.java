/*
 * Describes one funding source that may not be used, together with why: an older reason value and
 * a newer details object. The constructor reads all three values from the parsed JSON by key. Only
 * the funding source is required, so either reason getter may return null. This class does not
 * implement Parcelable, so it has no parcel path.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.android.foundation.wallet.model.FundingSourceValidator;

import org.json.JSONObject;

/**
 * DisallowedFundingSource
 */
public class DisallowedFundingSource extends DataObject {
    // Members
    private FundingSource fundingSource;
    /**
     * Parsed from the "reason" key. It may be null because the property is optional;
     * disallowReasonDetails carries the structured detail.
     */
    @Deprecated
    private FundingSourceDisallowReason disallowReason;
    private DisallowedFundingSourceReasonDetails disallowReasonDetails;

    /**
     * DisallowedFundingSource Constructor
     *
     * @param rawData
     * @param context
     */
    public DisallowedFundingSource(JSONObject rawData, ParsingContext context) {
        super(rawData, context);

        // The property is declared loosely as DataObject, so the concrete FundingSource type comes
        // from the parsed data and this cast narrows it.
        this.fundingSource = (FundingSource) getObject(DisallowedFundingSourcePropertySet.KEY_DISALLOWED_FUNDING_SOURCE_FUNDING_SOURCE);
        this.disallowReason = (FundingSourceDisallowReason) getObject(DisallowedFundingSourcePropertySet.KEY_DISALLOWED_FUNDING_SOURCE_DISALLOW_REASON);
        this.disallowReasonDetails = (DisallowedFundingSourceReasonDetails) getObject(DisallowedFundingSourcePropertySet.KEY_DISALLOWED_FUNDING_SOURCE_REASON_DETAILS);
    }

    @Deprecated
    public FundingSourceDisallowReason getDisallowReason() {
        return disallowReason;
    }

    public DisallowedFundingSourceReasonDetails getDisallowReasonDetails() {
        return disallowReasonDetails;
    }

    public FundingSource getFundingSource() {
        return fundingSource;
    }

    // Inherited from DataObject
    @Override
    public Class<DisallowedFundingSourcePropertySet> propertySetClass() {
        return DisallowedFundingSourcePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DisallowedFundingSourcePropertySet extends PropertySet {
        public static final String KEY_DISALLOWED_FUNDING_SOURCE_FUNDING_SOURCE = "fundingSource";
        public static final String KEY_DISALLOWED_FUNDING_SOURCE_DISALLOW_REASON = "reason";
        public static final String KEY_DISALLOWED_FUNDING_SOURCE_REASON_DETAILS = "disallowedReasonDetails";

        // Inherited from PropertySet
        @Override
        public void defineProperties() {
            super.defineProperties();

            // The funding source is required and marked sensitive. The FundingSourceValidator list
            // passed as the last argument is used to check the parsed value.
            addProperty(Property.modelProperty(KEY_DISALLOWED_FUNDING_SOURCE_FUNDING_SOURCE, DataObject.class, PropertyTraits.traits().required().sensitive(),
                    FundingSourceValidator.makeList()));

            // The reason is optional and has no validators, as is the details property below it.
            addProperty(Property.modelProperty(KEY_DISALLOWED_FUNDING_SOURCE_DISALLOW_REASON, FundingSourceDisallowReason.class, PropertyTraits.traits().optional(),
                    null));

            addProperty(Property.modelProperty(KEY_DISALLOWED_FUNDING_SOURCE_REASON_DETAILS, DisallowedFundingSourceReasonDetails.class, PropertyTraits.traits().optional
                            (),
                    null));
        }
    }
}
