/*
 * Extends MoneyActivity for a money request, adding a required user role, a required group request
 * id and an optional list of payment purposes. Its property set calls super.defineProperties so
 * the shared properties are declared too, and it names its own Id as uniqueIdClass, which
 * getUniqueId then casts to. The group request id is parsed through a UniqueIdPropertyTranslator
 * for GroupMoneyRequestId instead of a model class. Like actions in the base, purposes falls back
 * to an empty list.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.UserRole;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MoneyRequestActivitySummary extends MoneyActivity {
    private final GroupMoneyRequestId groupRequestId;
    private final List<PaymentPurpose> purposes;
    private final UserRole userRole;

    /**
     * A separate subclass of MoneyActivity.Id with its own CREATOR, so unparcelled ids keep this
     * type.
     */
    public static class Id extends MoneyActivity.Id {
        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }

        public static final Parcelable.Creator<MoneyRequestActivitySummary.Id> CREATOR = new Parcelable.Creator<MoneyRequestActivitySummary.Id>() {
            @Override
            public MoneyRequestActivitySummary.Id createFromParcel(Parcel in) {
                return new MoneyRequestActivitySummary.Id(in);
            }

            @Override
            public MoneyRequestActivitySummary.Id[] newArray(int size) {
                return new MoneyRequestActivitySummary.Id[size];
            }
        };
    }

    public static class MoneyRequestActivitySummaryPropertySet extends MoneyActivity.MoneyActivityPropertySet<MoneyRequestActivitySummary.Id> {
        public static final String KEY_MoneyRequestActivitySummary_groupRequestId = "groupRequestId";
        public static final String KEY_MoneyRequestActivitySummary_purposes = "purposes";
        public static final String KEY_MoneyRequestActivitySummary_userRole = "userRole";

        @Override
        public Class uniqueIdClass() {
            return MoneyRequestActivitySummary.Id.class;
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty("userRole", UserRole.class, PropertyTraits.traits().required(), null));
            // The translator produces a GroupMoneyRequestId, which is what lets the constructor
            // cast the value read for this key to that id type.
            addProperty(Property.translatorProperty("groupRequestId", new UniqueIdPropertyTranslator<>(GroupMoneyRequestId.class), PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty("purposes", PaymentPurpose.class, PropertyTraits.traits().optional(), null));
        }
    }

    public MoneyRequestActivitySummary(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
        this.userRole = (UserRole) getObject("userRole");
        this.groupRequestId = (GroupMoneyRequestId) getObject("groupRequestId");
        // The empty-list default means getPurposes never returns null; the list it returns is the
        // stored one itself.
        List<PaymentPurpose> list = (List) getObject("purposes");
        this.purposes = list == null ? new ArrayList<>() : list;
    }

    public GroupMoneyRequestId getGroupRequestId() {
        return this.groupRequestId;
    }

    public List<PaymentPurpose> getPurposes() {
        return this.purposes;
    }

    public UserRole getUserRole() {
        return this.userRole;
    }

    @Override
    public Class propertySetClass() {
        return MoneyRequestActivitySummaryPropertySet.class;
    }

    @Override
    public MoneyRequestActivitySummary.Id getUniqueId() {
        // The cast holds because uniqueIdClass names this Id class; change both together.
        return (MoneyRequestActivitySummary.Id) super.getUniqueId();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
