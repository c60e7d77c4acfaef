/*
 * Parses the metadata block of a service response: execution time, correlation id and locale.
 * Parsing also has a side effect on shared state. When the JSON carries a non-empty "sn" nonce,
 * the constructor builds a ServiceNonce from it and its "snexp" lifetime, then passes it to the
 * device compatibility assessor from FoundationCore. ACCESSOR is handed along as a token. Only
 * code inside ServiceMetadata can create a ServiceMetadataAccessor, because its constructor is
 * private.
 */
package com.paypal.android.foundation.core.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;

import org.json.JSONObject;

public class ServiceMetadata extends DataObject
{
    /**
     * The single token passed with every nonce; debug_getServiceMetadataAccessor is the only other
     * way to reach it.
     */
    private static final ServiceMetadataAccessor ACCESSOR = new ServiceMetadataAccessor();

    private int executionTimeMs;
    private String correlationId;
    private String locale;

    public ServiceMetadata(final JSONObject serviceMetadataJson, final ParsingContext context)
    {
        super(serviceMetadataJson, context);

        CommonContracts.requireNonNull(serviceMetadataJson);
        CommonContracts.requireNonNull(context);

        // executionTimeMs is declared as an int property with no traits, and is read here like the
        // other properties.
        executionTimeMs = getInt(ServiceMetadataPropertySet.KEY_serviceMetadata_executionTimeMs);
        correlationId = getString(ServiceMetadataPropertySet.KEY_serviceMetadata_correlationId);
        locale = getString(ServiceMetadataPropertySet.KEY_serviceMetadata_locale);

        //
        // handle service nonce stuff (if provided)
        //
        final String serviceNonceValue = getString(ServiceMetadataPropertySet.KEY_serviceMetadata_serviceNonce);
        // The nonce is handled only when "sn" is present and non-empty; only then is the expiry
        // read.
        if (!TextUtils.isEmpty(serviceNonceValue))
        {
            // "snexp" is a lifetime in seconds from now; ServiceNonce turns it into an absolute
            // epoch-millisecond expiry.
            final long serviceNonceExpirySecs = getLong(ServiceMetadataPropertySet.KEY_serviceMetadata_serviceNonceExpirySecs);
            final ServiceNonce serviceNonce = new ServiceNonce(serviceNonceValue, serviceNonceExpirySecs);
            // Every parsed metadata block that carries a nonce makes this call.
            FoundationCore.getDeviceCompatibilityAssessor().setServiceNonce(serviceNonce, ACCESSOR);
        }
    }

    /**
     * For *debug-use only*, provide a pointer to the ServiceMetadataAccessor.
     *
     * @return the shared accessor instance
     */
    public static ServiceMetadataAccessor debug_getServiceMetadataAccessor()
    {
        // Fails the contract unless the app reports itself debuggable, so release callers cannot
        // get the token.
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        return ACCESSOR;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public int getExecutionTimeMs()
    {
        return executionTimeMs;
    }

    public String getLocale()
    {
        return locale;
    }

    @Override
    public Class mutableObjectClass()
    {
        return null;
    }

    @Override
    public Class<? extends PropertySet> propertySetClass()
    {
        return ServiceMetadataPropertySet.class;
    }

// inner classes --------------------------------------------------------------------------------------------------------------------

    public static class ServiceMetadataPropertySet extends PropertySet
    {
        public static final String KEY_serviceMetadata_executionTimeMs = "executionTimeMs";
        public static final String KEY_serviceMetadata_correlationId = "correlationId";
        public static final String KEY_serviceMetadata_locale = "locale";
        /**
         * The nonce uses the short wire names "sn" and "snexp", which differ from the field names.
         */
        public static final String KEY_serviceMetadata_serviceNonce = "sn";
        public static final String KEY_serviceMetadata_serviceNonceExpirySecs = "snexp";

        @Override
        public void defineProperties()
        {
            super.defineProperties();

            addProperty(Property.intProperty(KEY_serviceMetadata_executionTimeMs, null));
            addProperty(Property.stringProperty(KEY_serviceMetadata_correlationId, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMetadata_locale, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMetadata_serviceNonce, PropertyTraits.traits().optional().nonEmpty(), null));
            // longProperty is called here without a traits argument, so the optional trait is set
            // on the property after it is created.
            final Property serviceNoncExpirySecsProperty = Property.longProperty(KEY_serviceMetadata_serviceNonceExpirySecs, null);
            serviceNoncExpirySecsProperty.getTraits().setOptional();
            addProperty(serviceNoncExpirySecsProperty);
        }
    }

    /**
     * Internal use only; a token handed along with the service nonce to the device compatibility
     *   assessor. Callers outside {@link ServiceMetadata} cannot construct one.
     */
    public static class ServiceMetadataAccessor
    {
        /**
         * A private constructor, so only ServiceMetadata can create the token.
         */
        private ServiceMetadataAccessor()
        {
            // nothing to do
        }
    }
}
