/*
 * Holds one referral campaign's reward criterion and its status, parsed from JSON or restored from
 * an Android Parcel. Both paths fill the two fields and then store the same objects back into the
 * property set, so the getters and the property set agree. The nested property set declares both
 * keys as required and decodes them with the enum translators. writeToParcel and
 * setMembersAndPropertySet must read and write the fields in the same order.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ReferralCampaignCriteriaDetails extends DataObject implements Parcelable {

    /**
     * Parcel factory: createFromParcel passes the parcel to the Parcel constructor, and newArray
     * only allocates an empty typed array of the requested size.
     */
    public static final Creator<ReferralCampaignCriteriaDetails> CREATOR = new Creator<ReferralCampaignCriteriaDetails>() {
        public ReferralCampaignCriteriaDetails createFromParcel(Parcel source) {
            return new ReferralCampaignCriteriaDetails(source);
        }

        public ReferralCampaignCriteriaDetails[] newArray(int size) {
            return new ReferralCampaignCriteriaDetails[size];
        }
    };
    /**
     * Set by the JSON constructor or setMembersAndPropertySet and then mirrored into the property
     * set under "criteria" and "status".
     */
    private ReferralCampaignRewardCriteria criteria;
    private ReferralCampaignStatus status;

    /**
     * The superclass parses the JSON against the property set first, so getObject already returns
     * translated enum constants here; an unrecognised string arrives as UNKNOWN rather than null.
     */
    public ReferralCampaignCriteriaDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        criteria = (ReferralCampaignRewardCriteria) getObject("criteria");
        status = (ReferralCampaignStatus) getObject("status");
        getPropertySet().getProperty("criteria").setObject(criteria);
        getPropertySet().getProperty("status").setObject(status);
    }

    public int describeContents() {
        return 0;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public ReferralCampaignRewardCriteria getCriteria() {
        return criteria;
    }

    public ReferralCampaignStatus getStatus() {
        return status;
    }

    public Class propertySetClass() {
        return ReferralCampaignCriteriaDetailsPropertySet.class;
    }

    /**
     * Reads criteria, then status, in the order writeToParcel wrote them. Both enums are
     * Serializable, so readSerializable brings back the same constants, which are then pushed into
     * the property set.
     */
    public void setMembersAndPropertySet(Parcel inputParcel) {
        criteria = (ReferralCampaignRewardCriteria) inputParcel.readSerializable();
        status = (ReferralCampaignStatus) inputParcel.readSerializable();
        getPropertySet().getProperty("criteria").setObject(criteria);
        getPropertySet().getProperty("status").setObject(status);
    }

    /**
     * Writes criteria before status; setMembersAndPropertySet depends on this exact order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(criteria);
        out.writeSerializable(status);
    }

    public ReferralCampaignCriteriaDetails(Parcel source) {
        super(source);
    }

    /**
     * Both keys use translator properties, so raw JSON strings become enum constants through each
     * enum's ActionPropertyTranslator, and a missing key fails the required trait.
     */
    public static class ReferralCampaignCriteriaDetailsPropertySet extends PropertySet {
        private static final String KEY_CRITERIA = "criteria";
        private static final String KEY_STATUS = "status";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty(
                    KEY_CRITERIA,
                    ReferralCampaignRewardCriteria.ActionPropertyTranslator.getInstance(),
                    PropertyTraits.traits().required(),
                    null));
            addProperty(Property.translatorProperty(
                    KEY_STATUS,
                    ReferralCampaignStatus.ActionPropertyTranslator.getInstance(),
                    PropertyTraits.traits().required(),
                    null));
        }
    }

}
