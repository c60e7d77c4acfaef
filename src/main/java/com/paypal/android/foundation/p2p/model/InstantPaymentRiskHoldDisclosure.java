/*
 * Disclosure carrying a single required risk-hold action. It is built either from JSON through the
 * property framework or rebuilt from a Parcel. The nested property set declares "action" with the
 * enum translator, so the JSON constructor receives an already translated constant. Parceling
 * writes only the action's ordinal, and setMembersAndPropertySet reads it back into both the field
 * and the property set so the two stay equal.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class InstantPaymentRiskHoldDisclosure extends Disclosure {

    public static final Parcelable.Creator<InstantPaymentRiskHoldDisclosure> CREATOR = new Parcelable.Creator<InstantPaymentRiskHoldDisclosure>() {
        public InstantPaymentRiskHoldDisclosure createFromParcel(Parcel source) {
            return new InstantPaymentRiskHoldDisclosure(source);
        }

        public InstantPaymentRiskHoldDisclosure[] newArray(int size) {
            return new InstantPaymentRiskHoldDisclosure[size];
        }
    };

    private InstantPaymentRiskHoldAction action;


    public InstantPaymentRiskHoldDisclosure(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // getObject returns the translated constant, which is UNKNOWN when the JSON string is
        // unrecognized.
        action = (InstantPaymentRiskHoldAction) getObject(InstantPaymentRiskHoldDisclosurePropertySet.KEY_ACTION);
    }

    public InstantPaymentRiskHoldAction getAction() {
        return action;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Class propertySetClass() {
        return InstantPaymentRiskHoldDisclosurePropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // The int is an index into values(), so the constant order must be the same when writing
        // and reading. For example, HOLD is 0 and UNKNOWN is 1, and reordering them would restore
        // the wrong action.
        action = InstantPaymentRiskHoldAction.values()[source.readInt()];
        // The property set is updated too, so property lookups see the same action as the field.
        getPropertySet().getProperty(InstantPaymentRiskHoldDisclosurePropertySet.KEY_ACTION).setObject(action);
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // Writes the ordinal that setMembersAndPropertySet reads back as an index into values().
        destination.writeInt(action.ordinal());
    }

    public InstantPaymentRiskHoldDisclosure(Parcel p) {
        super(p);
    }

    public static class InstantPaymentRiskHoldDisclosurePropertySet extends PropertySet {
        public static final String KEY_ACTION = "action";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Declared required, with conversion done by the action translator.
            addProperty(Property.translatorProperty(KEY_ACTION, InstantPaymentRiskHoldAction.ActionPropertyTranslator.getInstance(),
                    PropertyTraits.traits().required(), null));
        }


    }
}
