/*
 * Extends the money request model with a requestee contact, a group money request id and a
 * pay-request link, all read in the JSON constructor. The keys match those declared by
 * SingleMoneyRequestPropertySet, which propertySetClass names. The base constructor runs first,
 * and the casts rely on the types that property set declares for each key.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;

import org.json.JSONObject;

/**
 * A MoneyRequest addressed to a single requestee.
 */
public class SingleMoneyRequest extends MoneyRequest {

    private final Contact              requestee;
    private final GroupMoneyRequestId  groupMoneyRequestId;
    private final String               payRequestLink;

    public SingleMoneyRequest(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The Contact and GroupMoneyRequestId casts hold because the property set declares a
        // Contact model and a GroupMoneyRequestId translator for these keys.
        this.requestee = (Contact) getObject("requestee");
        this.groupMoneyRequestId = (GroupMoneyRequestId) getObject("groupMoneyRequestId");
        this.payRequestLink = getString("payRequestLink");
    }

    /**
     * @return the group money request id
     */
    public GroupMoneyRequestId getGroupMoneyRequestId() {

        return this.groupMoneyRequestId;
    }

    public String getPayRequestLink() {
        return this.payRequestLink;
    }

    /**
     * @return the identity of the recipient of the request.
     */
    public Contact getRequestee() {
        return this.requestee;
    }

    @Override
    public Class propertySetClass() {
        return SingleMoneyRequestPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
