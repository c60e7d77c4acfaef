package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.sendmoney.model.RemitType;

import java.util.Date;
import java.util.List;

/**
 * The MoneyRequest can be used to create one or more money requests at a time.
 */
public class MutableMoneyRequest extends MutableModelObject<MoneyRequest, MutableMoneyRequest> {

    /**
     * Gets the time of the event.
     *
     * @return The time of the event.
     */
    public Date getEventTime() {
        // These literal keys must stay equal to the MoneyRequestPropertySet constants
        // ("eventTime", "eventTitle", "note", "type").
        return (Date) getObject("eventTime");
    }

    /**
     * Gets the event title.
     *
     * @return The event title.
     */
    public String getEventTitle() {
        return (String) getObject("eventTitle");
    }

    /**
     * Gets the note to describe the payment.
     *
     * @return The note to describe the payment.
     */
    public String getNote() {
        return (String) getObject("note");
    }

    /**
     * Gets the list of request splits.
     *
     * @return The list of request splits.
     * @see MutableMoneyRequestSplit
     */
    public List<MutableMoneyRequestSplit> getSplits() {
        return (List<MutableMoneyRequestSplit>) getObject(MutableMoneyRequestPropertySet.KEY_MutableMoneyRequest_splits);
    }

    /**
     * Gets the request type.
     *
     * @return The request type.
     * @see RemitType for possible types.
     */
    public RemitType.Type getType() {
        // Stored as a RemitType.Type enum through TypePropertyTranslator, not as the
        // MoneyRequestType model the read side uses.
        return (RemitType.Type) getObject("type");
    }

    /**
     * Sets the time of the event.
     *
     * @param eventTime The time of the event.
     */
    public void setEventTime(Date eventTime) {
        // The setters reject null, and the string setters also reject empty strings. An optional
        // field, once set, cannot be cleared back through them.
        CommonContracts.requireNonNull(eventTime);
        setObject(eventTime, "eventTime");
    }

    /**
     * Sets the event title.
     *
     * @param eventTitle The event title.
     */
    public void setEventTitle(String eventTitle) {
        CommonContracts.requireNonEmptyString(eventTitle);
        setObject(eventTitle, "eventTitle");
    }

    /**
     * Sets the note to describe the payment.
     *
     * @param note The note to describe the payment.
     */
    public void setNote(String note) {
        CommonContracts.requireNonEmptyString(note);
        setObject(note, "note");
    }


    /**
     * Sets the list of payment splits. This property is required.
     *
     * @param splits The list of payment splits.
     * @see MutableMoneyRequestSplit
     */
    public void setSplits(List<MutableMoneyRequestSplit> splits) {
        // splits and type are the required properties. An empty list passes this null check.
        CommonContracts.requireNonNull(splits);
        setObject(splits, MutableMoneyRequestPropertySet.KEY_MutableMoneyRequest_splits);
    }

    /**
     * Sets the request type.
     *
     * @param type The request type.
     * @see RemitType for possible types.
     */

    public void setType(RemitType.Type type) {
        CommonContracts.requireNonNull(type);
        setObject(type, "type");
    }

    @Override
    public Class immutableObjectClass() {
        // A request builds a GroupMoneyRequest, while each MutableMoneyRequestSplit builds a
        // SingleMoneyRequest.
        return GroupMoneyRequest.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableMoneyRequestPropertySet.class;
    }
}
