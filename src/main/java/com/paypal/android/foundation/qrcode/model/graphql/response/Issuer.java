package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Represents the issuer of an instrument such as information about an issuing bank.
 *
 */
public class Issuer extends DataObject {
    /**
     * The two-character ISO-3166 country code that identifies the country or region.
     *
     */
    private String mCountryCode = (String) getObject("countryCode");

    /**
     * Java runs field initializers only after the super constructor returns, so each getObject
     * read sees the state DataObject built from the response. Each key here must equal a name
     * registered in IssuerPropertySet.
     */
    private String mIssuerProductDescription = (String) getObject("issuerProductDescription");

    /**
     * This is an unchecked raw cast, so element types are not checked here. A non-String element
     * would only fail when it is read.
     */
    private List<String> mName = (List) getObject("name");

    public Issuer(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets countryCode property.
     *
     * @return the countryCode
     */
    public String getCountryCode() {
        return mCountryCode;
    }

    /**
     * Gets issuerProductDescription property.
     *
     * @return the issuerProductDescription
     */
    public String getIssuerProductDescription() {
        return mIssuerProductDescription;
    }

    /**
     * Gets name property.
     *
     * @return the name
     */
    public List<String> getName() {
        return mName;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return IssuerPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null because no mutable counterpart class is declared for Issuer.
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **Issuer** property set contains property declarations within the **Issuer** data object.
     *
     */
    public static class IssuerPropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            // Called first to keep the properties declared by the parent set.
            super.defineProperties();

            // All three properties are optional with a null default, so an absent key falls back
            // to null.
            addProperty(Property.stringProperty("countryCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("issuerProductDescription", PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("name", String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
