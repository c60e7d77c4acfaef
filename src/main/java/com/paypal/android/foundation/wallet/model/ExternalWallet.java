/*
 * Holds an external wallet's provider name and provider logo URL as read from JSON. DataObject
 * parses the JSON using the property set, which declares both strings optional. The constructor
 * then copies them into fields that the getters expose.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ExternalWallet extends DataObject {
    /**
     * These fields are not final, unlike the fields of the other models here, but no method in
     * this class assigns them after the constructor.
     */
    private String provider;
    private String providerLogoUrl;

    public ExternalWallet(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The constructor reads through the property set's private constants, which Java allows
        // because the set is nested in this class. The keys therefore cannot drift apart, as
        // literal strings could.
        this.provider = getString(ExternalWalletPropertySet.KEY_external_wallet_provider);
        this.providerLogoUrl = getString(ExternalWalletPropertySet.KEY_external_wallet_provider_logo_url);
    }

    public String getProvider() {
        return this.provider;
    }

    public String getProviderLogoUrl() {
        return this.providerLogoUrl;
    }

    @Override
    public Class propertySetClass() {
        return ExternalWalletPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ExternalWalletPropertySet extends PropertySet {
        private static final String KEY_external_wallet_provider = "provider";
        private static final String KEY_external_wallet_provider_logo_url = "providerLogoUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_external_wallet_provider, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_external_wallet_provider_logo_url, PropertyTraits.traits().optional(), null));
        }
    }
}
