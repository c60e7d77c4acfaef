package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.MutableContact;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.MutableMoneyValue;

/**
 * Represents a single money request split.
 */
public class MutableMoneyRequestSplit extends MutableModelObject<MoneyRequest, MutableMoneyRequestSplit> {

    /**
     * Gets the amount.
     *
     * @return The amount.
     */
    public MutableMoneyValue getAmount() {
        // "amount" and "note" match the MoneyRequestPropertySet keys. These literals must match
        // the keys in MutableMoneyRequestSplitPropertySet.
        return (MutableMoneyValue) getObject("amount");
    }

    /**
     * Gets the media object.
     *
     * @return The media object.
     */
    public MutableMediaObject getMediaObject() {
        return (MutableMediaObject) getObject("media");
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
     * Gets the recipient.
     *
     * @return The recipient.
     */
    public MutableContact getRequestee() {
        return (MutableContact) getObject("requestee");
    }

    /**
     * Gets the ID of the story.
     *
     * @return The ID of the story.
     */
    public String getStoryId() {
        return (String) getObject("storyId");
    }

    /**
     * Sets the amount.
     *
     * @param amount The amount.
     */
    public void setAmount(MutableMoneyValue amount) {
        // Every setter rejects null, and note and storyId also reject empty strings. Once set,
        // these fields cannot be cleared through the setters.
        CommonContracts.requireNonNull(amount);
        setObject(amount, "amount");
    }


    /**
     * Sets the media object.
     *
     * @param mediaObject The media object.
     */
    public void setMediaObject(MutableMediaObject mediaObject) {
        // MutableMediaObject.createMediaObject returns null for invalid input, and that null is
        // rejected here.
        CommonContracts.requireNonNull(mediaObject);
        setObject(mediaObject, "media");
    }

    /**
     * Sets the note that will appear on the payment.
     *
     * @param note The note that will appear on the payment.
     */
    public void setNote(String note) {
        CommonContracts.requireNonEmptyString(note);
        setObject(note, "note");
    }

    /**
     * Sets the requestee.
     *
     * @param requestee The requestee.
     */
    public void setRequestee(MutableContact requestee) {
        CommonContracts.requireNonNull(requestee);
        setObject(requestee, "requestee");
    }

    /**
     * Sets the ID of the story.
     *
     * @param storyId The ID of the story.
     */
    public void setStoryId(String storyId) {
        CommonContracts.requireNonEmptyString(storyId);
        setObject(storyId, "storyId");
    }

    @Override
    public Class immutableObjectClass() {
        // Each split builds a SingleMoneyRequest, while the enclosing MutableMoneyRequest builds a
        // GroupMoneyRequest.
        return SingleMoneyRequest.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableMoneyRequestSplitPropertySet.class;
    }
}
