/*
 * A bank model parsed from JSON that extends Bank with a brand, a client id, an identity provider
 * name and a "selective" flag. The values are read once into final fields after the Bank
 * constructor has parsed the JSON. mutableObjectClass returns null, so this class names no mutable
 * counterpart.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PartnerableBank extends Bank {
    /**
     * Initializers run after super(json, context) returns, so these reads use the already-parsed
     * property set.
     */
    private final Brand brand = ((Brand) getObject("brand"));
    private final String clientId = getString(PartnerableBankPropertySet.KEY_clientId);
    private final String idpName = getString(PartnerableBankPropertySet.KEY_idpName);
    /**
     * Read with getBoolean; the "selective" property is declared as required below.
     */
    private final boolean isSelective = getBoolean(PartnerableBankPropertySet.KEY_selective);

    public static class PartnerableBankPropertySet extends BankPropertySet {
        /**
         * Private keys, so only this class and its property set refer to them.
         */
        private static final String KEY_brand = "brand";
        private static final String KEY_clientId = "clientId";
        private static final String KEY_idpName = "idpName";
        private static final String KEY_selective = "selective";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The brand is optional and parsed as a nested Brand model; idpName is required and
            // carries the nonEmpty trait.
            addProperty(Property.modelProperty(KEY_brand, Brand.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_selective, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_idpName, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_clientId, PropertyTraits.traits().optional(), null));
        }
    }

    public PartnerableBank(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    @Override
    public Class propertySetClass() {
        return PartnerableBankPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this model.
        return null;
    }

    public Brand getBrand() {
        return this.brand;
    }

    public boolean isSelective() {
        return this.isSelective;
    }

    public String getIdpName() {
        return this.idpName;
    }

    public String getClientId() {
        return this.clientId;
    }
}
