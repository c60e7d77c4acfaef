/*
 * Pairs a FundingSource with a FundingSourceDisallowReason, both required model properties that
 * the JSON constructor parses and casts into fields. The funding source is declared as a general
 * DataObject property. Parcelling therefore records its concrete class name and its serialized
 * JSON, and unparcelling looks the class up with Class.forName to rebuild it through
 * DataObject.createFromParcel. writeToParcel and setMembersAndPropertySet must keep the same
 * order: class name, funding source data, then disallow reason.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.android.foundation.wallet.model.FundingSourceValidator;

import org.json.JSONObject;

public class UserOnlinePreferredDisallowedFundingSource extends DataObject implements Parcelable {

    public static final Parcelable.Creator<UserOnlinePreferredDisallowedFundingSource> CREATOR = new Parcelable.Creator<UserOnlinePreferredDisallowedFundingSource>() {
        @Override
        public UserOnlinePreferredDisallowedFundingSource createFromParcel(Parcel source) {
            return new UserOnlinePreferredDisallowedFundingSource(source);
        }

        @Override
        public UserOnlinePreferredDisallowedFundingSource[] newArray(int size) {
            return new UserOnlinePreferredDisallowedFundingSource[size];
        }
    };

    private static final DebugLogger logger = DebugLogger.getLogger(UserOnlinePreferredDisallowedFundingSource.class);

    private FundingSource fundingSource;
    private FundingSourceDisallowReason disallowReason;

    /**
     * Casts the parsed objects to their types. The funding source property is declared with
     * DataObject.class, so a non-null parsed value must also be a FundingSource, or the cast
     * throws ClassCastException.
     */
    public UserOnlinePreferredDisallowedFundingSource(JSONObject responseObject, ParsingContext context) {
        super(responseObject, context);
        fundingSource = (FundingSource) getObject(
                UserOnlinePreferredDisallowedFundingSourcePropertySet.KEY_UserOnlinePreferredDisallowedFundingSource_fundingSource);
        disallowReason = (FundingSourceDisallowReason) getObject(
                UserOnlinePreferredDisallowedFundingSourcePropertySet.KEY_UserOnlinePreferredDisallowedFundingSource_disallowReason);
    }

    public FundingSourceDisallowReason getDisallowReason() {
        return disallowReason;
    }

    public FundingSource getFundingSource() {
        return fundingSource;
    }

    @Override
    public Class propertySetClass() {
        return UserOnlinePreferredDisallowedFundingSourcePropertySet.class;
    }

    /**
     * Looks up both properties first, then reads the class name and rebuilds a funding source of
     * that class from the parcel. If the class can't be found, the exception is logged,
     * fundingSource is not replaced, and reading goes on to the disallow reason. Both values are
     * then stored in the property set.
     */
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        Property fundingSourceProperty = getPropertySet().getProperty(
                UserOnlinePreferredDisallowedFundingSourcePropertySet.KEY_UserOnlinePreferredDisallowedFundingSource_fundingSource);
        Property disallowReasonProperty = getPropertySet().getProperty(
                UserOnlinePreferredDisallowedFundingSourcePropertySet.KEY_UserOnlinePreferredDisallowedFundingSource_disallowReason);

        try {
            String fundingSourceClass = in.readString();
            fundingSource = (FundingSource) DataObject.createFromParcel(in, Class.forName(fundingSourceClass));
            CommonContracts.ensureNonNull(fundingSource);
        } catch (ClassNotFoundException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        disallowReason = (FundingSourceDisallowReason) in.readParcelable(FundingSourceDisallowReason.class.getClassLoader());
        fundingSourceProperty.setObject(fundingSource);
        disallowReasonProperty.setObject(disallowReason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Writes the concrete class name so that reading can rebuild the exact subtype, then the
     * funding source serialized to JSON text. The cast means the funding source must be a
     * DataObject, and a null funding source throws at getClass().
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fundingSource.getClass().getName());
        dest.writeString(((DataObject) fundingSource).serialize(null).toString());
        dest.writeParcelable(disallowReason, flags);
    }

    public UserOnlinePreferredDisallowedFundingSource(Parcel in) {
        super(in);
    }

    public static class UserOnlinePreferredDisallowedFundingSourcePropertySet extends PropertySet {

        public static final String KEY_UserOnlinePreferredDisallowedFundingSource_fundingSource = "fundingSource";
        public static final String KEY_UserOnlinePreferredDisallowedFundingSource_disallowReason = "disallowReason";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Declared with DataObject.class rather than a concrete type, marked sensitive, and
            // given the list built by FundingSourceValidator.makeList().
            addProperty(Property.modelProperty(KEY_UserOnlinePreferredDisallowedFundingSource_fundingSource, DataObject.class,
                    PropertyTraits.traits().required().sensitive(), FundingSourceValidator.makeList()));
            addProperty(Property.modelProperty(KEY_UserOnlinePreferredDisallowedFundingSource_disallowReason, FundingSourceDisallowReason.class,
                    PropertyTraits.traits().required(), null));
        }
    }
}
