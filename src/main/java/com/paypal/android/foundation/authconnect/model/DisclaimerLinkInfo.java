/*
 * Holds one disclaimer link as a display text and a target URL, filled from JSON or from a Parcel.
 * The JSON constructor passes the object to DataObject and reads the "text" and "link" values back
 * with getString, using the keys declared in ConsentDisclaimerLinksPropertySet, which
 * propertySetClass names. writeToParcel writes the text and then the URL. setMembersAndPropertySet
 * must read them in that order, and then also stores them in the property set. DisclaimerContent
 * parcels lists of these objects.
 */
package com.paypal.android.foundation.authconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DisclaimerLinkInfo extends DataObject implements Parcelable {
    private String mText;
    private String mLinkUrl;

    public DisclaimerLinkInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        mText = getString(ConsentDisclaimerLinksPropertySet.KEY_ConsentDisclaimerLinks_text);
        // The JSON key for the URL is "link", not "url".
        mLinkUrl = getString(ConsentDisclaimerLinksPropertySet.KEY_ConsentDisclaimerLinks_url);
    }

    public static class ConsentDisclaimerLinksPropertySet extends PropertySet {
        private static final String KEY_ConsentDisclaimerLinks_text = "text";
        private static final String KEY_ConsentDisclaimerLinks_url = "link";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both keys are marked required, unlike the optional keys of DisclaimerContent.
            addProperty(Property.stringProperty(KEY_ConsentDisclaimerLinks_text, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ConsentDisclaimerLinks_url, PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return ConsentDisclaimerLinksPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public String getText() {
        return mText;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // The read order matches writeToParcel: text first, then URL. Swapping either side would
        // exchange the two values.
        mText = in.readString();
        mLinkUrl = in.readString();
        // Pushing the restored strings into the property set keeps it consistent with the fields.
        getPropertySet().getProperty(ConsentDisclaimerLinksPropertySet.KEY_ConsentDisclaimerLinks_text).setObject(mText);
        getPropertySet().getProperty(ConsentDisclaimerLinksPropertySet.KEY_ConsentDisclaimerLinks_url).setObject(mLinkUrl);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mText);
        out.writeString(mLinkUrl);
    }

    /**
     * Creator used when a Parcel is unpacked, including the list entries that DisclaimerContent
     * reads with this class's loader.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public DisclaimerLinkInfo createFromParcel(Parcel in) {
            return new DisclaimerLinkInfo(in);
        }

        @Override
        public DisclaimerLinkInfo[] newArray(int size) {
            return new DisclaimerLinkInfo[size];
        }
    };

    public DisclaimerLinkInfo(Parcel in) {
        super(in);
    }
}
