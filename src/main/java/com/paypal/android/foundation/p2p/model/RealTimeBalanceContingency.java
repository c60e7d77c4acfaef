package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Class that represents contingency to realtime bank balance check
 */
public class RealTimeBalanceContingency extends SendMoneyContingency {

    private ResolveContingencyAction contingencyAction;
    private String confirmBankUrl;

    /**
     * Parcelable attributes
     */
    public static Parcelable.Creator<RealTimeBalanceContingency> CREATOR = new Parcelable.Creator<RealTimeBalanceContingency>() {
        @Override
        public RealTimeBalanceContingency createFromParcel(Parcel source) {
            return new RealTimeBalanceContingency(source);
        }

        @Override
        public RealTimeBalanceContingency[] newArray(int size) {
            return new RealTimeBalanceContingency[size];
        }
    };

    /**
     * Instantiate a new instance of a RealTimeBalanceContingency
     * @param jsonObject parsing source set of properties
     * @param context parsing context
     */
    public RealTimeBalanceContingency(JSONObject jsonObject, ParsingContext context) {
        // The superclass parses the JSON first. The required action is produced by
        // ActionPropertyTranslator, which is why the cast to ResolveContingencyAction holds.
        super(jsonObject, context);
        contingencyAction = (ResolveContingencyAction) getObject(RealTimeBalanceContingencyPropertySet.CONTINGENCY_ACTION);
        confirmBankUrl = getString(RealTimeBalanceContingencyPropertySet.CONFIRM_BANK_URL);
    }

    /**
     * Get the resolve action required to resolve contingency
     * @return contingencyAction action to resolve contingency
     */
    public ResolveContingencyAction getAction() {
        return contingencyAction;
    }

    /**
     * Get the URL of the confirm bank web view
     * @return confirmBankUrl URL to confirm the bank
     */
    public String getConfirmBankUrl() {
        return confirmBankUrl;
    }

    @Override
    public Class propertySetClass() {
        return RealTimeBalanceContingencyPropertySet.class;
    }

    /**
     * Only this class's two fields are parcelled here, read in the same order writeToParcel writes
     * them.
     */
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // The action travels as its enum ordinal: the third constant is written as 2 and read back
        // as values()[2]. Reordering or inserting constants changes what existing parcels mean,
        // and an ordinal past the end throws ArrayIndexOutOfBoundsException.
        contingencyAction = ResolveContingencyAction.values()[source.readInt()];
        confirmBankUrl = source.readString();

        PropertySet ourPropertySet = getPropertySet();
        ourPropertySet.getProperty(RealTimeBalanceContingencyPropertySet.CONTINGENCY_ACTION).setObject(contingencyAction);
        ourPropertySet.getProperty(RealTimeBalanceContingencyPropertySet.CONFIRM_BANK_URL).setObject(confirmBankUrl);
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
    public void writeToParcel(Parcel dest, int flags) {
        // ordinal() needs a non-null action. The property set marks action as required.
        dest.writeInt(contingencyAction.ordinal());
        dest.writeString(confirmBankUrl);
    }

    /**
     * Internal Constructor that allows the SDK to build the object based on
     * a set of parameters submitted in a parcel object.
     * @param source parcelable source set of properties
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    public RealTimeBalanceContingency(Parcel source) {
        super(source);
    }

    /**
     * This is PropertySet for {@link RealTimeBalanceContingency} class.
     */
    public static class RealTimeBalanceContingencyPropertySet extends PropertySet {

        public static final String CONTINGENCY_ACTION = "action";
        /**
         * This key is camelCase, unlike the snake_case keys of the other models, and must match
         * the response exactly.
         */
        public static final String CONFIRM_BANK_URL = "confirmBankWebViewUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // action is required and converted by the shared translator instance.
            // confirmBankWebViewUrl may be absent.
            addProperty(
                    Property.translatorProperty(CONTINGENCY_ACTION, ResolveContingencyAction.ActionPropertyTranslator.getInstance(),
                            PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(
                    CONFIRM_BANK_URL, PropertyTraits.traits().optional(), null));
        }
    }
}
