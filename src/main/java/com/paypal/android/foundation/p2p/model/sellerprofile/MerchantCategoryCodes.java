/*
 * Holds an optional list of merchant category code items parsed from the JSON array
 * "merchant_category_codes", with each element becoming a MerchantCategoryCodesItem. The object
 * also round-trips through an Android Parcel. writeToParcel writes the list with writeList, and
 * setMembersAndPropertySet reads it back with readArrayList. The item class's class loader is
 * passed so each element can be recreated through that class's CREATOR.
 */
package com.paypal.android.foundation.p2p.model.sellerprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class MerchantCategoryCodes extends DataObject implements Parcelable {
    private List<MerchantCategoryCodesItem> categoryList;
    public static final Creator<MerchantCategoryCodes> CREATOR = new Creator<MerchantCategoryCodes>() {
        public MerchantCategoryCodes createFromParcel(Parcel parcel) {
            return new MerchantCategoryCodes(parcel);
        }

        public MerchantCategoryCodes[] newArray(int parcelableSize) {
            return new MerchantCategoryCodes[parcelableSize];
        }
    };

    public static class MerchantCategoryCodesPropertySet extends PropertySet {
        public static final String KEY_SELL_PROFILE_CATEGORY_CODE_ITEMS = "merchant_category_codes";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty("merchant_category_codes", MerchantCategoryCodesItem.class, PropertyTraits.traits().optional(), null));
        }
    }

    public Class propertySetClass() {
        return MerchantCategoryCodesPropertySet.class;
    }

    public void setMembersAndPropertySet(Parcel parcel) {
        // readArrayList needs a class loader that can find MerchantCategoryCodesItem, and the item
        // class's own loader lets Android locate its CREATOR for each element. A list written as
        // null reads back as null.
        this.categoryList = parcel.readArrayList(MerchantCategoryCodesItem.class.getClassLoader());
        getPropertySet().getProperty(MerchantCategoryCodesPropertySet.KEY_SELL_PROFILE_CATEGORY_CODE_ITEMS);
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Each element is written as a Parcelable through its own writeToParcel, so item order and
        // content survive the trip.
        parcel.writeList(this.categoryList);
    }

    public MerchantCategoryCodes(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);
        // Raw cast to List; the element type rests on the property being declared with
        // MerchantCategoryCodesItem.class.
        this.categoryList = (List) getObject(MerchantCategoryCodesPropertySet.KEY_SELL_PROFILE_CATEGORY_CODE_ITEMS);
    }

    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The parcel holds no file descriptors, so the contents flag is 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Only hands the parcel to the base class; categoryList is assigned in
     * setMembersAndPropertySet.
     */
    public MerchantCategoryCodes(Parcel parcel) {
        super(parcel);
    }

    public List<MerchantCategoryCodesItem> getCategoryList() {
        return this.categoryList;
    }
}
