/*
 * Holds a referral campaign's id and its list of criteria details. The JSON constructor reads both
 * values from the properties declared in ReferralCampaignPropertySet and stores them back into the
 * property set. On the parcel path, writeToParcel writes the id and then the list, and
 * setMembersAndPropertySet reads them in that order and mirrors them into the property set.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Referral campaign with its criteria details.
 */
public class ReferralCampaign extends DataObject implements Parcelable {
    private String id;
    private List<ReferralCampaignCriteriaDetails> criteriaDetailsList;

    /*
     * Keys for the {@code ReferralCampaignPropertySet} properties.
     */
    public static class ReferralCampaignPropertySet extends PropertySet {
        private static final String KEY_ID = "id";
        /**
         * JSON key for the criteria list; only the id key is declared required.
         */
        private static final String KEY_CRITERIAS = "criterias";

        /**
         * Assign parsers to each of the items in the ReferralCampaign object
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_ID, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_CRITERIAS, ReferralCampaignCriteriaDetails.class,
                    PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart is declared for this type, so null is returned.
        return null;
    }

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    public ReferralCampaign(Parcel source) {
        // Only passes the parcel to DataObject; the fields are read in setMembersAndPropertySet.
        super(source);
    }

    public ReferralCampaign(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
        id = getString(ReferralCampaignPropertySet.KEY_ID);
        criteriaDetailsList = (List<ReferralCampaignCriteriaDetails>) getObject(ReferralCampaignPropertySet
                .KEY_CRITERIAS);

        // Writes the two values back into the very properties they were read from, so the property
        // set and the fields agree on this path as they do on the parcel path.
        PropertySet ourPropertySet = getPropertySet();
        ourPropertySet.getProperty(ReferralCampaignPropertySet.KEY_ID).setObject(id);
        ourPropertySet.getProperty(ReferralCampaignPropertySet.KEY_CRITERIAS).setObject(criteriaDetailsList);
    }

    /**
     * Gets the criteria details list.
     * @return list of criteria details.
     */
    public List<ReferralCampaignCriteriaDetails> getCriteriaDetailList() {
        return criteriaDetailsList;
    }

    /**
     * Gets the id of the campaign.
     * @return id of the campaign.
     */
    public String getId() {
        return id;
    }

    @Override
    public Class propertySetClass() {
        return ReferralCampaignPropertySet.class;
    }

    /**
     * Parcelable attributes
     */
    public static final Parcelable.Creator<ReferralCampaign> CREATOR = new Parcelable.Creator<ReferralCampaign>() {
        @Override
        public ReferralCampaign createFromParcel(Parcel source) {
            return new ReferralCampaign(source);
        }


        @Override
        public ReferralCampaign[] newArray(int size) {
            return new ReferralCampaign[size];
        }
    };


    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMembersAndPropertySet(final Parcel source) {
        this.id = source.readString();

        // readList appends into a list the caller supplies, so a fresh ArrayList is made first. A
        // null list written by writeList reads back as this empty list, not as null.
        List<ReferralCampaignCriteriaDetails> tmpCriteriaList = new ArrayList<ReferralCampaignCriteriaDetails>();
        // The class loader lets readList rebuild each ReferralCampaignCriteriaDetails element from
        // the parcel.
        source.readList(tmpCriteriaList, ReferralCampaignCriteriaDetails.class.getClassLoader());
        this.criteriaDetailsList = tmpCriteriaList;

        getPropertySet().getProperty(ReferralCampaignPropertySet.KEY_ID).setObject(id);
        getPropertySet().getProperty(ReferralCampaignPropertySet.KEY_CRITERIAS).setObject(criteriaDetailsList);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int ignored) {
        // The flags argument is not used. writeList records the type of each element so that
        // readList can restore it with the class loader above.
        dest.writeString(this.id);
        dest.writeList(this.criteriaDetailsList);
    }
}
