/*
 * Models the response to an image upload: an asset id plus a list of ImageUploadLink entries, both
 * required by the nested property set. The constructor reads them from JSON, and getBaseLink picks
 * the link marked "base". The parcel methods write and read the id and the typed list in the same
 * order, so the object can be passed between Android components.
 */
package com.paypal.android.foundation.paypalcore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ImageUploadResult extends DataObject implements Parcelable {


    private String assetId;
    private List<ImageUploadLink> links;


    public String getAssetId() {
        return this.assetId;
    }

    public List<ImageUploadLink> getLinks() {
        return this.links;
    }

    public ImageUploadResult(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);

        this.assetId = getString("asset_id");
        // Cast to a raw List; the links property declares ImageUploadLink as its element class.
        this.links = (List) getObject("links");
    }

    public Class propertySetClass() {
        return ImageUploadResultPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class ImageUploadResultPropertySet extends PropertySet {
        public static final String KEY_imageUploadResult_assetId = "asset_id";
        public static final String KEY_imageUploadResult_links = "links";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("asset_id", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.listProperty("links", ImageUploadLink.class, PropertyTraits.traits().required(), null));
        }
    }

    // Returns the first link whose rel is "base", or null if there is none.
    public ImageUploadLink getBaseLink() {
        for (ImageUploadLink imageUploadLink : this.links) {
            // Matching is exact and case-sensitive, so a rel of "Base" does not count; with rels
            // [thumb, base, base], the second link is returned.
            if (imageUploadLink.getRel().equals("base")) {
                return imageUploadLink;
            }
        }
        return null;
    }

    public ImageUploadResult(Parcel parcel) {
        super(parcel);
    }

    public int describeContents() {
        return 0;
    }

    public void setMembersAndPropertySet(Parcel parcel) {
        // Both properties are looked up before the parcel is read and set only afterwards, so they
        // end up holding the same objects as the fields.
        Property property = getPropertySet().getProperty(ImageUploadResultPropertySet.KEY_imageUploadResult_assetId);
        Property property2 = getPropertySet().getProperty(ImageUploadResultPropertySet.KEY_imageUploadResult_links);
        this.assetId = parcel.readString();
        // readTypedList fills an existing list, so a fresh ArrayList is made first;
        // ImageUploadLink.CREATOR rebuilds each element, pairing with writeTypedList below.
        this.links = new ArrayList();
        parcel.readTypedList(this.links, ImageUploadLink.CREATOR);
        property.setObject(this.assetId);
        property2.setObject(this.links);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.assetId);
        parcel.writeTypedList(this.links);
    }

    public static final Creator<ImageUploadResult> CREATOR = new Creator<ImageUploadResult>() {
        public ImageUploadResult createFromParcel(Parcel parcel) {
            return new ImageUploadResult(parcel);
        }

        public ImageUploadResult[] newArray(int i) {
            return new ImageUploadResult[i];
        }
    };
}
