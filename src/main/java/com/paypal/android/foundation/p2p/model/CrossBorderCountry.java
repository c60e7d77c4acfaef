/*
 * Describes one destination country for cross-border sending, with its country code, name,
 * currency, the entities that can receive funds there and the payment types allowed. The JSON
 * constructor lets DataObject parse the response into a property set and then copies each value
 * into a field. Parcelling works in two matching halves: writeToParcel writes the five fields in a
 * fixed order, and setMembersAndPropertySet reads them back in that same order and puts each one
 * into the property set again. The nested property set declares which keys are required and turns
 * the two enum lists from their service strings into enum values.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A cross border country.
 */

@SuppressWarnings ({"UnusedDeclaration", "UnusedAssignment"})
public class CrossBorderCountry extends DataObject implements Parcelable {
    //
    // CrossBorderCountry Properties
    //

    private String           countryCode;
    private String           countryName;
    private String           currencyCode;
    // Filled from the required supportedEntities property. The JSON constructor gives it no
    // empty-list default, so it holds whatever getObject returns.
    private List<Entity>     supportedEntities;
    private List<PaymentType> paymentTypes;

    //
    // Static Fields
    //

    private static final DebugLogger logger;

    static {
        logger = DebugLogger.getLogger(CrossBorderCountry.class);
    }

    /**
     * Construct a CrossBorderCountry object from the JSON response.
     */
    public CrossBorderCountry(JSONObject jsonObject, ParsingContext parsingContext) {
        // The superclass parses the JSON into the property set first. The lines below only copy
        // already-parsed values out of it by key, so they must come after this call.
        super(jsonObject, parsingContext);
        this.countryCode = getString(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_countryCode);
        this.countryName = getString(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_countryName);
        this.currencyCode = getString(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_currencyCode);
        // The unchecked cast depends on the property being defined with an Entity enum list
        // translator in CrossBorderCountryPropertySet.
        this.supportedEntities = (List<Entity>) getObject(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_supportedEntities);
        this.paymentTypes = (List<PaymentType>) getObject(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_paymentTypes);
        // paymentTypes is optional, so a response without it gives null here. Replacing null with
        // an empty list lets callers iterate getPaymentTypes() without a null check.
        this.paymentTypes = this.paymentTypes == null ? new ArrayList<PaymentType>() : this.paymentTypes;
    }

    /**
     * Construct a CrossBorderCountry object from a Parcel.
     */
    public CrossBorderCountry(Parcel in) { super(in); }

    /**
     * Get the country code.
     * @return - country code (String).
     */
    public String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Get the country name.
     * @return - country name (String).
     */
    public String getCountryName() {
        return this.countryName;
    }

    /**
     * Get the currency code.
     * @return - currency code (String).
     */
    public String getCurrencyCode() { return currencyCode; }

    /**
     * Get the list of supported payment types.
     * @return - list of payment types.
     */
    public List<PaymentType> getPaymentTypes() { return paymentTypes; }

    /**
     * Get what entities, if any, support a specific receiving country.
     * @return - list of entities (PAYPAL, XOOM).
     */
    public List<Entity> getSupportedEntities() { return supportedEntities; }

    //
    // DataObject
    //

    @Override
    public Class propertySetClass() {
        // Names the property set class whose keys the constructors and setMembersAndPropertySet
        // use.
        return CrossBorderCountry.CrossBorderCountryPropertySet.class;
    }

    // Reads the values in exactly the order writeToParcel wrote them: three strings, then two
    // lists. It then stores each value into its property so the property set and the fields agree.
    // Reordering either side without the other would shift every later read.
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        this.countryCode = in.readString();
        this.countryName = in.readString();
        this.currencyCode = in.readString();
        // readArrayList needs a class loader to rebuild the enum elements written by writeList.
        // Each list comes back as an ArrayList.
        this.supportedEntities = in.readArrayList(Entity.class.getClassLoader());
        this.paymentTypes = in.readArrayList(PaymentType.class.getClassLoader());

        getPropertySet().getProperty(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_countryCode).setObject(this.countryCode);
        getPropertySet().getProperty(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_countryName).setObject(this.countryName);
        getPropertySet().getProperty(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_currencyCode).setObject(this.currencyCode);
        getPropertySet().getProperty(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_supportedEntities).setObject(this.supportedEntities);
        getPropertySet().getProperty(CrossBorderCountryPropertySet.KEY_CrossBorderCountryInfo_paymentTypes).setObject(this.paymentTypes);
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart is declared for this model.
        return null;
    }

    //
    // Parcelable Implementation
    //

    @Override
    public int describeContents() {
        // Zero, because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // In the Parcelable constructor, the order is consistent with the order in which properties are
        // defined in the property set for this class.
        dest.writeString(this.countryCode);
        dest.writeString(this.countryName);
        dest.writeString(this.currencyCode);
        dest.writeList(this.supportedEntities);
        dest.writeList(this.paymentTypes);

    }

    // createFromParcel rebuilds an instance through the Parcel constructor, and newArray supplies
    // typed arrays.
    public static final Parcelable.Creator<CrossBorderCountry> CREATOR = new Parcelable.Creator<CrossBorderCountry>() {
        public CrossBorderCountry createFromParcel(Parcel in) {
            return new CrossBorderCountry(in);
        }

        public CrossBorderCountry[] newArray(int size) {
            return new CrossBorderCountry[size];
        }
    };

    //
    // CrossBorderCountryPropertySet
    //

    public static class CrossBorderCountryPropertySet extends PropertySet {
        //
        // Key Definitions
        //
        public static final String KEY_CrossBorderCountryInfo_countryCode         = "countryCode";
        /**
         * Each key is both the JSON field name in the response and the lookup name in the property
         * set.
         */
        public static final String KEY_CrossBorderCountryInfo_countryName         = "countryName";
        public static final String KEY_CrossBorderCountryInfo_currencyCode        = "currencyCode";
        public static final String KEY_CrossBorderCountryInfo_supportedEntities   = "supportedEntities";
        public static final String KEY_CrossBorderCountryInfo_paymentTypes        = "paymentTypes";

        public CrossBorderCountryPropertySet() {
        }

        @Override
        public void defineProperties() {
            // countryCode, countryName and supportedEntities are required. currencyCode and
            // paymentTypes are optional, so getCurrencyCode can return null.
            addProperty(Property.stringProperty(KEY_CrossBorderCountryInfo_countryCode, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_CrossBorderCountryInfo_countryName, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_CrossBorderCountryInfo_currencyCode, PropertyTraits.traits().optional(), null));
            // Each enum list is parsed by an EnumListPropertyTranslator built with the enum class
            // and that enum's UNKNOWN constant as its fallback.
            addProperty(Property.<Entity>translatorProperty(KEY_CrossBorderCountryInfo_supportedEntities, new EnumListPropertyTranslator<Entity>(Entity.class, Entity.UNKNOWN), PropertyTraits.traits().required(), null));
            addProperty(Property.<PaymentType>translatorProperty(KEY_CrossBorderCountryInfo_paymentTypes, new EnumListPropertyTranslator<PaymentType>(PaymentType.class, PaymentType.UNKNOWN), PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Supported receiving entities
     */
    public enum Entity {
        /**
         * UNKNOWN is the fallback constant given to the supportedEntities translator.
         */
        PAYPAL, XOOM, UNKNOWN;
    }

    /**
     * Supported payment types
     */
    public enum PaymentType {
        /**
         * UNKNOWN is the fallback constant given to the paymentTypes translator.
         */
        PERSONAL, PURCHASE, UNKNOWN;
    }
}
