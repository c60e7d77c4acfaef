/*
 * Holds the result of a directory search as three optional peer groups: direct, unconnected and
 * recommended. The JSON constructor takes each group from the parsed data by key. The parcel path
 * writes the three groups in one fixed order and reads them back in that order. It then pushes the
 * values read back into the property set, so getObject and the getters agree. Any of the three
 * groups may be null, since each is declared optional.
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

public class DirectorySearchResult extends DataObject implements Parcelable {

    private DirectPeers direct_peers;
    private UnconnectedPeers unconnected_peers;
    private RecommendedPeers recommended_peers;

    /**
     * The base constructor runs first, so getObject can only be called after it. Because every
     * property here is optional, a group missing from the JSON leaves its field null.
     */
    public DirectorySearchResult(JSONObject rawData, ParsingContext context) {
        super(rawData, context);
        this.direct_peers = (DirectPeers) getObject(DirectorySearchResultPropertySet.KEY_direct_peers);
        this.unconnected_peers = (UnconnectedPeers) getObject(DirectorySearchResultPropertySet.KEY_unconnected_peers);
        this.recommended_peers = (RecommendedPeers) getObject(DirectorySearchResultPropertySet.KEY_recommended_peers);
    }

    public DirectPeers getDirectPeers() {
        return this.direct_peers;
    }

    public RecommendedPeers getRecommendedPeers() {
        return this.recommended_peers;
    }

    public UnconnectedPeers getUnconnectedPeers() {
        return this.unconnected_peers;
    }

    public Class<DirectorySearchResultPropertySet> propertySetClass() {
        return DirectorySearchResultPropertySet.class;
    }

    /**
     * No mutable variant is declared for this model, so callers get null.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DirectorySearchResultPropertySet extends PropertySet {
        private static final String KEY_direct_peers = "direct_peers";
        private static final String KEY_unconnected_peers = "unconnected_peers";
        private static final String KEY_recommended_peers = "recommended_peers";

        /**
         * These keys must match the JSON field names. All three are optional and pass null as the
         * last argument instead of a validator list, so a response carrying none of them still
         * parses.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_direct_peers, DirectPeers.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_unconnected_peers, UnconnectedPeers.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_recommended_peers, RecommendedPeers.class, PropertyTraits.traits().optional(), null));
        }
    }

    // Parcelable
    public static final Creator<DirectorySearchResult> CREATOR = new Creator<DirectorySearchResult>() {
        @Override
        public DirectorySearchResult createFromParcel(Parcel source) {
            return new DirectorySearchResult(source);
        }

        @Override
        public DirectorySearchResult[] newArray(int size) {
            return new DirectorySearchResult[size];
        }
    };

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Reads happen in the same order writeToParcel writes: direct, unconnected, recommended.
        // Changing one order without the other would give a group the wrong bytes. Each group's
        // own class loader is passed so readParcelable can find its type.
        this.direct_peers = source.readParcelable(DirectPeers.class.getClassLoader());
        this.unconnected_peers = source.readParcelable(UnconnectedPeers.class.getClassLoader());
        this.recommended_peers = source.readParcelable(RecommendedPeers.class.getClassLoader());

        // Copying the restored fields into the property set keeps getObject in step with the
        // getters after unparcelling.
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(DirectorySearchResultPropertySet.KEY_direct_peers).setObject(this.direct_peers);
        propertySet.getProperty(DirectorySearchResultPropertySet.KEY_unconnected_peers).setObject(this.unconnected_peers);
        propertySet.getProperty(DirectorySearchResultPropertySet.KEY_recommended_peers).setObject(this.recommended_peers);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, so an absent optional group comes back as null on the read
        // side.
        dest.writeParcelable(this.direct_peers, flags);
        dest.writeParcelable(this.unconnected_peers, flags);
        dest.writeParcelable(this.recommended_peers, flags);
    }

    /**
     * Hands the parcel to DataObject's parcel constructor; this class's own reading logic is in
     * setMembersAndPropertySet.
     */
    public DirectorySearchResult(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
