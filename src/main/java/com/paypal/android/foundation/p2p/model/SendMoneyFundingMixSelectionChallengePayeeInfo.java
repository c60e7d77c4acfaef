/*
 * Models the payee in a funding-mix selection challenge: whether they hold an account, an
 * identifier, and the kind of that identifier. The JSON constructor lets DataObject parse against
 * the nested property set and then copies the three values into fields. On the Parcel path, the
 * constructor hands the source to the superclass, and setMembersAndPropertySet reads the fields
 * back and writes them into the property set so both views agree. writeToParcel and
 * setMembersAndPropertySet depend on one fixed field order.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SendMoneyFundingMixSelectionChallengePayeeInfo extends DataObject implements Parcelable {
    /**
     * Android Parcelable factory; createFromParcel routes every rebuild through the Parcel
     * constructor.
     */
    public static final Creator<SendMoneyFundingMixSelectionChallengePayeeInfo> CREATOR = new Creator<SendMoneyFundingMixSelectionChallengePayeeInfo>() {
        public SendMoneyFundingMixSelectionChallengePayeeInfo createFromParcel(Parcel source) {
            return new SendMoneyFundingMixSelectionChallengePayeeInfo(source);
        }

        public SendMoneyFundingMixSelectionChallengePayeeInfo[] newArray(int size) {
            return new SendMoneyFundingMixSelectionChallengePayeeInfo[size];
        }
    };
    private boolean hasPayPalAccount;
    private String id;
    private Type type;

    /**
     * The kind of identifier held in id. TypeTranslator hands UNKNOWN to its base translator
     * through getUnknown.
     */
    public enum Type {
        UNKNOWN,
        EMAIL,
        PHONE;

        public static class TypeTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {
                return Type.class;
            }

            public Object getUnknown() {
                return Type.UNKNOWN;
            }
        }
    }

    public static class SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet extends PropertySet {
        /**
         * The JSON key spells Paypal with a lower-case p, unlike the field and the getter.
         * Changing it to match the field name would change which JSON key is read.
         */
        private static final String KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_HAS_PAYPAL_ACCOUNT = "hasPaypalAccount";
        private static final String KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_ID = "id";
        private static final String KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_TYPE = "type";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_HAS_PAYPAL_ACCOUNT, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_ID, PropertyTraits.traits().required().sensitive(), null));
            // Parsed through TypeTranslator, so the stored object is a Type constant, which the
            // constructor casts.
            addProperty(Property.translatorProperty(KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_TYPE, new Type.TypeTranslator(), PropertyTraits.traits().required(), null));
        }
    }

    public SendMoneyFundingMixSelectionChallengePayeeInfo(JSONObject JSONObject, ParsingContext context) {
        super(JSONObject, context);
        this.hasPayPalAccount = getBoolean(SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet.KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_HAS_PAYPAL_ACCOUNT);
        this.id = getString(SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet.KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_ID);
        this.type = (Type) getObject(SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet.KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_TYPE);
    }

    public SendMoneyFundingMixSelectionChallengePayeeInfo(Parcel source) {
        super(source);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public Class propertySetClass() {
        return SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet.class;
    }

    public int describeContents() {
        return 0;
    }

    public void setMembersAndPropertySet(Parcel source) {
        boolean hasAccount;
        // Any int other than 1 reads as false; writeToParcel writes 1 for true and 0 for false.
        if (source.readInt() == 1) {
            hasAccount = true;
        } else {
            hasAccount = false;
        }
        this.hasPayPalAccount = hasAccount;
        // Reads must follow writeToParcel's order exactly: the int flag, then the id string, then
        // the serialized Type. Reordering either side shifts every value that follows.
        this.id = source.readString();
        this.type = (Type) source.readSerializable();
        // Copies the restored values into the property set as well, so lookups by key return the
        // same values as the fields.
        getPropertySet().getProperty(SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet.KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_HAS_PAYPAL_ACCOUNT).setObject(Boolean.valueOf(this.hasPayPalAccount));
        getPropertySet().getProperty(SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet.KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_ID).setObject(this.id);
        getPropertySet().getProperty(SendMoneyFundingMixSelectionChallengePayeeInfoPropertySet.KEY_SEND_MONEY_FUNDING_MIX_SELECTION_CHALLENGE_PAYEE_INFO_TYPE).setObject(this.type);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as 1 or 0. Type is written with writeSerializable, which works because
        // every Java enum is Serializable.
        dest.writeInt(this.hasPayPalAccount ? 1 : 0);
        dest.writeString(this.id);
        dest.writeSerializable(this.type);
    }

    public boolean hasPayPalAccount() {
        return this.hasPayPalAccount;
    }

    public String getId() {
        return this.id;
    }

    public Type getType() {
        return this.type;
    }
}
