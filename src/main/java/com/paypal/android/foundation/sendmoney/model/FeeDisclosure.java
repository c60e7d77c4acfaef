package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Stores details related to one fee waiver information.
 */
public class FeeDisclosure extends DataObject implements Parcelable {

    private static final String KEY_Type = "type";
    private static final String KEY_Description = "description";

    /**
     * These fields have no initializers, so values assigned during super(in) are not overwritten
     * once the super constructor returns.
     */
    private String type;
    private String description;

    public static final Creator<FeeDisclosure> CREATOR = new Creator<FeeDisclosure>() {
        @Override
        public FeeDisclosure createFromParcel(Parcel in) {
            return new FeeDisclosure(in);
        }

        @Override
        public FeeDisclosure[] newArray(int size) {
            return new FeeDisclosure[size];
        }
    };

    /**
     * Intializes an instance of this class with JSON data with a parsing context.
     *
     * @param data    json formatted data analogous to what will be stored in members of this
     *                class.
     * @param context parsing context
     */
    public FeeDisclosure(JSONObject data, ParsingContext context) {
        super(data, context);
        type = getString(KEY_Type);
        description = getString(KEY_Description);
    }

    /**
     * Get the description of this fee disclosure, to be displayed to the user.
     *
     * @return The fee description as a string.
     */
    public String getDescription() {
        return description;
    }

    /**
     * The type of fee disclosure.
     *
     * @return The fee type as a string.
     */
    public String getType() {
        return type;
    }

    /**
     * Is the payment instruments represented by this fee disclosure
     * for a bank account?
     *
     * @return True if for a bank account.
     */
    public boolean isBankAccount() {
        // All type checks ignore case and return false when type is null.
        return "BANK_ACCOUNT".equalsIgnoreCase(this.type);
    }

    /**
     * Is the payment instruments represented by this fee disclosure
     * for a credit card?
     *
     * @return True if for a credit card.
     */
    public boolean isCreditCard() {
        return "CREDIT_CARD".equalsIgnoreCase(this.type);
    }

    /**
     * Is the payment instruments represented by this fee disclosure
     * for a debit or credit card?
     *
     * @return True if for a debit or credit card.
     */
    public boolean isCreditOrDebitCard() {
        // Matches only the combined code "CREDEBIT_CARD". A "CREDIT_CARD" or "DEBIT_CARD" type
        // returns false here.
        return "CREDEBIT_CARD".equalsIgnoreCase(this.type);
    }

    /**
     * Is the payment instruments represented by this fee disclosure
     * for a debit card?
     *
     * @return True if for a debit card.
     */
    public boolean isDebitCard() {
        return "DEBIT_CARD".equalsIgnoreCase(this.type);
    }

    @Override
    public Class propertySetClass() {
        return FeeDisclosurePropertySet.class;
    }

    public static class FeeDisclosurePropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Type is required while description is optional, so getDescription may return null.
            addProperty(Property.stringProperty(
                    KEY_Type, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(
                    KEY_Description, PropertyTraits.traits().optional(), null));
        }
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
     * Must read type, then description, the order writeToParcel writes them. A mismatch silently
     * swaps the two values.
     */
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // Read from parcel
        type = in.readString();
        description = in.readString();

        // Mirrors the fields into the property set so that property-based access agrees with the
        // getters.
        getPropertySet().getProperty(KEY_Type).setObject(type);
        getPropertySet().getProperty(KEY_Description).setObject(description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write to parcel
        dest.writeString(type);
        dest.writeString(description);
    }

    public FeeDisclosure(Parcel in) {
        super(in);
    }
}
