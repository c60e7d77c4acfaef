/*
 * Models the instrument that funded a payment, parsed from JSON with a parsing context by
 * DataObject. The nested property set declares seven keys: five plain strings, a list of
 * RewardsRedeemedSource entries and a PaymentFundingSourceType model. Each final field reads its
 * key once at construction, and a getter returns it. Only type is marked required; the other six
 * are optional.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class PaymentFundingSource extends DataObject {
    /**
     * These initializers run after the super constructor, and each reads its key exactly once. The
     * strings must equal the literals passed to stringProperty in the property set.
     */
    private final String instrumentType = getString("instrumentType");
    private final String issuerProductDescription = getString("issuerProductDescription");
    private final String name = getString("name");
    private final String nickName = getString("nickName");
    private final String number = getString("number");
    /**
     * The JSON key is rewardsRedeemed, although the field is named rewardsRedeemedList. The cast
     * is to a raw List, so the element type is not checked at runtime. That the elements are
     * RewardsRedeemedSource rests on the listProperty definition in the property set.
     */
    private final List<RewardsRedeemedSource> rewardsRedeemedList = (List) getObject("rewardsRedeemed");
    private final PaymentFundingSourceType type = (PaymentFundingSourceType) getObject("type");

    public PaymentFundingSource(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public String getInstrumentType() {
        return this.instrumentType;
    }

    public String getIssuerProductDescription() {
        return this.issuerProductDescription;
    }

    public String getName() {
        return this.name;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getNumber() {
        return this.number;
    }

    /**
     * Returns the list object held in the field itself, not a copy, so every caller shares the
     * same instance.
     */
    public List<RewardsRedeemedSource> getRewardsRedeemed() {
        return this.rewardsRedeemedList;
    }

    public PaymentFundingSourceType getType() {
        return this.type;
    }

    public Class propertySetClass() {
        return PaymentFundingSourcePropertySet.class;
    }

    /**
     * Schema for PaymentFundingSource. The literals in defineProperties must match the getString
     * and getObject keys in the outer class. The KEY_ constants carry the same strings, with
     * rewardsRedeemed stored under KEY_RewardsRedeemedSource.
     */
    public static class PaymentFundingSourcePropertySet extends PropertySet {
        public static final String KEY_PaymentFundingSource_IssuerProductDescription = "issuerProductDescription";
        public static final String KEY_PaymentFundingSource_instrumentType = "instrumentType";
        public static final String KEY_PaymentFundingSource_name = "name";
        public static final String KEY_PaymentFundingSource_nickName = "nickName";
        public static final String KEY_PaymentFundingSource_number = "number";
        public static final String KEY_PaymentFundingSource_type = "type";
        public static final String KEY_RewardsRedeemedSource = "rewardsRedeemed";

        public void defineProperties() {
            super.defineProperties();
            // type is the only required key. rewardsRedeemed is a list property whose elements are
            // RewardsRedeemedSource. name and number are the only keys marked sensitive.
            addProperty(Property.modelProperty("type", PaymentFundingSourceType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty("rewardsRedeemed", RewardsRedeemedSource.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("name", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("number", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("issuerProductDescription", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("nickName", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("instrumentType", PropertyTraits.traits().optional(), null));
        }
    }
}
