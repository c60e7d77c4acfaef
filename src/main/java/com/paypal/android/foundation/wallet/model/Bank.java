/*
 * Describes a bank parsed from JSON, with its names, issuer country code and small and large logo
 * images; BankAccount uses it as its bank. BankPropertySet builds on NamedModelObjectPropertySet,
 * so the name and short-name keys come from there. The set itself adds the country and the two
 * images, and names Id as the type of unique id. Fields are read once, after the ModelObject
 * constructor returns.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DisplayableImage;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.Named;
import com.paypal.android.foundation.core.model.NamedModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

/**
 * A bank: its names, its country and its logo images.
 */
public class Bank extends ModelObject implements DisplayableImage<Image>, Named {
    /**
     * Reads the inherited short-name key through the alias in BankPropertySet; the full name is
     * not cached here but fetched on each getName call.
     */
    private final String shortName = getString(BankPropertySet.KEY_shortName);
    private final String issuerCountryCode = getString(BankPropertySet.KEY_issuerCountryCode);
    private final Image smallImage = (Image) getObject(BankPropertySet.KEY_smallImage);
    private final Image largeImage = (Image) getObject(BankPropertySet.KEY_largeImage);

    public Bank(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    public String getIssuerCountryCode() {
        return issuerCountryCode;
    }

    @Override
    public Image getSmallImage() {
        return smallImage;
    }

    @Override
    public Image getLargeImage() {
        return largeImage;
    }

    @Override
    public Id getUniqueId() {
        // The cast matches BankPropertySet.uniqueIdClass, which names Id; keep the two in step.
        return (Id) super.getUniqueId();
    }

    public String getName() {
        return getString(NamedModelObjectPropertySet.KEY_named_name);
    }

    @Override
    public Class propertySetClass() {
        return BankPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class Id extends UniqueId {
        /**
         * Android rebuilds a Parcelable from a parcel through a public static field named CREATOR,
         * so this name must stay. createFromParcel hands the parcel to Id(Parcel), and newArray
         * returns an array of the given size filled with nulls.
         */
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }
    }

    public static class BankPropertySet extends NamedModelObjectPropertySet<Id> {
        /**
         * An alias of the inherited key, not a new one, so defineProperties below adds no property
         * for it.
         */
        public static final String KEY_shortName = KEY_named_shortName;
        public static final String KEY_issuerCountryCode = "issuerCountryCode";
        public static final String KEY_smallImage = "smallImage";
        public static final String KEY_largeImage = "largeImage";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_issuerCountryCode, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_smallImage, Image.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_largeImage, Image.class, PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }
    }
}
