/*
 * Holds seven optional URL strings parsed from one JSON object and returns each unchanged from a
 * getter. The strings are for activity, click, dismiss, impression and presentment tracking, plus
 * third-party click and impression. TrackingDetailsPropertySet declares the keys, and the field
 * initializers read back the parsed value for each one.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class TrackingDetails extends DataObject {

    /**
     * These initializers run after the superclass constructor finishes, so getObject sees data
     * that has already been parsed. A misspelled key here or in defineProperties would leave that
     * field out of step with its declared property.
     */
    private String mActivityURL = (String) getObject("activityURL");
    private String mClickURL = (String) getObject("clickURL");
    private String mDismissURL = (String) getObject("dismissURL");
    private String mImpressionURL = (String) getObject("impressionURL");
    private String mPresentmentURL = (String) getObject("presentmentURL");
    private String mThirdPartyClickURL = (String) getObject("thirdPartyClickURL");
    private String mThirdPartyImpressionURL = (String) getObject("thirdPartyImpressionURL");


    public TrackingDetails(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    public String getActivityURL() {
        return mActivityURL;
    }

    public String getClickURL() {
        return mClickURL;
    }

    public String getDismissURL() {
        return mDismissURL;
    }

    public String getImpressionURL() {
        return mImpressionURL;
    }

    public String getPresentmentURL() {
        return mPresentmentURL;
    }

    public String getThirdPartyClickURL() {
        return mThirdPartyClickURL;
    }

    public String getThirdPartyImpressionURL() {
        return mThirdPartyImpressionURL;
    }

    @Override
    public Class propertySetClass() {
        return TrackingDetailsPropertySet.class;
    }

    public static class TrackingDetailsPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Every key is optional and has no validators, so the JSON may carry any subset of the
            // seven URLs.
            addProperty(Property.stringProperty("activityURL", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("clickURL", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("dismissURL", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("impressionURL", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("presentmentURL", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("thirdPartyClickURL", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("thirdPartyImpressionURL", PropertyTraits.traits().optional(), null));

        }
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this type.
        return null;
    }


}
