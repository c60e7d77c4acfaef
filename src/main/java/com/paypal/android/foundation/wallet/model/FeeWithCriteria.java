/*
 * Models a fee with a criteria type, a money amount, a percent and a cap amount, all parsed from
 * JSON. As a ModelObject it has a unique id of class FeeWithCriteria.Id. The property set names
 * that class, and the narrowed getUniqueId returns it. The base constructor parses the JSON first,
 * and each parsed value is then copied by key into a final field.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class FeeWithCriteria extends ModelObject {

    private final FeeWithCriteriaType type;
    private final MoneyValue amount;
    private final Double percent;
    private final MoneyValue capAmount;

    public FeeWithCriteria(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        type = (FeeWithCriteriaType) getObject("type");
        amount = (MoneyValue) getObject("amount");
        // The percent is declared as a number property and cast to Double. Because the property is
        // optional, the value may be absent.
        percent = (Double) getObject("percent");
        capAmount = (MoneyValue) getObject("capAmount");
    }

    public MoneyValue getAmount() {
        return amount;
    }

    public MoneyValue getCapAmount() {
        return capAmount;
    }

    public Double getPercent() {
        return percent;
    }

    public FeeWithCriteriaType getType() {
        return type;
    }

    @Override
    public Class propertySetClass() {
        return FeeWithCriteriaPropertySet.class;
    }

    @Override
    public FeeWithCriteria.Id getUniqueId() {
        // Narrows the return type. The cast holds because the property set's uniqueIdClass names
        // FeeWithCriteria.Id.
        return (FeeWithCriteria.Id) super.getUniqueId();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class FeeWithCriteriaPropertySet extends ModelObjectPropertySet<Id> {
        private static final String Key_FeeWithCriteria_type = "type";
        private static final String Key_FeeWithCriteria_amount = "amount";
        private static final String Key_FeeWithCriteria_percent = "percent";
        private static final String Key_FeeWithCriteria_capAmount = "capAmount";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Type is the only required property, and FeeWithCriteriaTypePropertyTranslator turns
            // it into a FeeWithCriteriaType.
            addProperty(Property.translatorProperty(Key_FeeWithCriteria_type, new FeeWithCriteriaTypePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(Key_FeeWithCriteria_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
            // Declared as a number property, which is why the constructor reads it as a Double and
            // not as a String.
            addProperty(Property.numberProperty(Key_FeeWithCriteria_percent, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(Key_FeeWithCriteria_capAmount, MoneyValue.class, PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class<FeeWithCriteria.Id> uniqueIdClass() {
            return FeeWithCriteria.Id.class;
        }
    }

    public static class Id extends UniqueId {
        /**
         * Creator for {@link Parcelable} support.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Id>() {
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String idString) {
            super(idString);
        }

        public Id(Parcel source) {
            super(source);
        }
    }
}
