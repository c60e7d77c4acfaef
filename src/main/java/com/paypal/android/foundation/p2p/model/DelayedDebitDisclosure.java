/*
 * Models a delayed-debit disclosure: a required action string plus a nested DelayedDebitDetails
 * model. The JSON constructor reads both from the property set after DataObject has parsed the
 * response, and the nested object is built as its own model. Parcelling writes the action and then
 * the nested object through writeParcelable. setMembersAndPropertySet reads them back in that
 * order and refreshes both properties.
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
public class DelayedDebitDisclosure extends DataObject implements Parcelable {
    private String action;
    // Parsed as a nested model by the modelProperty definition below.
    private DelayedDebitDetails delayedDebitDetails;

    public DelayedDebitDisclosure(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        action = getString(DelayedDebitDisclosurePropertySet.KEY_DelayedDebitDisclosure_action);
        // The cast relies on the property being declared with modelProperty and
        // DelayedDebitDetails.class.
        delayedDebitDetails = (DelayedDebitDetails) getObject(DelayedDebitDisclosurePropertySet.KEY_DelayedDebitDisclosure_delayedDebitDetails);
    }

    public String getAction() {
        return action;
    }

    public DelayedDebitDetails getDelayedDebitDetails() {
        return delayedDebitDetails;
    }

    @Override
    public Class propertySetClass() {
        return DelayedDebitDisclosurePropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        action = source.readString();
        // readParcelable uses the DelayedDebitDetails class loader to find that class's CREATOR.
        // The read order must match writeToParcel, with action first.
        delayedDebitDetails = source.readParcelable(DelayedDebitDetails.class.getClassLoader());

        PropertySet ps = getPropertySet();
        ps.getProperty(DelayedDebitDisclosurePropertySet.KEY_DelayedDebitDisclosure_action).setObject(action);
        ps.getProperty(DelayedDebitDisclosurePropertySet.KEY_DelayedDebitDisclosure_delayedDebitDetails).setObject(delayedDebitDetails);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        // writeParcelable records the object's class and then calls its writeToParcel, passing the
        // flags on.
        dest.writeParcelable(delayedDebitDetails, flags);
    }

    public DelayedDebitDisclosure(Parcel parcel) {
        super(parcel);
    }

    // createFromParcel rebuilds an instance through the Parcel constructor, and newArray supplies
    // typed arrays.
    public static final Parcelable.Creator<DelayedDebitDisclosure> CREATOR = new Parcelable.Creator<DelayedDebitDisclosure>() {
        @Override
        public DelayedDebitDisclosure createFromParcel(Parcel source) {
            return new DelayedDebitDisclosure(source);
        }

        @Override
        public DelayedDebitDisclosure[] newArray(int size) {
            return new DelayedDebitDisclosure[size];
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

    public static class DelayedDebitDisclosurePropertySet extends PropertySet {
        public static final String KEY_DelayedDebitDisclosure_action = "action";
        public static final String KEY_DelayedDebitDisclosure_delayedDebitDetails = "delayedDebitDetails";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_DelayedDebitDisclosure_action, PropertyTraits.traits().required(), null));
            // The nested details are required and parsed as a DelayedDebitDetails model.
            addProperty(Property.modelProperty(KEY_DelayedDebitDisclosure_delayedDebitDetails, DelayedDebitDetails.class, PropertyTraits.traits().required(), null));
        }
    }
}
