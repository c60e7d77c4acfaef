/*
 * Wraps the "countries" array of a service response, each item parsed into a CountryDetails by the
 * DataObject base through the list property. The constructor stores the parsed list once, and uses
 * an empty list when the key is absent.
 */
package com.paypal.android.foundation.countries.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The list of countries the service answers (e.g. the countries whose phone numbers it supports).
 */
public class CountryDetailsCollection extends DataObject {
    private final List<CountryDetails> countryDetailsCollection;

    @SuppressWarnings("unchecked")
    public CountryDetailsCollection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The list property hands back a list of CountryDetails, so the unchecked cast matches
        // what the parse produced.
        List<CountryDetails> countries = (List<CountryDetails>) getObject("countries");
        // Falls back to an empty list, so the getter never returns null.
        countryDetailsCollection = countries != null ? countries : new ArrayList<CountryDetails>();
    }

    public List<CountryDetails> getCountryDetailsCollection() {
        return countryDetailsCollection;
    }

    @Override
    public Class propertySetClass() {
        return CountryDetailsCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CountryDetailsCollectionPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional: a response without "countries" still parses.
            addProperty(Property.listProperty("countries", CountryDetails.class, PropertyTraits.traits().optional(), null));
        }
    }
}
