/*
 * Holds the fee lines shown for a withdrawal option, each element parsed as a DisplayFeeItem from
 * the optional displayFeeItems array. The list is read once, after the DataObject constructor
 * returns, and is returned as stored, with no null check or copy.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The fee lines shown for a withdrawal option.
 */
public class DisplayFee extends DataObject {
    /**
     * Raw cast: elements are not checked as DisplayFeeItem here, so a wrong element would only
     * fail where it is used as one.
     */
    private final List<DisplayFeeItem> displayFeeItems = (List) getObject(DisplayFeePropertySet.KEY_displayFeeItems);

    public DisplayFee(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<DisplayFeeItem> getDisplayFeeItems() {
        return displayFeeItems;
    }

    @Override
    public Class propertySetClass() {
        return DisplayFeePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DisplayFeePropertySet extends PropertySet {
        public static final String KEY_displayFeeItems = "displayFeeItems";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_displayFeeItems, DisplayFeeItem.class, PropertyTraits.traits().optional(), null));
        }
    }
}
