/*
 * Abstract, read-only money request parsed from JSON. The constructor pulls each value out of the
 * property set keyed by MoneyRequestPropertySet and caches it in a field, and the getters return
 * those cached values. Only amount is required by that property set; the other fields may be null
 * when their keys are missing.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.Date;

import org.json.JSONObject;

/**
 * POJO for a MoneyRequest object
 */
public abstract class MoneyRequest extends ModelObject {
    /**
     * There are no setters, so the fields keep the values read at construction.
     */
    private MoneyValue amount;
    private MoneyRequestType type;
    private String note;
    private String eventTitle;
    private String paymentId;
    private Date eventTime;
    private MoneyRequestStatus status;
    private Contact requester;

    public MoneyRequest(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // Each cast matches the type the property set declares for that key, for example
        // MoneyValue for amount and MoneyRequestType for type.
        amount = (MoneyValue) this.getObject(MoneyRequestPropertySet.KEY_MoneyRequest_amount);
        type = (MoneyRequestType) this.getObject(MoneyRequestPropertySet.KEY_MoneyRequest_type);
        note = this.getString(MoneyRequestPropertySet.KEY_MoneyRequest_note);
        eventTitle = this.getString(MoneyRequestPropertySet.KEY_MoneyRequest_eventTitle);
        paymentId = this.getString(MoneyRequestPropertySet.KEY_MoneyRequest_paymentId);
        // eventTime is declared with a date translator, so getDate returns it already converted.
        eventTime = this.getDate(MoneyRequestPropertySet.KEY_MoneyRequest_eventTime);
        status = (MoneyRequestStatus) this.getObject(MoneyRequestPropertySet.KEY_MoneyRequest_status);
        requester = (Contact) this.getObject(MoneyRequestPropertySet.KEY_MoneyRequest_requester);
    }

    public MoneyValue getAmount() {
        return amount;
    }

    public MoneyRequestType getType() {
        return type;
    }

    public String getNote() {
        return note;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public Date getEventTime() {
        return eventTime;
    }

    public MoneyRequestStatus getStatus() {
        return status;
    }

    public Contact getRequester() {
        return requester;
    }

    public String getPaymentId() {
        return paymentId;
    }


}
