/*
 * Holds the tracking URLs for one item: impression, which is required, and click, dismiss and
 * presentment, which are optional. They are read from JSON through a property set. equals and
 * hashCode cover all four URLs and treat the optional ones null-safely.
 */
package com.paypal.android.p2pmobile.common.models;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class TrackingDetails extends DataObject {

    private final String mDismissUrl;
    private final String mClickUrl;
    private final String mImpressionUrl;
    private final String mPresentmentUrl;

    /**
     * The base constructor parses the JSON against TrackingDetailsPropertySet before these
     * getString calls read the four values.
     */
    public TrackingDetails(final JSONObject json, final ParsingContext context) {
        super(json, context);
        mDismissUrl = getString("dismissUrl");
        mClickUrl = getString("clickUrl");
        mImpressionUrl = getString("impressionUrl");
        mPresentmentUrl = getString("presentmentUrl");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }

        final TrackingDetails that = (TrackingDetails) other;

        // impressionUrl is required by the property set, so it is compared directly. The three
        // optional URLs that follow are equal when both are null or both hold equal strings.
        if (!mImpressionUrl.equals(that.mImpressionUrl)) {
            return false;
        }
        if (mClickUrl != null ? !mClickUrl.equals(that.mClickUrl) : that.mClickUrl != null) {
            return false;
        }
        if (mDismissUrl != null ? !mDismissUrl.equals(that.mDismissUrl) : that.mDismissUrl != null) {
            return false;
        }
        return !(mPresentmentUrl != null ? !mPresentmentUrl.equals(that.mPresentmentUrl) : that.mPresentmentUrl != null);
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
        // Starts from the required impression URL and folds in each optional URL, with 0 for null.
        // It uses the same fields as equals, so equal objects hash alike.
        int result = mImpressionUrl.hashCode();
        result = 31 * result + (mClickUrl != null ? mClickUrl.hashCode() : 0);
        result = 31 * result + (mDismissUrl != null ? mDismissUrl.hashCode() : 0);
        result = 31 * result + (mPresentmentUrl != null ? mPresentmentUrl.hashCode() : 0);
        return result;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this type.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return TrackingDetailsPropertySet.class;
    }

    public static class TrackingDetailsPropertySet extends PropertySet {
        private static final String KEY_trackingDetail_impressionUrl = "impressionUrl";
        private static final String KEY_trackingDetail_clickUrl = "clickUrl";
        private static final String KEY_trackingDetail_dismissUrl = "dismissUrl";
        private static final String KEY_trackingDetail_presentmentUrl = "presentmentUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Only impressionUrl is required. The other three URLs may be absent from the JSON and
            // stay null.
            addProperty(Property.stringProperty(KEY_trackingDetail_impressionUrl, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_trackingDetail_clickUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_trackingDetail_dismissUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_trackingDetail_presentmentUrl, PropertyTraits.traits().optional(), null));
        }
    }
}
