/*
 * Holds a disclaimer's text and its list of DisclaimerLinkInfo entries, built either from JSON or
 * from a Parcel. The JSON constructor passes the object and parsing context to DataObject, then
 * reads the "text" and "links" values back through getString and getObject, using the keys that
 * DisclaimerContentPropertySet (named by propertySetClass) declares. For parceling, writeToParcel
 * writes the text and then the list. setMembersAndPropertySet reads them back in that same order
 * and copies them into the property set as well as the fields. The setters change only the fields.
 */
package com.paypal.android.foundation.authconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DisclaimerContent extends DataObject implements Parcelable {
    private String mText;
    private List<DisclaimerLinkInfo> mLinks;

    public DisclaimerContent(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        mText = getString(DisclaimerContentPropertySet.KEY_ConsentDisclaimerContent_text);
        // The cast is unchecked; the element type rests on the links property being declared with
        // DisclaimerLinkInfo.class as its item class.
        mLinks = (List<DisclaimerLinkInfo>) getObject(DisclaimerContentPropertySet.KEY_ConsentDisclaimerContent_links);
    }

    public static class DisclaimerContentPropertySet extends PropertySet {
        private static final String KEY_ConsentDisclaimerContent_text = "text";
        private static final String KEY_ConsentDisclaimerContent_links = "links";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both properties are marked optional, unlike the required keys in DisclaimerLinkInfo.
            addProperty(Property.stringProperty(KEY_ConsentDisclaimerContent_text, PropertyTraits
                    .traits().optional(), null));
            addProperty(Property.listProperty(KEY_ConsentDisclaimerContent_links, DisclaimerLinkInfo.class,
                    PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return DisclaimerContentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable counterpart is named for this type.
        return null;
    }

    public String getText() {
        return mText;
    }

    public List<DisclaimerLinkInfo> getLinks() {
        return mLinks;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setLinks(List<DisclaimerLinkInfo> links) {
        mLinks = links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        mText = in.readString();
        // readList adds items to the list it is given, so an empty list must exist first. The
        // DisclaimerLinkInfo class loader lets each item be recreated as that type.
        mLinks = new ArrayList<>();
        in.readList(mLinks, DisclaimerLinkInfo.class.getClassLoader());
        // Copying the restored values into the property set keeps it matching the fields read from
        // the Parcel.
        getPropertySet().getProperty(DisclaimerContentPropertySet.KEY_ConsentDisclaimerContent_text).setObject(mText);
        getPropertySet().getProperty(DisclaimerContentPropertySet.KEY_ConsentDisclaimerContent_links).setObject(mLinks);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here, text then list, must match the reads in setMembersAndPropertySet.
        out.writeString(mText);
        out.writeList(mLinks);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public DisclaimerContent createFromParcel(Parcel in) {
            return new DisclaimerContent(in);
        }

        @Override
        public DisclaimerContent[] newArray(int size) {
            return new DisclaimerContent[size];
        }
    };

    public DisclaimerContent(Parcel in) {
        super(in);
    }
}
