/*
 * Models one merchant category code entry as a code string and a title, both required, read from
 * the JSON keys "mcc" and "mcc_title". The JSON constructor copies the base class's parsed strings
 * into fields. On the Parcel path, writeToParcel writes the code and then the title.
 * setMembersAndPropertySet reads them in that order and stores each into its Property so the
 * property set matches the fields. Instances travel inside MerchantCategoryCodes lists, which rely
 * on the CREATOR here to rebuild each element.
 */
package com.paypal.android.foundation.p2p.model.sellerprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class MerchantCategoryCodesItem extends DataObject implements Parcelable {
    private String mcc;
    private String mcc_title;
    public static final Creator<MerchantCategoryCodesItem> CREATOR = new Creator<MerchantCategoryCodesItem>() {
        public MerchantCategoryCodesItem createFromParcel(Parcel parcel) {
            return new MerchantCategoryCodesItem(parcel);
        }

        public MerchantCategoryCodesItem[] newArray(int parcelableSize) {
            return new MerchantCategoryCodesItem[parcelableSize];
        }
    };

    public static class SellerProfileMccResultPropertySet extends PropertySet {
        private static final String KEY_SELLER_PROFILE_MCC = "mcc";
        private static final String KEY_SELLER_PROFILE_MCC_TITLE = "mcc_title";

        /**
         * The constructor is private, so within the language only code inside
         * MerchantCategoryCodesItem can call it directly.
         */
        private SellerProfileMccResultPropertySet() {
        }

        public void defineProperties() {
            super.defineProperties();
            // Both strings are required. The same constants are the keys used by the JSON
            // constructor and by setMembersAndPropertySet.
            addProperty(Property.stringProperty(KEY_SELLER_PROFILE_MCC, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_SELLER_PROFILE_MCC_TITLE, PropertyTraits.traits().required(), null));
        }
    }

    public Class propertySetClass() {
        return SellerProfileMccResultPropertySet.class;
    }

    public void setMembersAndPropertySet(Parcel parcel) {
        // Reads must follow writeToParcel's order, code then title. Swapping the order on either
        // side would exchange the two values, since both are plain strings.
        this.mcc = parcel.readString();
        this.mcc_title = parcel.readString();
        // Storing the read values into the properties keeps getPropertySet consistent with getMcc
        // and getMccTitle after unparcelling.
        getPropertySet().getProperty(SellerProfileMccResultPropertySet.KEY_SELLER_PROFILE_MCC).setObject(this.mcc);
        getPropertySet().getProperty(SellerProfileMccResultPropertySet.KEY_SELLER_PROFILE_MCC_TITLE).setObject(this.mcc_title);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mcc);
        parcel.writeString(this.mcc_title);
    }

    public MerchantCategoryCodesItem(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);
        this.mcc = getString(SellerProfileMccResultPropertySet.KEY_SELLER_PROFILE_MCC);
        this.mcc_title = getString(SellerProfileMccResultPropertySet.KEY_SELLER_PROFILE_MCC_TITLE);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only hands the parcel to the base class; mcc and mcc_title are filled in
     * setMembersAndPropertySet.
     */
    public MerchantCategoryCodesItem(Parcel parcel) {
        super(parcel);
    }

    public String getMcc() {
        return this.mcc;
    }

    public String getMccTitle() {
        return this.mcc_title;
    }
}
