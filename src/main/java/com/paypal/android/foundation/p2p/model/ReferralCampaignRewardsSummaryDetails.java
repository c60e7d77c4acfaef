/*
 * Summarises the referral campaigns for one account: a required account id and an optional list of
 * ReferralCampaign objects. It is built either from JSON through the property set or from a
 * Parcel. The parcel path writes and reads the account id first and the list second, and then
 * stores both values into the property set under the same keys the property set defines.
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

public class ReferralCampaignRewardsSummaryDetails extends DataObject implements Parcelable {

    /**
     * Parcel factory: createFromParcel delegates to the Parcel constructor, and newArray returns
     * an empty typed array.
     */
    public static final Creator<ReferralCampaignRewardsSummaryDetails> CREATOR = new Creator<ReferralCampaignRewardsSummaryDetails>() {
        public ReferralCampaignRewardsSummaryDetails createFromParcel(Parcel source) {
            return new ReferralCampaignRewardsSummaryDetails(source);
        }

        public ReferralCampaignRewardsSummaryDetails[] newArray(int size) {
            return new ReferralCampaignRewardsSummaryDetails[size];
        }
    };
    private String accountId;
    private List<ReferralCampaign> campaignList;

    /**
     * The superclass has already parsed the JSON by the time these reads run, so getObject returns
     * the list of ReferralCampaign models built by the list property. Because that property is
     * optional, the list may be absent.
     */
    public ReferralCampaignRewardsSummaryDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        accountId = getString("account_id");
        campaignList = (List) getObject("referral_campaigns");
    }

    public int describeContents() {
        return 0;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public String getAccountId() {
        return accountId;
    }

    public List<ReferralCampaign> getCampaignList() {
        return campaignList;
    }

    public Class propertySetClass() {
        return ReferralCampaignRewardsSummaryPropertySet.class;
    }

    /**
     * Reads the account id, then fills a new ArrayList, in the same order writeToParcel used.
     * ReferralCampaign's class loader is passed so the Parcel can rebuild those elements. Both
     * values are then written into the property set.
     */
    public void setMembersAndPropertySet(Parcel inputParcel) {
        accountId = inputParcel.readString();
        campaignList = new ArrayList();
        inputParcel.readList(campaignList, ReferralCampaign.class.getClassLoader());
        getPropertySet().getProperty("account_id").setObject(accountId);
        getPropertySet().getProperty("referral_campaigns").setObject(campaignList);
    }

    /**
     * The order here, string first and list second, must match setMembersAndPropertySet.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accountId);
        out.writeList(campaignList);
    }

    public ReferralCampaignRewardsSummaryDetails(Parcel source) {
        super(source);
    }

    /**
     * The account id is required. The campaign list is optional and is parsed element by element
     * into ReferralCampaign models.
     */
    public static class ReferralCampaignRewardsSummaryPropertySet extends PropertySet {
        private static final String KEY_ACCOUNT_ID = "account_id";
        private static final String KEY_CAMPAIGN_LIST = "referral_campaigns";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(
                    KEY_ACCOUNT_ID,
                    PropertyTraits.traits().required(),
                    null));
            addProperty(Property.listProperty(
                    KEY_CAMPAIGN_LIST,
                    ReferralCampaign.class,
                    PropertyTraits.traits().optional(),
                    null));
        }
    }

}
