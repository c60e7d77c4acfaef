/*
 * Wraps a response whose loyaltyPrograms array is parsed into LoyaltyProgram objects. The property
 * set declares the list required, and getPrograms returns the stored list as parsed. It has no
 * mutable counterpart.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class LoyaltyProgramsResult extends DataObject {
    private List<LoyaltyProgram> loyaltyPrograms;

    public LoyaltyProgramsResult(JSONObject json, ParsingContext context) {
        super(json, context);
        // The cast relies on the list property being declared with LoyaltyProgram as its element
        // class.
        this.loyaltyPrograms = (List<LoyaltyProgram>) getObject(LoyaltyProgramsResultPropertySet.KEY_loyaltyProgramsResult_loyaltyPrograms);
    }

    @Override
    public Class propertySetClass() {
        return LoyaltyProgramsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public List<LoyaltyProgram> getPrograms() {
        return loyaltyPrograms;
    }

    public static class LoyaltyProgramsResultPropertySet extends PropertySet {
        public static final String KEY_loyaltyProgramsResult_loyaltyPrograms = "loyaltyPrograms";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Unlike the merchants list in LoyaltyProgram, this list is not declared non-empty.
            addProperty(Property.listProperty(KEY_loyaltyProgramsResult_loyaltyPrograms, LoyaltyProgram.class, PropertyTraits.traits().required(), null));
        }
    }
}
