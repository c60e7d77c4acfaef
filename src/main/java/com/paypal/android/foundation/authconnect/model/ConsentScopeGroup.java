/*
 * Models one group of consent scopes with an optional title and body; ConsentContent keeps a list
 * of these. Like ConsentContent, it is built either from JSON, through the base DataObject and its
 * nested property set, or from a Parcel. On the Parcel path, setMembersAndPropertySet reads the
 * title and then the body, the same order writeToParcel writes them, and mirrors both into the
 * property set. The setters change only the fields.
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

public class ConsentScopeGroup extends DataObject implements Parcelable {
    public String getBody() {
        return mBody;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public Class propertySetClass() {
        return ConsentScopeGroup.ConsentScopeGroupPropertySet.class;
    }

    public void setBody(String mBody) {
        this.mBody = mBody;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        mTitle = in.readString();
        mBody = in.readString();

        // Keeps the property set entries in step with the restored fields.
        getPropertySet().getProperty(ConsentScopeGroup.ConsentScopeGroupPropertySet.KEY_ConsentScopeGroup_title).setObject(mTitle);
        getPropertySet().getProperty(ConsentScopeGroup.ConsentScopeGroupPropertySet.KEY_ConsentScopeGroup_body).setObject(mBody);
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private String mTitle;
    private String mBody;

    public ConsentScopeGroup(JSONObject data, ParsingContext context){
        super(data, context);
        // Copied after super has parsed the JSON; either value may be null, since both keys are
        // optional.
        mTitle = getString(ConsentScopeGroup.ConsentScopeGroupPropertySet.KEY_ConsentScopeGroup_title);
        mBody = getString(ConsentScopeGroup.ConsentScopeGroupPropertySet.KEY_ConsentScopeGroup_body);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The title is written first and the body second, matching the reads in
        // setMembersAndPropertySet.
        dest.writeString(mTitle);
        dest.writeString(mBody);
    }

    public ConsentScopeGroup(Parcel in) {
        super(in);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Android looks up this CREATOR field to rebuild groups, for example when ConsentContent reads
     * its parcelled list; createFromParcel goes through the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public ConsentScopeGroup createFromParcel(Parcel in) {
            return new ConsentScopeGroup(in);
        }

        @Override
        public ConsentScopeGroup[] newArray(int size) {
            return new ConsentScopeGroup[size];
        }
    };

    /**
     * Defines the JSON property keys for {@link ConsentScopeGroup}.
     */
    public static class ConsentScopeGroupPropertySet extends PropertySet {

        private static final String KEY_ConsentScopeGroup_title = "title";
        private static final String KEY_ConsentScopeGroup_body = "body";

        @Override
        public void defineProperties(){
            super.defineProperties();
            // Both title and body are declared optional with a null final argument.
            addProperty(Property.stringProperty(KEY_ConsentScopeGroup_title, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ConsentScopeGroup_body, PropertyTraits.traits().optional(), null));

        }
    }

}
