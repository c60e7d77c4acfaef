/*
 * Models the sender of a payment as a data object built either from JSON or from a Parcel. The
 * nested property set declares four keys: a required account id string, plus an optional name
 * model, email string and mobile phone model. The JSON constructor reads those same keys back into
 * fields. writeToParcel and setMembersAndPropertySet share one field order, and the latter also
 * stores each restored value in the property set so both views agree. getDisplayName picks the
 * first usable label from the name, the email and the phone.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SenderData extends DataObject implements Parcelable {

    public static class SenderDataPropertySet extends PropertySet {

        /**
         * These keys are shared by defineProperties and setMembersAndPropertySet, and the JSON
         * constructor repeats them as literals, so a rename must touch all three places.
         */
        private static final String KEY_account_id = "account_id";
        private static final String KEY_name = "name";
        private static final String KEY_primary_email = "primary_email";
        private static final String KEY_primary_mobile_phone = "primary_mobile_phone";

        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_account_id,
                    PropertyTraits.traits().required(),
                    null));
            // Model properties hold nested objects of the named class, which is what the
            // constructor's casts to DirectorySearchName and DirectorySearchPhone rely on.
            addProperty(Property.modelProperty(KEY_name, DirectorySearchName.class,
                    PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.stringProperty(KEY_primary_email,
                    PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.modelProperty(KEY_primary_mobile_phone, DirectorySearchPhone.class,
                    PropertyTraits.traits().optional(),
                    null));
        }
    }

    /**
     * Parcelable factory that rebuilds each instance through the Parcel constructor.
     */
    public static final Creator<SenderData> CREATOR = new Creator<SenderData>() {
        @Override
        public SenderData createFromParcel(Parcel in) {
            return new SenderData(in);
        }

        @Override
        public SenderData[] newArray(int size) {
            return new SenderData[size];
        }
    };

    private String accountId;
    private DirectorySearchName name;
    private String primaryEmail;
    private DirectorySearchPhone primaryPhone;

    public SenderData(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Fields are read after super returns, so they reflect whatever the base parsing stored
        // under each key.
        this.accountId = getString("account_id");
        this.name = (DirectorySearchName) getObject("name");
        this.primaryEmail = getString("primary_email");
        this.primaryPhone = (DirectorySearchPhone) getObject("primary_mobile_phone");
    }

    public SenderData(Parcel in) {
        super(in);
    }

    public Class propertySetClass() {
        return SenderDataPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public String getAccountId() {
        return accountId;
    }

    public DirectorySearchName getName() {
        return this.name;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public DirectorySearchPhone getPrimaryPhone() {
        return primaryPhone;
    }

    public String getDisplayName() {
        String displayName = "";
        if (this.name != null) {
            displayName = this.name.getDisplayName();
            if (!TextUtils.isEmpty(displayName)) {
                return displayName;
            }
        }

        // A non-empty email wins outright, so the phone branch runs only when the email is empty
        // or null.
        if (!TextUtils.isEmpty(this.primaryEmail)) {
            displayName = this.primaryEmail;
            return displayName;
        } else if (this.primaryPhone != null) {
            displayName = this.primaryPhone.getNationalNumber();
            if (!TextUtils.isEmpty(displayName)) {
                return displayName;
            }
        }
        // Reached when every source is missing or empty, so callers get null here, not the initial
        // empty string.
        return null;
    }

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Fields are read in exactly the order writeToParcel wrote them; each nested parcelable is
        // read with its own class's loader so the right type is created.
        this.accountId = source.readString();
        this.name = source.readParcelable(DirectorySearchName.class.getClassLoader());
        this.primaryEmail = source.readString();
        this.primaryPhone = source.readParcelable(DirectorySearchPhone.class.getClassLoader());

        // Copying each restored value into its property keeps property-based access consistent
        // with the getters.
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(SenderDataPropertySet.KEY_account_id).setObject(this.accountId);
        propertySet.getProperty(SenderDataPropertySet.KEY_name).setObject(this.name);
        propertySet.getProperty(SenderDataPropertySet.KEY_primary_email).setObject(this.primaryEmail);
        propertySet.getProperty(SenderDataPropertySet.KEY_primary_mobile_phone).setObject(this.primaryPhone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match setMembersAndPropertySet
        dest.writeString(this.accountId);
        dest.writeParcelable(this.name, flags);
        dest.writeString(this.primaryEmail);
        dest.writeParcelable(this.primaryPhone, flags);
    }
}
