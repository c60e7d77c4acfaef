/*
 * Models one way a payout can be delivered: display texts, a type enum, a list of partners and a
 * fee. The JSON constructor reads all eight fields by key, and all eight are declared required.
 * The type string becomes a Type through TypePropertyTranslator. The parcel path writes the eight
 * values in one fixed order, and setMembersAndPropertySet reads them back in that same order and
 * stores each into its property. The partner and fee objects are themselves Parcelable and travel
 * nested inside this parcel.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * DisbursementMethod
 */

public class DisbursementMethod
        extends DataObject
        implements Parcelable {
    // Inner types
    public enum Type {
        /**
         * UNKNOWN is the value TypePropertyTranslator reports as its unknown case. Type travels
         * through writeSerializable, and Java serializes enum constants by name, so renaming a
         * constant stops already-parcelled values of it from reading back.
         */
        UNKNOWN,
        PAYPAL,
        DEPOSIT,
        PICKUP,
        DELIVERY,
        TOP_UP,
        BILL_PAY,
    }

    // Members
    private String description;
    private String feeText;
    private String howText;
    private String speedText;
    private String title;
    private Type type;
    /**
     * A required list. After unparcelling it is a fresh ArrayList filled by readTypedList.
     */
    private List<DisbursementMethodPartner> partners;
    private DisbursementMethodFee fee;

    // Inherited from DataObject
    public Class<DisbursementMethodsPropertySet> propertySetClass() {
        return DisbursementMethodsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * DisbursementMethod Constructor
     *
     * @param rawDataFromParsedJSON
     * @param context
     */
    public DisbursementMethod(JSONObject rawDataFromParsedJSON, ParsingContext context) {
        super(rawDataFromParsedJSON, context);

        this.description = getString(DisbursementMethodsPropertySet.KEY_DisbursementMethod_description);
        this.feeText = getString(DisbursementMethodsPropertySet.KEY_DisbursementMethod_feeText);
        this.howText = getString(DisbursementMethodsPropertySet.KEY_DisbursementMethod_howText);
        this.speedText = getString(DisbursementMethodsPropertySet.KEY_DisbursementMethod_speedText);
        this.title = getString(DisbursementMethodsPropertySet.KEY_DisbursementMethod_title);
        // The translator property already yields a Type constant, so only a cast is needed here.
        this.type = (Type) getObject(DisbursementMethodsPropertySet.KEY_DisbursementMethod_type);
        // This is an unchecked generic cast. It relies on the list property being declared with
        // DisbursementMethodPartner elements.
        this.partners = (List<DisbursementMethodPartner>) getObject(DisbursementMethodsPropertySet
                .KEY_DisbursementMethod_partners);
        this.fee = (DisbursementMethodFee) getObject(DisbursementMethodsPropertySet.KEY_DisbursementMethod_fee);
    }

    // Public methods.
    public String getDescription() {
        return description;
    }

    public DisbursementMethodFee getFee() {
        return fee;
    }

    public String getFeeText() {
        return feeText;
    }

    public String getHowText() {
        return howText;
    }

    public List<DisbursementMethodPartner> getPartners() {
        return partners;
    }

    public String getSpeedText() {
        return speedText;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    // DataObject
    public static class DisbursementMethodsPropertySet extends PropertySet {
        public static final String KEY_DisbursementMethod_description = "description";
        public static final String KEY_DisbursementMethod_feeText = "feeText";
        public static final String KEY_DisbursementMethod_howText = "howText";
        public static final String KEY_DisbursementMethod_speedText = "speedText";
        public static final String KEY_DisbursementMethod_title = "title";
        public static final String KEY_DisbursementMethod_type = "type";
        public static final String KEY_DisbursementMethod_partners = "partners";
        public static final String KEY_DisbursementMethod_fee = "fee";

        // Inherited from PropertySet
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_DisbursementMethod_description, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DisbursementMethod_feeText, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DisbursementMethod_howText, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DisbursementMethod_speedText, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DisbursementMethod_title, PropertyTraits.traits().required(), null));
            // The translator converts the JSON string to a Type. Its constructor is private, but
            // the enclosing class can still create it here.
            addProperty(Property.translatorProperty(KEY_DisbursementMethod_type, new TypePropertyTranslator(),
                    PropertyTraits.traits().required(), null));
            // Each element is parsed as a DisbursementMethodPartner model, and the list itself is
            // required.
            addProperty(Property.listProperty(KEY_DisbursementMethod_partners, DisbursementMethodPartner.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_DisbursementMethod_fee, DisbursementMethodFee.class,
                    PropertyTraits.traits().required(), null));
        }
    }

    // Type
    public static class TypePropertyTranslator extends EnumPropertyTranslator {
        // Private methods.
        private TypePropertyTranslator() {
        }

        // Inherited from EnumPropertyTranslator
        @Override
        public Class getEnumClass() {
            // Tells EnumPropertyTranslator which enum to map strings onto.
            return Type.class;
        }

        @Override
        public Object getUnknown() {
            // Returned as the translator's unknown value.
            return Type.UNKNOWN;
        }
    }

    // Parcelable
    public static final Parcelable.Creator<DisbursementMethod> CREATOR = new Creator<DisbursementMethod>() {
        public DisbursementMethod createFromParcel(Parcel source) {
            return new DisbursementMethod(source);
        }

        public DisbursementMethod[] newArray(int size) {
            return new DisbursementMethod[size];
        }
    };

    // DataObject
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Property handles are looked up before any reading, then filled at the end once every
        // field has been read.
        Property descriptionProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet
                .KEY_DisbursementMethod_description);
        Property feeTextProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet
                .KEY_DisbursementMethod_feeText);
        Property howTextProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet
                .KEY_DisbursementMethod_howText);
        Property speedTextProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet
                .KEY_DisbursementMethod_speedText);
        Property titleProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet
                .KEY_DisbursementMethod_title);
        Property typeProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet.KEY_DisbursementMethod_type);
        Property partnersProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet
                .KEY_DisbursementMethod_partners);
        Property feeProperty = getPropertySet().getProperty(DisbursementMethodsPropertySet.KEY_DisbursementMethod_fee);

        // The read order must mirror writeToParcel exactly: five strings, then the serialized
        // type, the typed partner list and finally the fee. For example, swapping howText and
        // speedText in only one of the two methods would silently swap those texts after a round
        // trip.
        this.description = source.readString();
        this.feeText = source.readString();
        this.howText = source.readString();
        this.speedText = source.readString();
        this.title = source.readString();
        // readSerializable returns the enum constant written by writeSerializable, or null if the
        // type was null.
        this.type = (Type) source.readSerializable();
        // readTypedList fills an existing list, so a new ArrayList is created first.
        // DisbursementMethodPartner.CREATOR builds each element.
        this.partners = new ArrayList<DisbursementMethodPartner>();
        source.readTypedList(this.partners, DisbursementMethodPartner.CREATOR);
        // Passing the fee's own class loader lets readParcelable find DisbursementMethodFee.
        this.fee = (DisbursementMethodFee) source.readParcelable(DisbursementMethodFee.class.getClassLoader());

        // Pushing each value into its property keeps getObject and getString results in line with
        // the fields.
        descriptionProperty.setObject(this.description);
        feeTextProperty.setObject(this.feeText);
        howTextProperty.setObject(this.howText);
        speedTextProperty.setObject(this.speedText);
        titleProperty.setObject(this.title);
        typeProperty.setObject(this.type);
        partnersProperty.setObject(this.partners);
        feeProperty.setObject(this.fee);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write all properties.
        dest.writeString(this.description);
        dest.writeString(this.feeText);
        dest.writeString(this.howText);
        dest.writeString(this.speedText);
        dest.writeString(this.title);
        dest.writeSerializable(this.type);
        // writeTypedList writes the partners without class names, which is why the read side needs
        // DisbursementMethodPartner.CREATOR.
        dest.writeTypedList(this.partners);
        dest.writeParcelable(this.fee, flags);
    }

    /**
     * Hands the parcel to DataObject's parcel constructor; this class's own reading logic is in
     * setMembersAndPropertySet.
     */
    public DisbursementMethod(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
