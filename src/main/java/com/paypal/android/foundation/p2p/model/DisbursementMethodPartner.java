/*
 * Describes a partner that offers a disbursement method: a name and two images in different sizes,
 * all required. The JSON constructor reads each value by key. The parcel path writes the medium
 * image, the small image and then the name, and setMembersAndPropertySet reads them back in that
 * order before storing them in the property set. DisbursementMethod uses this class's CREATOR to
 * rebuild its partner list from a parcel.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * DisbursementMethodPartner
 */

public class DisbursementMethodPartner
        extends DataObject
        implements Parcelable {

    // Members
    private Image mediumImage;
    private Image smallImage;
    private String name;

    // Inherited from DataObject
    public Class<DisbursementMethodPartnerPropertySet> propertySetClass() {
        return DisbursementMethodPartnerPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * DisbursementMethodPartner Constructor
     *
     * @param rawDataFromParsedJSON
     * @param context
     */
    public DisbursementMethodPartner(JSONObject rawDataFromParsedJSON, ParsingContext context) {
        super(rawDataFromParsedJSON, context);

        // Assignment order does not matter here, unlike on the parcel path, because each value is
        // fetched by key.
        this.name = getString(DisbursementMethodPartnerPropertySet.KEY_DisbursementMethodPartner_name);
        this.mediumImage = (Image) getObject(DisbursementMethodPartnerPropertySet
                .KEY_DisbursementMethodPartner_mediumImage);
        this.smallImage = (Image) getObject(DisbursementMethodPartnerPropertySet
                .KEY_DisbursementMethodPartner_smallImage);
    }

    // Public methods.
    public Image getMediumImage() {
        return mediumImage;
    }

    public String getName() {
        return name;
    }

    public Image getSmallImage() {
        return smallImage;
    }

    // DataObject
    public static class DisbursementMethodPartnerPropertySet extends PropertySet {
        public static final String KEY_DisbursementMethodPartner_mediumImage = "mediumImage";
        public static final String KEY_DisbursementMethodPartner_smallImage = "smallImage";
        public static final String KEY_DisbursementMethodPartner_name = "name";

        // Inherited from PropertySet
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both images are required Image models, and the name below is a required string.
            addProperty(Property.modelProperty(KEY_DisbursementMethodPartner_mediumImage, Image.class, PropertyTraits.traits()
                    .required(), null));
            addProperty(Property.modelProperty(KEY_DisbursementMethodPartner_smallImage, Image.class, PropertyTraits.traits()
                    .required(), null));
            addProperty(Property.stringProperty(KEY_DisbursementMethodPartner_name, PropertyTraits.traits().required(), null));
        }
    }

    // Parcelable
    public static final Parcelable.Creator<DisbursementMethodPartner> CREATOR = new Creator<DisbursementMethodPartner>() {
        // DisbursementMethod's readTypedList calls this for each partner, so the instance must
        // consume exactly what writeToParcel produced.
        public DisbursementMethodPartner createFromParcel(Parcel source) {
            return new DisbursementMethodPartner(source);
        }

        public DisbursementMethodPartner[] newArray(int size) {
            return new DisbursementMethodPartner[size];
        }
    };

    // DataObject
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // The three property handles are fetched first and filled only after all reads are done.
        Property mediumImageProperty = getPropertySet().getProperty(DisbursementMethodPartnerPropertySet
                .KEY_DisbursementMethodPartner_mediumImage);
        Property smallImageProperty = getPropertySet().getProperty(DisbursementMethodPartnerPropertySet
                .KEY_DisbursementMethodPartner_smallImage);
        Property nameProperty = getPropertySet().getProperty(DisbursementMethodPartnerPropertySet
                .KEY_DisbursementMethodPartner_name);

        // The order must mirror writeToParcel: medium image, small image, then name. Image's class
        // loader is passed so readParcelable can find that type.
        this.mediumImage = source.readParcelable(Image.class.getClassLoader());
        this.smallImage = source.readParcelable(Image.class.getClassLoader());
        this.name = source.readString();
        // Storing the restored values in the property set keeps getObject and getString in step
        // with the getters.
        mediumImageProperty.setObject(this.mediumImage);
        smallImageProperty.setObject(this.smallImage);
        nameProperty.setObject(this.name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes each image with its class name, and the name follows as a plain
        // string.
        dest.writeParcelable(this.mediumImage, flags);
        dest.writeParcelable(this.smallImage, flags);
        dest.writeString(this.name);
    }

    /**
     * Hands the parcel to DataObject's parcel constructor; this class's own reading logic is in
     * setMembersAndPropertySet.
     */
    public DisbursementMethodPartner(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
