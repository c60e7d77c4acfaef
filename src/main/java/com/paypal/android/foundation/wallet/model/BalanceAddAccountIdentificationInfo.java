/*
 * Extends the account identification model with an optional, sensitive "userPartyInfo" object that
 * holds the person's names. The property set adds that key on top of the parent set's properties
 * through super.defineProperties(). The constructor reads the parsed BalanceAddUserPartyInfo back
 * after the parent constructor runs. Unlike the read-only models beside it, it names
 * MutableBalanceAddAccountIdentificationInfo as its mutable class.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.AccountIdentificationInfo;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BalanceAddAccountIdentificationInfo extends AccountIdentificationInfo {
    private BalanceAddUserPartyInfo balanceAddUserPartyInfo;

    public static class BalanceAddAccountIdentificationInfoPropertySet extends AccountIdentificationInfo.AccountIdentificationInfoPropertySet {
        public static final String KEY_BalanceAddAccountIdentificationInfo_userPartyInfo = "userPartyInfo";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty("userPartyInfo", BalanceAddUserPartyInfo.class, PropertyTraits.traits().optional().sensitive(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        return MutableBalanceAddAccountIdentificationInfo.class;
    }

    @Override
    public Class propertySetClass() {
        return BalanceAddAccountIdentificationInfoPropertySet.class;
    }

    public BalanceAddAccountIdentificationInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.balanceAddUserPartyInfo = (BalanceAddUserPartyInfo) getObject("userPartyInfo");
    }

    /**
     * The property is optional, so callers should allow for the contact being absent.
     */
    public BalanceAddUserPartyInfo getContact() {
        return this.balanceAddUserPartyInfo;
    }
}
