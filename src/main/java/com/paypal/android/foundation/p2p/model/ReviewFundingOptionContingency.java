/*
 * A send-money contingency that asks the user to review the funding option. It carries the
 * resolving action and the proposed SendMoneyFundingMix. Both values come either from JSON through
 * the property set or from a Parcel. The parcel form stores the action as its enum ordinal and the
 * funding mix as a nested Parcelable, written and read in that order.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ReviewFundingOptionContingency extends SendMoneyContingency {
    /**
     * Parcel factory: createFromParcel hands the parcel to the Parcel constructor, and newArray
     * returns an empty typed array of the given size.
     */
    public static Parcelable.Creator<ReviewFundingOptionContingency> CREATOR = new Parcelable.Creator<ReviewFundingOptionContingency>() {
        public ReviewFundingOptionContingency createFromParcel(Parcel source) {
            return new ReviewFundingOptionContingency(source);
        }

        public ReviewFundingOptionContingency[] newArray(int size) {
            return new ReviewFundingOptionContingency[size];
        }
    };
    private ResolveContingencyAction contingencyAction;
    private SendMoneyFundingMix fundingMix;

    public ReviewFundingOptionContingency(Parcel source) {
        super(source);
    }

    public ResolveContingencyAction getAction() {
        return this.contingencyAction;
    }

    public SendMoneyFundingMix getFundingMix() {
        return this.fundingMix;
    }

    public Class propertySetClass() {
        return ReviewFundingOptionContingencyPropertySet.class;
    }

    /**
     * Turns the stored ordinal back into a constant with values()[index]. This relies on
     * writeToParcel and this method sharing the same enum declaration order; for example ordinal 4
     * gives REVIEW_FUNDING_OPTION. The funding mix is read next, and both values are then set into
     * the property set.
     */
    public void setMembersAndPropertySet(Parcel inputParcel) {
        this.contingencyAction = ResolveContingencyAction.values()[inputParcel.readInt()];
        this.fundingMix = (SendMoneyFundingMix) inputParcel.readParcelable(SendMoneyFundingMix.class.getClassLoader());
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(ReviewFundingOptionContingencyPropertySet.CONTINGENCY_ACTION).setObject(this.contingencyAction);
        propertySet.getProperty(ReviewFundingOptionContingencyPropertySet.SENDMONEY_FUNDINGMIX).setObject(this.fundingMix);
    }

    /**
     * The action goes first as an int ordinal and the funding mix second; setMembersAndPropertySet
     * reads them in the same order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.contingencyAction.ordinal());
        out.writeParcelable(this.fundingMix, flags);
    }

    /**
     * getObject returns the translated action and the parsed funding mix model, both already
     * produced when the superclass constructor ran.
     */
    public ReviewFundingOptionContingency(JSONObject data, ParsingContext parsingContext) {
        super(data, parsingContext);
        this.contingencyAction = ((ResolveContingencyAction) getObject(ReviewFundingOptionContingencyPropertySet.CONTINGENCY_ACTION));
        this.fundingMix = ((SendMoneyFundingMix) getObject(ReviewFundingOptionContingencyPropertySet.SENDMONEY_FUNDINGMIX));
    }

    public int describeContents() {
        return 0;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class ReviewFundingOptionContingencyPropertySet extends PropertySet {
        public static final String CONTINGENCY_ACTION = "action";
        public static final String SENDMONEY_FUNDINGMIX = "sendMoneyFundingMix";

        /**
         * The action string under "action" is translated into a ResolveContingencyAction, and
         * "sendMoneyFundingMix" is parsed as a nested model. Both are required.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty(CONTINGENCY_ACTION, ResolveContingencyAction.ActionPropertyTranslator.getInstance(), PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(SENDMONEY_FUNDINGMIX, SendMoneyFundingMix.class, PropertyTraits.traits().required(), null));
        }
    }
}
