/*
 * Models an account alert about a purchase, holding a merchant name, a money amount and an
 * optional list of acceptable claims read from parsed JSON. The nested property set declares the
 * three keys and their traits. The constructor lets the parent parse, then pulls each value out by
 * the same keys, so the keys and traits must stay in step. The Parcelable creator rebuilds
 * instances through the shared DataObject parcel path. Equality and hashing rest on the amount and
 * merchant name on top of the parent's state.
 */
package com.paypal.android.foundation.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;

import org.json.JSONObject;

public class AccountPurchaseAlert extends AccountActionAlert {

    private static final DebugLogger logger = DebugLogger.getLogger(AccountPurchaseAlert.class);

    /**
     * A Creator is used to generate instances of the class from parcels.
     */
    public static final Parcelable.Creator<AccountPurchaseAlert> CREATOR = new Parcelable.Creator<AccountPurchaseAlert>() {
        @Override
        public AccountPurchaseAlert createFromParcel(Parcel parcel) {
            // Delegates to the common DataObject parcel reader and passes this class, so the
            // restored object has this type.
            return DataObject.createFromParcel(parcel, AccountPurchaseAlert.class);
        }

        @Override
        public AccountPurchaseAlert[] newArray(int i) {
            return new AccountPurchaseAlert[i];
        }
    };

    private final String merchantName;
    private final MoneyValue amount;
    private ArrayList<String> acceptableClaims;


    public AccountPurchaseAlert(JSONObject json, ParsingContext context) {
        super(json, context);
        // Values come back as Object from the parsed properties, so each is cast to the type its
        // property declares in defineProperties; if those two disagreed, the cast here would throw
        // a ClassCastException.
        merchantName = (String) getObject(AccountPurchaseAlertPropertySet.KEY_AccountPurchaseAlert_merchantName);
        amount = (MoneyValue) getObject(AccountPurchaseAlertPropertySet.KEY_AccountPurchaseAlert_amount);
        // The claims list is optional, so this may be null; hasAcceptableClaims covers that case.
        acceptableClaims = (ArrayList<String>) getObject(AccountPurchaseAlertPropertySet.KEY_AccountPurchaseAlert_acceptableClaims);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof AccountPurchaseAlert))
            return false;

        if (!super.equals(o))
            return false;

        AccountPurchaseAlert that = (AccountPurchaseAlert)o;
        // Null-safe comparison: two null amounts count as equal, and a null against a non-null
        // does not. The acceptable claims are not compared, so alerts that differ only in their
        // claims are equal.
        if (amount != null ? !amount.equals(that.amount) : that.amount != null)
            return false;
        String thatMerchantName = that.merchantName;
        if (merchantName != null ?  !merchantName.equals(thatMerchantName) : thatMerchantName != null) {
            return false;
        }

        return true;
    }

    /**
     * returns the list of acceptable claims
     */
    public ArrayList<String> getAcceptableClaims() {
        return acceptableClaims;
    }

    public MoneyValue getAmount() {
        return amount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Whether acceptableClaims is present and not empty
     */
    public boolean hasAcceptableClaims() {
        return acceptableClaims != null && !acceptableClaims.isEmpty();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes in the same fields that equals uses, so equal objects keep equal hashes. A null
        // field adds 0, so with a parent hash h and both fields null the result is 31 * 31 * h.
        result = 31 * result + (merchantName != null ? merchantName.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        return result;
    }

    @Override
    public Class propertySetClass() {
        return AccountPurchaseAlertPropertySet.class;
    }

    /**
     * Replaces the stored reference, so later calls to getAcceptableClaims and hasAcceptableClaims
     * see the new list; equals and hashCode are unaffected.
     */
    public void setAcceptableClaims(ArrayList<String> acceptableClaims) {
        this.acceptableClaims = acceptableClaims;
    }


    /**
     * Property set class used to define properties for the AccountPurchaseAlert class.
     */
    public static class AccountPurchaseAlertPropertySet extends AccountActionAlertPropertySet {
        public static final String KEY_AccountPurchaseAlert_merchantName = "merchantName";
        public static final String KEY_AccountPurchaseAlert_amount = "amount";
        public static final String KEY_AccountPurchaseAlert_acceptableClaims = "acceptableClaims";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Amount and merchant name are required and marked sensitive, while the claims list is
            // optional, which is why the constructor may leave it null.
            this.addProperty(Property.modelProperty(KEY_AccountPurchaseAlert_amount, MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            this.addProperty(Property.stringProperty(KEY_AccountPurchaseAlert_merchantName, PropertyTraits.traits().required().sensitive(), null));
            this.addProperty(Property.listProperty(KEY_AccountPurchaseAlert_acceptableClaims, String.class, PropertyTraits.traits().optional(), null));
        }
    }


}
