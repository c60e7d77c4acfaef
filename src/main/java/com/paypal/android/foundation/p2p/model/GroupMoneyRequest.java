/*
 * A money request holding a required list of single requests, read from JSON by key after the base
 * MoneyRequest parsing.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public class GroupMoneyRequest extends MoneyRequest {
    /**
     * Typed by the listProperty element class SingleMoneyRequest; the getter returns this same
     * list.
     */
    private List<SingleMoneyRequest> requests;

    public GroupMoneyRequest(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        // The key constant comes from GroupMoneyRequestPropertySet, which propertySetClass names.
        requests = (List<SingleMoneyRequest>) getObject(GroupMoneyRequestPropertySet.KEY_GroupMoneyRequest_requests);
    }

    public List<SingleMoneyRequest> getRequests() {
        return requests;
    }

//////////////////////////////////////////////////////////////////
// PropertySet
//////////////////////////////////////////////////////////////////

    @Override
    public Class propertySetClass() {
        return GroupMoneyRequestPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
