/*
 * Wraps the list of converted amounts parsed from JSON under one required key; it has no
 * Parcelable support, unlike the amounts it holds.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class ForeignExchangeResult extends DataObject {

    /**
     * Set only in the constructor; the getter hands out this same list reference.
     */
    private final List<ForeignExchangeConvertedAmount> convertedAmounts;

    public ForeignExchangeResult(JSONObject json, ParsingContext ctx) {
        super(json, ctx);

        // The list property is declared with ForeignExchangeConvertedAmount as its element class,
        // which the unchecked cast relies on.
        this.convertedAmounts = (List<ForeignExchangeConvertedAmount>) getObject(ForeignExchangeResultPropertySet.KEY_CONVERTED_AMOUNTS);
    }

    public List<ForeignExchangeConvertedAmount> getConvertedAmounts() {
        return convertedAmounts;
    }

    @Override
    public Class propertySetClass() {
        return ForeignExchangeResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ForeignExchangeResultPropertySet extends PropertySet {
        public static final String KEY_CONVERTED_AMOUNTS = "convertedAmounts";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Each list element is typed as ForeignExchangeConvertedAmount and the list itself is
            // marked required.
            addProperty(Property.listProperty(KEY_CONVERTED_AMOUNTS, ForeignExchangeConvertedAmount.class,
                    PropertyTraits.traits().required(), null));
        }

    }
}
