/*
 * Maps the tracking_details object of a message into four immutable URL strings. impression_url is
 * required, while the click, dismiss and presentment URLs are optional. The property set declares
 * the keys, and the constructor reads each one into a final field once the DataObject superclass
 * has the JSON. equals and hashCode both run over the same four fields, so two instances parsed
 * from identical URLs compare equal and hash alike.
 */
package com.paypal.android.foundation.cards.model.touchpoint;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * TrackingDetails
 */
public class TrackingDetails extends DataObject {

    public static class TrackingDetailsPropertySet extends PropertySet {
        private static final String KEY_trackingDetail_impressionUrl = "impression_url";
        private static final String KEY_trackingDetail_clickUrl = "click_url";
        private static final String KEY_trackingDetail_dismissUrl = "dismiss_url";
        private static final String KEY_trackingDetail_presentmentUrl = "presentment_url";


        @Override
        public void defineProperties() {
            super.defineProperties();

            // impression_url is the one required key here. That is why equals and hashCode below
            // use the impression URL directly, while treating the other three URLs as possibly
            // null.
            addProperty(Property.stringProperty(KEY_trackingDetail_impressionUrl, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_trackingDetail_clickUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_trackingDetail_dismissUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_trackingDetail_presentmentUrl, PropertyTraits.traits().optional(), null));

        }
    }

    //region Members
    private final String mDismissUrl;
    private final String mClickUrl;
    private final String mImpressionUrl;
    private final String mPresentmentUrl;
    //endregion members

    public TrackingDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // All four fields are final and set only here, so an instance never changes after
        // construction.
        mDismissUrl = getString(TrackingDetailsPropertySet.KEY_trackingDetail_dismissUrl);
        mClickUrl = getString(TrackingDetailsPropertySet.KEY_trackingDetail_clickUrl);
        mImpressionUrl = getString(TrackingDetailsPropertySet.KEY_trackingDetail_impressionUrl);
        mPresentmentUrl = getString(TrackingDetailsPropertySet.KEY_trackingDetail_presentmentUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain TrackingDetails, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        TrackingDetails that = (TrackingDetails) o;

        // The three optional URLs use a null-aware comparison: two nulls match, and a null against
        // a non-null value does not.
        return mImpressionUrl.equals(that.mImpressionUrl)
                && (mClickUrl != null ? mClickUrl.equals(that.mClickUrl) : that.mClickUrl == null)
                && (mDismissUrl != null ? mDismissUrl.equals(that.mDismissUrl) : that.mDismissUrl == null)
                && (mPresentmentUrl != null ? mPresentmentUrl.equals(that.mPresentmentUrl) : that.mPresentmentUrl == null);

    }

    public String getClickUrl() {
        return mClickUrl;
    }

    public String getDismissUrl() {
        return mDismissUrl;
    }

    public String getImpressionUrl() {
        return mImpressionUrl;
    }

    public String getPresentmentUrl() {
        return mPresentmentUrl;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash equally. With impression URL hash
        // h and the other three URLs null, the result is 31 * 31 * 31 * h = 29791 * h, wrapping on
        // int overflow.
        int result = mImpressionUrl.hashCode();
        result = 31 * result + (mClickUrl != null ? mClickUrl.hashCode() : 0);
        result = 31 * result + (mDismissUrl != null ? mDismissUrl.hashCode() : 0);
        result = 31 * result + (mPresentmentUrl != null ? mPresentmentUrl.hashCode() : 0);
        return result;
    }

    @Override
    public Class propertySetClass() {
        return TrackingDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
