/*
 * Models a send-money contingency that asks for strong customer authentication, carrying an action
 * enum and a step-up context id. The property set declares both keys required and parses the
 * action through an enum translator bound to ActionProperty, with Unknown as its unknown value.
 * The JSON constructor then reads the parsed values by the same keys. writeToParcel writes the
 * action as a Serializable and then the context id string; setMembersAndPropertySet reads them
 * back in that order and stores each in the property set.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class StrongCustomerAuthenticationContingency extends SendMoneyContingency {
    private ActionProperty action;
    /**
     * The JSON key for this field is spelled stepupContextId, matching the property set constant.
     */
    private String stepUpContextId;

    public static Parcelable.Creator<StrongCustomerAuthenticationContingency> CREATOR = new Parcelable.Creator<StrongCustomerAuthenticationContingency>() {
        public StrongCustomerAuthenticationContingency createFromParcel(Parcel parcel) {
            return new StrongCustomerAuthenticationContingency(parcel);
        }

        public StrongCustomerAuthenticationContingency[] newArray(int size) {
            return new StrongCustomerAuthenticationContingency[size];
        }
    };

    public StrongCustomerAuthenticationContingency(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.action = (ActionProperty) this.getObject("action");
        this.stepUpContextId = this.getString("stepupContextId");
    }

    public ActionProperty getAction() {
        return action;
    }

    public String getStepUpContextId() {
        return stepUpContextId;
    }

    public Class propertySetClass() {
        return StrongCustomerAuthenticationContingencyPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public void setMembersAndPropertySet(Parcel source) {
        // Java enums are Serializable, so writeSerializable and readSerializable round-trip the
        // action constant; the cast assumes that same enum type was written.
        this.action = (ActionProperty) source.readSerializable();
        this.stepUpContextId = source.readString();

        final PropertySet propertySet = this.getPropertySet();
        // Writing the restored values into the property set keeps property lookups consistent with
        // the getters.
        propertySet.getProperty(StrongCustomerAuthenticationContingency.StrongCustomerAuthenticationContingencyPropertySet.KEY_STRONG_CUSTOMER_AUTHENTICATION_CONTINGENCY_ACTION).setObject(this.action);
        propertySet.getProperty(StrongCustomerAuthenticationContingency.StrongCustomerAuthenticationContingencyPropertySet.KEY_STRONG_CUSTOMER_AUTHENTICATION_CONTINGENCY_STEP_UP_CONTEXT_ID).setObject(this.stepUpContextId);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.action);
        dest.writeString(this.stepUpContextId);
    }

    public StrongCustomerAuthenticationContingency(Parcel source) {
        super(source);
    }

    public static class StrongCustomerAuthenticationContingencyPropertySet extends PropertySet {
        public static final String KEY_STRONG_CUSTOMER_AUTHENTICATION_CONTINGENCY_ACTION = "action";
        public static final String KEY_STRONG_CUSTOMER_AUTHENTICATION_CONTINGENCY_STEP_UP_CONTEXT_ID = "stepupContextId";

        public StrongCustomerAuthenticationContingencyPropertySet() {
        }

        public void defineProperties() {
            super.defineProperties();
            // The nested translator turns the raw action into an ActionProperty constant, and both
            // properties are marked required.
            this.addProperty(Property.translatorProperty(KEY_STRONG_CUSTOMER_AUTHENTICATION_CONTINGENCY_ACTION, new StrongCustomerAuthenticationContingency.StrongCustomerAuthenticationContingencyPropertySet.ActionPropertyPropertyTranslator(), PropertyTraits.traits().required(), null));
            this.addProperty(Property.stringProperty(KEY_STRONG_CUSTOMER_AUTHENTICATION_CONTINGENCY_STEP_UP_CONTEXT_ID, PropertyTraits.traits().required(), null));
        }

        /**
         * Supplies the enum class and its Unknown constant to the shared enum translator, the same
         * pattern StatusPropertyTranslator follows.
         */
        public static class ActionPropertyPropertyTranslator extends EnumPropertyTranslator {
            public ActionPropertyPropertyTranslator() {
            }

            public Class getEnumClass() {
                return ActionProperty.class;
            }

            public Object getUnknown() {
                return ActionProperty.Unknown;
            }
        }
    }

    /**
     * Unknown is the constant the translator reports as its unknown value. Because the action is
     * parceled through enum serialization, which goes by name, a change in constant order does not
     * change what is restored.
     */
    public enum ActionProperty {
        STRONG_CUSTOMER_AUTHENTICATION_REQUIRED,
        Unknown
    }
}
