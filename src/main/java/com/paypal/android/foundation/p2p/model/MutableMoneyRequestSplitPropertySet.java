/*
 * Declares the editable properties of one split in a split money request, keyed by a
 * SingleMoneyRequestId as uniqueIdClass reports. Amount and note reuse MoneyRequestPropertySet
 * keys, so a split carries those values under the same names as a whole money request. Requestee,
 * media and storyId use keys of their own.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.MutableContact;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.SingleMoneyRequestId;

/**
 * Properties of one split of a money request: who is asked, how much, and the note, media and story that go with it.
 */
public class MutableMoneyRequestSplitPropertySet extends ModelObjectPropertySet<SingleMoneyRequestId> {
    public static final String KEY_MutableMoneyRequestSplit_requestee = "requestee";
    public static final String KEY_MutableMoneyRequestSplit_media = "media";
    public static final String KEY_MutableMoneyRequestSplit_storyId = "storyId";

    @Override
    public void defineProperties() {
        super.defineProperties();
        // The requestee and the amount are required, and the requestee, a contact, also carries
        // the sensitive trait.
        addProperty(Property.mutableModelProperty(KEY_MutableMoneyRequestSplit_requestee, MutableContact.class, PropertyTraits.traits().required().sensitive(), null));
        addProperty(Property.mutableModelProperty(MoneyRequestPropertySet.KEY_MoneyRequest_amount, MutableMoneyValue.class, PropertyTraits.traits().required(), null));
        // Note and storyId are optional but carry the nonEmpty trait, unlike media, the other
        // optional property.
        addProperty(Property.stringProperty(MoneyRequestPropertySet.KEY_MoneyRequest_note, PropertyTraits.traits().optional().nonEmpty(), null));
        addProperty(Property.mutableModelProperty(KEY_MutableMoneyRequestSplit_media, MutableMediaObject.class, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_MutableMoneyRequestSplit_storyId, PropertyTraits.traits().optional().nonEmpty(), null));
    }

    @Override
    public Class uniqueIdClass() {
        return SingleMoneyRequestId.class;
    }
}
