/*
 * Models a network identity with an id, a display name, a status, an opt-in status and a list of
 * tags. The display name is the only required property, and the id, display name and tags are
 * marked sensitive. The constructor reads JSON values, and translators convert the three
 * enum-valued properties; the two nested translator classes and an EnumListPropertyTranslator
 * supply each enum type and its UNKNOWN fallback. For a Parcel, writeToParcel writes the two
 * strings, then the two enums as serializables, then the tag list, and setMembersAndPropertySet
 * reads them back in that order and copies them into the property set.
 */
package com.paypal.android.foundation.paypalcore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NetworkIdentity extends DataObject implements Parcelable {


    private String displayName;
    private String id;
    private OptInStatus optInStatus;
    private Status status;
    private List<Tag> tags;

    /**
     * Each of the three enums begins with UNKNOWN, the value its translator returns from
     * getUnknown.
     */
    public enum OptInStatus {
        UNKNOWN,
        ELIGIBLE,
        OPTED_IN
    }

    public enum Status {
        UNKNOWN,
        ACTIVE,
        INACTIVE
    }

    public enum Tag {
        UNKNOWN,
        NETWORK_IDENTITY_USER,
        NETWORK_IDENTITY_UPGRADED
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getId() {
        return this.id;
    }

    public OptInStatus getOptInStatus() {
        return this.optInStatus;
    }

    public Status getStatus() {
        return this.status;
    }

    public List<Tag> getTags() {
        return this.tags;
    }

    public NetworkIdentity(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);

        this.id = getString("id");
        this.displayName = getString("displayName");
        // These casts rely on the translator properties defined below: status and optInStatus hold
        // enum values, and tags holds a list of Tag.
        this.status = (Status) getObject("status");
        this.optInStatus = (OptInStatus) getObject("optInStatus");
        this.tags = (List) getObject("tags");
    }

    public Class propertySetClass() {
        return NetworkIdentityPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class NetworkIdentityPropertySet extends PropertySet {
        /**
         * These keys are private, and the constructor and setMembersAndPropertySet repeat the
         * literal strings, which must stay equal to these constants.
         */
        private static final String KEY_NETWORK_IDENTITY_DISPLAY_NAME = "displayName";
        private static final String KEY_NETWORK_IDENTITY_ID = "id";
        private static final String KEY_NETWORK_IDENTITY_OPT_IN_STATUS = "optInStatus";
        private static final String KEY_NETWORK_IDENTITY_STATUS = "status";
        private static final String KEY_NETWORK_IDENTITY_TAGS = "tags";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_NETWORK_IDENTITY_ID, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("displayName", PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.translatorProperty(KEY_NETWORK_IDENTITY_STATUS, new StatusTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_NETWORK_IDENTITY_OPT_IN_STATUS, new OptInStatusTranslator(), PropertyTraits.traits().optional(), null));
            // Tags use the shared list translator, given Tag.class and Tag.UNKNOWN, rather than a
            // dedicated nested class like status and opt-in status.
            addProperty(Property.translatorProperty(KEY_NETWORK_IDENTITY_TAGS, new EnumListPropertyTranslator(Tag.class, Tag.UNKNOWN), PropertyTraits.traits().optional().sensitive(), null));
        }
    }

    public NetworkIdentity(Parcel parcel) {
        super(parcel);
    }

    public int describeContents() {
        return 0;
    }

    public void setMembersAndPropertySet(Parcel parcel) {
        this.id = parcel.readString();
        this.displayName = parcel.readString();
        // Enums are Serializable, so writeSerializable and readSerializable carry them as objects,
        // in the same order as writeToParcel.
        this.status = (Status) parcel.readSerializable();
        this.optInStatus = (OptInStatus) parcel.readSerializable();
        this.tags = new ArrayList();
        // readList needs a class loader to resolve the Tag values it deserializes, so Tag's own
        // loader is passed.
        parcel.readList(this.tags, Tag.class.getClassLoader());
        getPropertySet().getProperty("id").setObject(this.id);
        getPropertySet().getProperty("displayName").setObject(this.displayName);
        getPropertySet().getProperty("status").setObject(this.status);
        getPropertySet().getProperty("optInStatus").setObject(this.optInStatus);
        getPropertySet().getProperty("tags").setObject(this.tags);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.displayName);
        parcel.writeSerializable(this.status);
        parcel.writeSerializable(this.optInStatus);
        parcel.writeList(this.tags);
    }

    public static final Creator<NetworkIdentity> CREATOR = new Creator<NetworkIdentity>() {
        public NetworkIdentity createFromParcel(Parcel parcel) {
            return new NetworkIdentity(parcel);
        }

        public NetworkIdentity[] newArray(int i) {
            return new NetworkIdentity[i];
        }
    };

    public static class StatusTranslator extends EnumPropertyTranslator {
        /**
         * With a private constructor, only code inside NetworkIdentity, such as
         * NetworkIdentityPropertySet, can create these translators.
         */
        private StatusTranslator() {
        }

        public Class getEnumClass() {
            return Status.class;
        }

        public Object getUnknown() {
            return Status.UNKNOWN;
        }
    }

    public static class OptInStatusTranslator extends EnumPropertyTranslator {
        private OptInStatusTranslator() {
        }

        public Class getEnumClass() {
            return OptInStatus.class;
        }

        public Object getUnknown() {
            return OptInStatus.UNKNOWN;
        }
    }
}
