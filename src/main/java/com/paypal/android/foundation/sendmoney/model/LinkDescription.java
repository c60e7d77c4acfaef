/*
 * Models one link with href, rel and method strings, all three required, built either from JSON or
 * from a Parcel. The JSON constructor copies the parsed values into fields. writeToParcel writes
 * the fields in a fixed order, and setMembersAndPropertySet reads them back in that order and puts
 * them into the property set so both agree. CREATOR lets Android rebuild single instances and
 * arrays from a Parcel.
 */
package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class LinkDescription extends DataObject implements Parcelable {

    private String href;
    private String method;
    private String rel;

    public static final Creator<LinkDescription> CREATOR = new Creator<LinkDescription>() {
        @Override
        public LinkDescription createFromParcel(Parcel in) {
            return new LinkDescription(in);
        }

        @Override
        public LinkDescription[] newArray(int size) {
            return new LinkDescription[size];
        }
    };

    public LinkDescription(JSONObject data, ParsingContext context) {
        super(data, context);
        // The keys are private constants of the nested property set. They can be used here because
        // a nested class shares access with its outer class.
        this.href = getString(LinkDescriptionPropertySet.KEY_HREF);
        this.rel = getString(LinkDescriptionPropertySet.KEY_REL);
        this.method = getString(LinkDescriptionPropertySet.KEY_METHOD);
    }

    public LinkDescription(Parcel in) {
        super(in);
    }

    @Override
    public Class propertySetClass() {
        return LinkDescriptionPropertySet.class;
    }

    public String getHref() {
        return href;
    }

    public String getMethod() {
        return method;
    }

    public String getRel() {
        return rel;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads href, rel and method in exactly the order writeToParcel writes them. The Parcel stores
     * no names, so swapping any two reads would put one string into another's field.
     */
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // Set properties
        PropertySet propertySet = getPropertySet();
        Property hrefProperty = propertySet.getProperty(LinkDescriptionPropertySet.KEY_HREF);
        Property relProperty = propertySet.getProperty(LinkDescriptionPropertySet.KEY_REL);
        Property methodProperty = propertySet.getProperty(LinkDescriptionPropertySet.KEY_METHOD);

        // Read properties from parcel
        href = in.readString();
        rel = in.readString();
        method = in.readString();

        // Copies the fields into the property set so it holds the same values as the fields, as it
        // does after JSON parsing.
        hrefProperty.setObject(href);
        relProperty.setObject(rel);
        methodProperty.setObject(method);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order href, rel, method differs from the order the fields are declared in, and it
        // must stay in step with setMembersAndPropertySet.
        dest.writeString(href);
        dest.writeString(rel);
        dest.writeString(method);
    }

    public static class LinkDescriptionPropertySet extends PropertySet {

        private static final String KEY_HREF = "href";
        private static final String KEY_REL = "rel";
        private static final String KEY_METHOD = "method";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_HREF, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_REL, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_METHOD, PropertyTraits.traits().required(), null));
        }
    }
}
