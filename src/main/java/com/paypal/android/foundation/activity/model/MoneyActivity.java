/*
 * Abstract base for money activities parsed from JSON. It declares twelve shared properties: four
 * amounts, the counterparty, descriptive strings, actions, a story and additional info. The
 * constructor reads all twelve into final fields. MoneyRequestActivitySummary and
 * OrderActivitySummary each extend MoneyActivity.Id and MoneyActivityPropertySet, add their own
 * keys after calling super.defineProperties, and return their own set from propertySetClass. Only
 * netAmount and grossAmount are required. A missing actions list becomes an empty list, while
 * activityDetailsAdditionalInfo is kept exactly as read.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.core.model.Actionable;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class MoneyActivity extends ModelObject implements Actionable<ActivityAction> {
    private final String activityDescription;
    /**
     * Never null after construction, because a missing list is replaced with an empty ArrayList.
     */
    private final List<ActivityAction> actions;
    /**
     * May be null, because unlike actions it gets no empty-list default.
     */
    private final List<ActivityDetailsAdditionalInfo> activityDetailsAdditionalInfo;
    private final Contact counterParty;
    private final MoneyValue feeAmount;
    private final MoneyValue grossAmount;
    private final MoneyValue netAmount;
    private final String note;
    private final MoneyValue partnerFeeAmount;
    private final String rawCounterPartyDisplayName;
    private final String statusDescription;
    private final Story story;

    /**
     * Root id type for money activities; each subclass shown nests its own Id extending this one
     * and returns it from its property set's uniqueIdClass.
     */
    public static class Id extends UniqueId {
        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }

        /**
         * Rebuilds an Id through the Parcel constructor. Subclass ids declare their own CREATOR,
         * so unparcelling them yields the subclass type and not this one.
         */
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel in) {
                return new Id(in);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };
    }

    /**
     * Generic in the id type, so each subclass set binds its own Id class. The subclass sets shown
     * supply that class by overriding uniqueIdClass.
     */
    public static abstract class MoneyActivityPropertySet<T extends Id> extends ModelObjectPropertySet<T> {
        public static final String KEY_MoneyActivity_actions = "actions";
        public static final String KEY_MoneyActivity_activityDescription = "activityDescription";
        public static final String KEY_MoneyActivity_activityDetailsAdditionalInfo = "activityDetailsAdditionalInfo";
        public static final String KEY_MoneyActivity_counterParty = "counterParty";
        public static final String KEY_MoneyActivity_feeAmount = "feeAmount";
        public static final String KEY_MoneyActivity_grossAmount = "grossAmount";
        public static final String KEY_MoneyActivity_netAmount = "netAmount";
        public static final String KEY_MoneyActivity_note = "note";
        public static final String KEY_MoneyActivity_partnerFeeAmount = "partnerFeeAmount";
        public static final String KEY_MoneyActivity_rawCounterPartyDisplayName = "rawCounterPartyDisplayName";
        public static final String KEY_MoneyActivity_statusDescription = "statusDescription";
        public static final String KEY_MoneyActivity_story = "story";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Net and gross amounts are required and sensitive; the two fee amounts below are
            // optional, so callers must handle their absence.
            addProperty(Property.modelProperty("netAmount", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("grossAmount", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("feeAmount", MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("partnerFeeAmount", MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("counterParty", Contact.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("activityDescription", PropertyTraits.traits().optional().sensitive(), null));
            // Declares a list whose elements are ActivityAction; the constructor reads it back as
            // a raw List.
            addProperty(Property.listProperty("actions", ActivityAction.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("rawCounterPartyDisplayName", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("note", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("statusDescription", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("story", Story.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("activityDetailsAdditionalInfo", ActivityDetailsAdditionalInfo.class, PropertyTraits.traits().optional(), null));
        }
    }

    public MoneyActivity(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
        // Each field is read by the literal key declared in defineProperties, and each cast
        // assumes the class registered there.
        this.netAmount = (MoneyValue) getObject("netAmount");
        this.grossAmount = (MoneyValue) getObject("grossAmount");
        this.feeAmount = (MoneyValue) getObject("feeAmount");
        this.partnerFeeAmount = (MoneyValue) getObject("partnerFeeAmount");
        this.counterParty = (Contact) getObject("counterParty");
        this.activityDescription = getString("activityDescription");
        // The raw List cast checks no element types; they follow only from the ActivityAction
        // class named in defineProperties.
        List<ActivityAction> list = (List) getObject("actions");
        // The empty-list default lets getActions, required by Actionable, be iterated without a
        // null check.
        this.actions = list == null ? new ArrayList<>() : list;
        this.rawCounterPartyDisplayName = getString("rawCounterPartyDisplayName");
        this.note = getString("note");
        this.statusDescription = getString("statusDescription");
        this.story = (Story) getObject("story");
        // There is no default here, so getActivityDetailsAdditionalInfo returns null when the key
        // is absent.
        this.activityDetailsAdditionalInfo = (List) getObject("activityDetailsAdditionalInfo");
    }

    @Override
    public List<ActivityAction> getActions() {
        // Returns the stored list itself, so changes a caller makes are seen by every later
        // caller.
        return this.actions;
    }

    public String getActivityDescription() {
        return this.activityDescription;
    }

    public List<ActivityDetailsAdditionalInfo> getActivityDetailsAdditionalInfo() {
        return this.activityDetailsAdditionalInfo;
    }

    public Contact getCounterParty() {
        return this.counterParty;
    }

    public MoneyValue getFeeAmount() {
        return this.feeAmount;
    }

    public MoneyValue getGrossAmount() {
        return this.grossAmount;
    }

    public MoneyValue getNetAmount() {
        return this.netAmount;
    }

    public String getNote() {
        return this.note;
    }

    public MoneyValue getPartnerFeeAmount() {
        return this.partnerFeeAmount;
    }

    public String getRawCounterPartyDisplayName() {
        return this.rawCounterPartyDisplayName;
    }

    public String getStatusDescription() {
        return this.statusDescription;
    }

    public Story getStory() {
        return this.story;
    }
}
