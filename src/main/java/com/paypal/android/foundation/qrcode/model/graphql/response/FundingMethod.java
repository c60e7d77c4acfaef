/*
 * Models the funding method attached to a funding instrument: a name and formatted name, a
 * balance-choice flag and a list of Money amounts offered for auto-reload.
 * FundingMethodPropertySet declares the four optional keys, with autoReloadAmountOptions as a list
 * of Money, and the constructor reads each back by that key.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class FundingMethod extends DataObject {

    /**
     * The raw List cast in the constructor is unchecked; elements are Money only as far as the
     * listProperty declaration makes them.
     */
    private List<Money> mAutoReloadAmountOptions;
    /**
     * Boxed Boolean; auto-unboxing a null reference would throw NullPointerException.
     */
    private Boolean mBalanceChoice;
    private String mFormattedName;
    private String mName;


    /**
     * Lookup keys must match FundingMethodPropertySet exactly, since both sides use the same
     * literal strings.
     */
    public FundingMethod(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        mAutoReloadAmountOptions = (List) getObject("autoReloadAmountOptions");
        mBalanceChoice = (Boolean) getObject("balanceChoice");
        mFormattedName = (String) getObject("formattedName");
        mName = (String) getObject("name");
    }

    public List<Money> getAutoReloadAmountOptions() {
        return mAutoReloadAmountOptions;
    }

    public Boolean getBalanceChoice() {
        return mBalanceChoice;
    }

    public String getFormattedName() {
        return mFormattedName;
    }

    public String getName() {
        return mName;
    }

    @Override
    public Class propertySetClass() {
        return FundingMethodPropertySet.class;
    }

    /**
     * Returns null, naming no mutable counterpart class for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class FundingMethodPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty("autoReloadAmountOptions", Money.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty("balanceChoice", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("formattedName", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("name", PropertyTraits.traits().optional(), null));
        }
    }

}
