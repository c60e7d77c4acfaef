/*
 * Exposes a send-money eligibility answer parsed from JSON: whether sending is allowed, plus the
 * allowed currency codes, payee types and send types. The parent constructor parses the JSON using
 * SendMoneyEligibilityPropertySet, and the fields then copy out the parsed values.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.sendmoney.model.SendMoneyType;

import java.util.List;

import org.json.JSONObject;

public class SendMoneyEligibility extends PrePaymentActions {
    /**
     * Java runs field initializers only after super(...) returns, so these getObject calls read
     * values already parsed; the raw List casts are unchecked, and the element types come from the
     * classes declared in the property set.
     */
    private List<String> sendMoneyCurrencyCodes = ((List) getObject("sendMoneyCurrencyCodes"));
    private List<SendMoneyPayeeType> sendMoneyPayeeTypes = ((List) getObject("sendMoneyPayeeTypes"));
    private List<SendMoneyType> sendMoneyTypes = ((List) getObject("sendMoneyTypes"));
    private boolean sendMoneyAllowed = getBoolean("sendMoneyAllowed");

    public SendMoneyEligibility(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<String> getSendMoneyCurrencyCodes() {
        return this.sendMoneyCurrencyCodes;
    }

    public List<SendMoneyPayeeType> getSendMoneyPayeeTypes() {
        return this.sendMoneyPayeeTypes;
    }

    public List<SendMoneyType> getSendMoneyTypes() {
        return this.sendMoneyTypes;
    }

    public boolean isSendMoneyAllowed() {
        return this.sendMoneyAllowed;
    }

    public Class propertySetClass() {
        return SendMoneyEligibilityPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }
}
