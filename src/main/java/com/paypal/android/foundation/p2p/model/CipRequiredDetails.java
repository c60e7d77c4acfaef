/*
 * Read-only details on why a funding source needs identity confirmation and where to do it, held
 * as an optional reason string and URL string. writeToParcel stores the object's serialized JSON
 * text, and CREATOR rebuilds it with DataObject.createFromParcel.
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

/**
 * Why a funding source needs the user's identity confirmed (customer identification) before it can be used, and
 * where to do it.
 */
public class CipRequiredDetails extends DataObject implements Parcelable {
    /**
     * Android requires this for Parcelable types. createFromParcel delegates to the shared
     * DataObject factory with this class, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<CipRequiredDetails> CREATOR = new Parcelable.Creator<CipRequiredDetails>() {
        @Override
        public CipRequiredDetails createFromParcel(Parcel source) {
            return DataObject.createFromParcel(source, CipRequiredDetails.class);
        }

        @Override
        public CipRequiredDetails[] newArray(int size) {
            return new CipRequiredDetails[size];
        }
    };

    /**
     * Both fields are initialized in textual order after super(...) returns, so they read the
     * property set the superclass constructor built.
     */
    private final String reason = getString(CipRequiredDetailsPropertySet.KEY_reason);
    private final String url = getString(CipRequiredDetailsPropertySet.KEY_url);

    public CipRequiredDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getReason() {
        return reason;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JSONObject json = serialize(null);
        // A null serialization is written as a null string, which Parcel accepts.
        dest.writeString(json != null ? json.toString() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Class propertySetClass() {
        return CipRequiredDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CipRequiredDetailsPropertySet extends PropertySet {
        public static final String KEY_reason = "reason";
        public static final String KEY_url = "url";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_reason, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_url, PropertyTraits.traits().optional(), null));
        }
    }
}
