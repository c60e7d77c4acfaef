/*
 * A disclosure carrying one required action value, parsed from JSON through the action enum's
 * translator. Its parcel form is that single action written as a Serializable, and
 * setMembersAndPropertySet reads it back and stores it in the action property so the field and
 * property agree.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ForeignTaxDisclosure extends Disclosure {
    /**
     * Assigned by the JSON constructor or by setMembersAndPropertySet, depending on how the object
     * is built.
     */
    private ForeignTaxDisclosureAction action;

    public ForeignTaxDisclosure(JSONObject json, ParsingContext ctx) {
        super(json, ctx);

        // The translator property yields a ForeignTaxDisclosureAction, which makes the cast hold.
        this.action = (ForeignTaxDisclosureAction) getObject(ForeignTaxDisclosurePropertySet.KEY_ACTION);
    }

    public ForeignTaxDisclosureAction getAction() {
        return action;
    }

    @Override
    public Class propertySetClass() {
        return ForeignTaxDisclosurePropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // Must mirror writeToParcel, which writes only the action as a Serializable; enums
        // serialize by constant name.
        action = (ForeignTaxDisclosureAction) in.readSerializable();
        getPropertySet().getProperty(ForeignTaxDisclosurePropertySet.KEY_ACTION).setObject(action);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Only the action is written, so the parcel holds nothing beyond it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(action);
    }

    /**
     * The action field is filled by setMembersAndPropertySet, not here.
     */
    public ForeignTaxDisclosure(Parcel in) {
        super(in);
    }

    public static final Creator<ForeignTaxDisclosure> CREATOR = new Creator<ForeignTaxDisclosure>() {
        @Override
        public ForeignTaxDisclosure createFromParcel(Parcel in) {
            return new ForeignTaxDisclosure(in);
        }

        @Override
        public ForeignTaxDisclosure[] newArray(int size) {
            return new ForeignTaxDisclosure[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public static class ForeignTaxDisclosurePropertySet extends PropertySet {
        public static final String KEY_ACTION = "action";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // getInstance builds a new translator on every call.
            addProperty(Property.translatorProperty(KEY_ACTION, ForeignTaxDisclosureAction.ActionPropertyTranslator.getInstance(),
                    PropertyTraits.traits().required(), null));
        }
    }
}
