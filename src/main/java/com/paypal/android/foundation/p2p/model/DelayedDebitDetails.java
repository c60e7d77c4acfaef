/*
 * Holds why a debit may be delayed and the longest delay in days. Both values are required
 * properties, read from the property set after DataObject parses the JSON. Parcelling writes
 * reason and then maxDelayInDays. setMembersAndPropertySet reads them in that order and stores
 * each one back into the property set. The model is used as the nested detail of
 * DelayedDebitDisclosure.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

@SuppressWarnings({"UnusedDeclaration", "unused", "WeakerAccess"})
public class DelayedDebitDetails extends DataObject implements Parcelable {
    private String reason;
    // Required, but it has no range validator, so the property itself accepts any int, including
    // zero or a negative value.
    private int maxDelayInDays;

    public DelayedDebitDetails(Parcel parcel) {
        super(parcel);
    }

    public int getMaxDelayInDays() {
        return maxDelayInDays;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public Class propertySetClass() {
        return DelayedDebitDetailsPropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // The reads must stay in the same order as writeToParcel: the string first, then the int.
        reason = source.readString();
        maxDelayInDays = source.readInt();

        // Writing the values back keeps getString and getInt on the property set consistent with
        // the fields.
        PropertySet ps = getPropertySet();
        ps.getProperty(DelayedDebitDetailsPropertySet.KEY_DelayedDebitDetails_reason).setObject(reason);
        ps.getProperty(DelayedDebitDetailsPropertySet.KEY_DelayedDebitDetails_maxDelayInDays).setObject(maxDelayInDays);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeInt(maxDelayInDays);
    }

    public DelayedDebitDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        reason = getString(DelayedDebitDetailsPropertySet.KEY_DelayedDebitDetails_reason);
        // Read after the superclass has parsed the JSON, like reason above.
        maxDelayInDays = getInt(DelayedDebitDetailsPropertySet.KEY_DelayedDebitDetails_maxDelayInDays);
    }

    // createFromParcel rebuilds an instance through the Parcel constructor. This is also what
    // DelayedDebitDisclosure's readParcelable relies on.
    public static final Parcelable.Creator<DelayedDebitDetails> CREATOR = new Parcelable.Creator<DelayedDebitDetails>() {
        @Override
        public DelayedDebitDetails createFromParcel(Parcel source) {
            return new DelayedDebitDetails(source);
        }

        @Override
        public DelayedDebitDetails[] newArray(int size) {
            return new DelayedDebitDetails[size];
        }
    };

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class DelayedDebitDetailsPropertySet extends PropertySet {
        public static final String KEY_DelayedDebitDetails_reason = "reason";
        public static final String KEY_DelayedDebitDetails_maxDelayInDays = "maxDelayInDays";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both properties are required and have no validators.
            addProperty(Property.stringProperty(KEY_DelayedDebitDetails_reason, PropertyTraits.traits().required(), null));
            addProperty(Property.intProperty(KEY_DelayedDebitDetails_maxDelayInDays, PropertyTraits.traits().required(), null));
        }
    }
}
