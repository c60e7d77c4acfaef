/*
 * Order activity summary made of MoneyActivity's shared fields plus one required user role read
 * from "userRole". It follows the same pattern as MoneyRequestActivitySummary. A nested Id extends
 * MoneyActivity.Id with its own Parcelable creator. The property set extends
 * MoneyActivityPropertySet and returns that Id from uniqueIdClass. getUniqueId casts the inherited
 * id to that Id, and mutableObjectClass offers no mutable variant.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.UserRole;

import org.json.JSONObject;

public class OrderActivitySummary extends MoneyActivity {
    private final UserRole userRole;

    /**
     * Being its own subclass, this Id is not accepted where a MoneyRequestActivitySummary.Id is
     * expected, and the reverse holds too.
     */
    public static class Id extends MoneyActivity.Id {
        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }

        public static final Parcelable.Creator<OrderActivitySummary.Id> CREATOR = new Parcelable.Creator<OrderActivitySummary.Id>() {
            @Override
            public OrderActivitySummary.Id createFromParcel(Parcel in) {
                return new OrderActivitySummary.Id(in);
            }

            @Override
            public OrderActivitySummary.Id[] newArray(int size) {
                return new OrderActivitySummary.Id[size];
            }
        };
    }

    public static class OrderActivitySummaryPropertySet extends MoneyActivity.MoneyActivityPropertySet<OrderActivitySummary.Id> {
        public static final String KEY_OrderActivitySummary_userRole = "userRole";

        @Override
        public Class<OrderActivitySummary.Id> uniqueIdClass() {
            return OrderActivitySummary.Id.class;
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Declared after the shared properties because super runs first. The constructor reads
            // it only after MoneyActivity's constructor has read the shared fields.
            addProperty(Property.modelProperty("userRole", UserRole.class, PropertyTraits.traits().required(), null));
        }
    }

    public OrderActivitySummary(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
        this.userRole = (UserRole) getObject("userRole");
    }

    public UserRole getUserRole() {
        return this.userRole;
    }

    @Override
    public Class propertySetClass() {
        return OrderActivitySummaryPropertySet.class;
    }

    @Override
    public OrderActivitySummary.Id getUniqueId() {
        // This cast relies on uniqueIdClass returning OrderActivitySummary.Id.
        return (OrderActivitySummary.Id) super.getUniqueId();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
