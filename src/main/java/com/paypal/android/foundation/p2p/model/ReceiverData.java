package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Receiver data in recent personal payment
 */
public class ReceiverData extends DataObject implements Parcelable {

    /**
     * The account ID.
     */
    private String accountId;

    /**
     * The identifier assigned to the payment processor resource.
     */
    private String id;

    /**
     * The type of the receiver.
     */
    private String type;

    /**
     * The name associated with the contact.
     */
    private DirectorySearchName name;

    /**
     * Parcelable attributes
     */
    public static final Parcelable.Creator<ReceiverData> CREATOR = new Parcelable.Creator<ReceiverData>() {
        @Override
        public ReceiverData createFromParcel(Parcel source) {
            // Rebuilds the receiver from the values writeToParcel wrote.
            return new ReceiverData(source);
        }

        @Override
        public ReceiverData[] newArray(int size) {
            return new ReceiverData[size];
        }
    };

    /*
     * Parcelable Interface
     */
    @Override
    public void setMembersAndPropertySet(final Parcel source) {
        // Reads must match writeToParcel exactly: accountId, id, type, then name. Swapping two
        // string reads would silently exchange their values, because the types are the same.
        accountId = source.readString();
        id = source.readString();
        type = source.readString();
        // readParcelable returns null where writeParcelable stored a null marker, so a missing
        // name survives the round trip as null.
        name = (DirectorySearchName) source.readParcelable(DirectorySearchName.class.getClassLoader());

        // Copying into the property set makes a parcelled receiver expose the same keyed values as
        // a parsed one.
        PropertySet ourPropertySet = getPropertySet();
        ourPropertySet.getProperty(ReceiverDataPropertySet.KEY_account_id).setObject(accountId);
        ourPropertySet.getProperty(ReceiverDataPropertySet.KEY_id).setObject(id);
        ourPropertySet.getProperty(ReceiverDataPropertySet.KEY_type).setObject(type);
        ourPropertySet.getProperty(ReceiverDataPropertySet.KEY_name).setObject(name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order is the wire format read back by setMembersAndPropertySet.
        dest.writeString(accountId);
        dest.writeString(id);
        dest.writeString(type);
        // The nested name is written with the same flags as this object.
        dest.writeParcelable(name, flags);
    }

    /**
     * This PropertySet of {@link ReceiverData}.
     */
    public static class ReceiverDataPropertySet extends PropertySet {
        /**
         * Key for the {@code ReceiverData} property {@link ReceiverData#accountId}.
         */
        private static final String KEY_account_id = "account_id";

        /**
         * Key for the {@code ReceiverData} property {@link ReceiverData#id}.
         */
        private static final String KEY_id = "id";

        /**
         * Key for the {@code ReceiverData} property {@link ReceiverData#type}.
         */
        private static final String KEY_type = "type";

        /**
         * Key for the {@code ReceiverData} property {@link ReceiverData#name}.
         */
        private static final String KEY_name = "name";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Every property is optional, so a receiver missing any of these keys still parses,
            // and each getter may then return null.
            addProperty(Property.stringProperty(KEY_account_id, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_name, DirectorySearchName.class, PropertyTraits.traits().optional(), null));
        }

    }// ReceiverDataPropertySet

    /*
     * {@link DataObject}.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Instantiate a new instance of a ReceiverData from the parcel.
     *
     * @param source parcelable source set of properties
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    public ReceiverData(Parcel source) {
        // Reads nothing itself; the parcel is passed to the DataObject constructor.
        super(source);
    }

    /**
     * @param jsonObject parsing source set of properties
     * @param context parsing context
     */
    public ReceiverData(final JSONObject jsonObject, final ParsingContext context) {
        // The superclass parses the JSON first. Each field below is then read from the parsed
        // property set by key.
        super(jsonObject, context);

        accountId = getString(ReceiverDataPropertySet.KEY_account_id);
        id = getString(ReceiverDataPropertySet.KEY_id);
        type = getString(ReceiverDataPropertySet.KEY_type);
        name  = (DirectorySearchName) getObject(ReceiverDataPropertySet.KEY_name);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getId() {
        return id;
    }

    public DirectorySearchName getName() {
        return name;
    }

    public String getType() {
        return type;
    }
    
    /*
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        return ReceiverDataPropertySet.class;
    }

}
