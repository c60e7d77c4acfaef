/*
 * GraphQL form of service metadata. It adds a correlation id and an identityChallenges block of
 * per-challenge error codes on top of the core ServiceMetadata. The values are parsed through
 * ServiceMetadataGraphQLPropertySet and read back in the constructor.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The ServiceMetadata of a GraphQL response
 */
public class ServiceMetadata extends com.paypal.android.foundation.core.model.ServiceMetadata {

    private String mCorrelationId;
    private IdentityChallengesError mIdentityChallengesError;

    public ServiceMetadata(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // Java requires the super call first, so these checks run only after the superclass
        // constructor has already received the arguments.
        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireNonNull(context);

        mCorrelationId = this.getString(ServiceMetadataGraphQLPropertySet.KEY_serviceMetadata_correlation_Id);
        mIdentityChallengesError = (IdentityChallengesError)this.getObject(ServiceMetadataGraphQLPropertySet.KEY_serviceMetadata_identityChallenges);
    }

    @Override
    public String getCorrelationId() {
        return mCorrelationId;
    }

    /**
     * Null when the metadata carries no identityChallenges block.
     */
    public IdentityChallengesError getIdentityChallengesError() {
        return mIdentityChallengesError;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() { return ServiceMetadataGraphQLPropertySet.class; }

    public static class ServiceMetadataGraphQLPropertySet extends PropertySet {
        public static final String KEY_serviceMetadata_identityChallenges = "identityChallenges";
        public static final String KEY_serviceMetadata_correlation_Id = "correlation_id";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_serviceMetadata_identityChallenges, IdentityChallengesError.class, PropertyTraits.traits().optional(), null));
            // Optional but nonEmpty: the key may be missing, and the nonEmpty trait constrains the
            // value when it is present.
            addProperty(Property.stringProperty(KEY_serviceMetadata_correlation_Id, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }
}
