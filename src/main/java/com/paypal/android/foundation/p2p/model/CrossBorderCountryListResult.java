/*
 * Wraps the list of cross-border destination countries returned by the service. DataObject parses
 * the response against the single required countries property, and the constructor keeps that list
 * in a final field. Unlike the country models it holds, this result is not Parcelable, so it has
 * no parcel read or write path.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * A cross border country list result.
 */

@SuppressWarnings ({"UnusedDeclaration", "UnusedAssignment"})
public class CrossBorderCountryListResult extends DataObject {
    //
    // CrossBorderCountryListResult Properties
    //

    private final List<CrossBorderCountry> countries;

    /**
     * Construct a CrossBorderCountryListResult object from the JSON response.
     */
    public CrossBorderCountryListResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Set once here from the list the superclass parsed. getCountries returns this same list,
        // not a copy.
        this.countries = (List<CrossBorderCountry>) getObject(CrossBorderCountryListResultPropertySet.KEY_CrossBorderCountryList_countries);
    }

    /**
     * Get the countries.
     * @return - list of countries.
     */
    public List<CrossBorderCountry> getCountries() { return this.countries; }

    //
    // DataObject
    //

    @Override
    public Class propertySetClass() {
        return CrossBorderCountryListResult.CrossBorderCountryListResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart is declared for this result.
        return null;
    }

    //
    // CrossBorderCountryListResultPropertySet
    //

    public static class CrossBorderCountryListResultPropertySet extends PropertySet {
        //
        // Key Definitions
        //
        public static final String KEY_CrossBorderCountryList_countries     = "countries";

        public CrossBorderCountryListResultPropertySet() {
        }

        @Override
        public void defineProperties() {
            // The only property: a required list whose elements are CrossBorderCountry models.
            addProperty(Property.listProperty(KEY_CrossBorderCountryList_countries, CrossBorderCountry.class, PropertyTraits.traits().required(), null));
        }
    }
}
