/*
 * Wraps the list of money requests parsed from the optional "moneyRequests" key. The constructor
 * caches the list, and the getter returns that same list. mutableObjectClass returns null.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.List;

import org.json.JSONObject;

/**
 * POJO for a MoneyRequest result
 */
public class MoneyRequestsResult extends DataObject {
    private List<MoneyRequest> moneyRequests;

    public MoneyRequestsResult(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // Unchecked cast; MoneyRequestsResultPropertySet declares MoneyRequest as the element
        // class, and the list may be absent because the key is optional.
        moneyRequests = (List<MoneyRequest>) this.getObject(MoneyRequestsResultPropertySet.KEY_MoneyRequestResult_moneyRequests);
    }

    public List<MoneyRequest> getMoneyRequests() {
        return moneyRequests;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return MoneyRequestsResultPropertySet.class;
    }

}
