/*
 * Immutable message parsed from JSON through the DataObject base class. The nested property set
 * declares five fields, all required, and the constructor reads each one back by key after the
 * base constructor has parsed the JSON. equals and hashCode both cover all five fields.
 */
package com.paypal.android.p2pmobile.usermessages.models;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.p2pmobile.common.models.TrackingDetails;

import org.json.JSONObject;

public class UserMessage extends DataObject {
    
    private final String mId;
    private final int mRank;
    private final String mDomainType;
    private final TrackingDetails mTrackingDetails;
    private final UserMessageDetail mUserMessageDetail;
    
    /**
     * The base constructor parses the JSON against the property set returned by propertySetClass,
     * and the getString/getInt/getObject calls then read the parsed values.
     */
    public UserMessage(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        
        mId = getString(UserMessagePropertySet.KEY_userMessage_id);
        mRank = getInt(UserMessagePropertySet.KEY_userMessage_rank);
        mDomainType = getString(UserMessagePropertySet.KEY_userMessage_domainType);
        // The model properties declared below produce these two types, which makes the casts hold.
        mTrackingDetails = (TrackingDetails) getObject(UserMessagePropertySet.KEY_userMessage_trackingDetails);
        mUserMessageDetail = (UserMessageDetail) getObject(UserMessagePropertySet.KEY_userMessage_userMessageDetail);
    }
    
    public String getId() {
        return mId;
    }
    
    public int getRank() {
        return mRank;
    }
    
    public String getDomainType() {
        return mDomainType;
    }
    
    public TrackingDetails getTrackingDetails() {
        return mTrackingDetails;
    }
    
    public UserMessageDetail getUserMessageDetail() {
        return mUserMessageDetail;
    }
    
    /**
     * The fields are dereferenced without null checks; this relies on every property being
     * declared required.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        UserMessage that = (UserMessage) o;
        
        // The int rank is compared first, before any object comparison.
        if (mRank != that.mRank) return false;
        if (!mId.equals(that.mId)) return false;
        if (!mDomainType.equals(that.mDomainType)) return false;
        if (!mTrackingDetails.equals(that.mTrackingDetails)) return false;
        return mUserMessageDetail.equals(that.mUserMessageDetail);
        
    }
    
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal messages hash equally; for example, an id hash
        // of 10 and a rank of 2 give 31 * 10 + 2 = 312 before the domain type is folded in.
        int result = mId.hashCode();
        result = 31 * result + mRank;
        result = 31 * result + mDomainType.hashCode();
        result = 31 * result + mTrackingDetails.hashCode();
        result = 31 * result + mUserMessageDetail.hashCode();
        return result;
    }
    
    @Override
    public Class propertySetClass() {
        return UserMessagePropertySet.class;
    }
    
    @Override
    public Class mutableObjectClass() {
        // Returns null instead of a mutable counterpart class.
        return null;
    }
    
    /**
     * Maps JSON keys to typed properties with their required traits; the constructor above reads
     * values by these same keys.
     */
    public static class UserMessagePropertySet extends PropertySet {
        
        private static final String KEY_userMessage_id = "id";
        private static final String KEY_userMessage_rank = "rank";
        private static final String KEY_userMessage_domainType = "domainType";
        private static final String KEY_userMessage_trackingDetails = "trackingDetails";
        /**
         * In JSON, the message detail appears under "details".
         */
        private static final String KEY_userMessage_userMessageDetail = "details";
        
        
        @Override
        public void defineProperties() {
            // The superclass properties are defined first, and this class's properties are added
            // after them.
            super.defineProperties();
            
            addProperty(Property.stringProperty(KEY_userMessage_id, PropertyTraits.traits().required(), null));
            
            addProperty(Property.intProperty(KEY_userMessage_rank, PropertyTraits.traits().required(), null));
            
            addProperty(Property.stringProperty(KEY_userMessage_domainType, PropertyTraits.traits().required(), null));
            
            addProperty(Property.modelProperty(KEY_userMessage_trackingDetails, TrackingDetails.class, PropertyTraits.traits().required(), null));
            
            addProperty(Property.modelProperty(KEY_userMessage_userMessageDetail, UserMessageDetail.class, PropertyTraits.traits().required(), null));
        }
        
    }
}
