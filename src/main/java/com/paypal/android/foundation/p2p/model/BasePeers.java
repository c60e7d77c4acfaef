/*
 * Abstract base for one group of peer search results, holding the peer list and the group's total
 * count. Values come either from JSON, where the constructor copies them out of the property set,
 * or from a Parcel. In the Parcel case, setMembersAndPropertySet reads them back and pushes them
 * into the property set, so fields and properties stay in step.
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

/**
 * One group of directory search results (direct, unconnected or recommended peers): a page of peers and the total
 * count of the group.
 */
public abstract class BasePeers extends DataObject implements Parcelable {
    private List<Peers> peers;
    private int totalCount;

    public BasePeers(org.json.JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        peers = (List<Peers>) getObject(BasePeersPropertySet.KEY_peers);
        totalCount = getInt(BasePeersPropertySet.KEY_totalCount);
    }

    public BasePeers(Parcel in) {
        super(in);
    }

    public List<Peers> getPeers() {
        return peers;
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Reads in the same order writeToParcel writes: the typed list first, then the int.
        // Changing one order without the other corrupts both values.
        peers = source.createTypedArrayList(Peers.CREATOR);
        totalCount = source.readInt();
        getPropertySet().getProperty(BasePeersPropertySet.KEY_peers).setObject(peers);
        getPropertySet().getProperty(BasePeersPropertySet.KEY_totalCount).setObject(totalCount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as an empty one, so after a round trip through a Parcel getPeers
        // returns an empty list rather than null.
        dest.writeTypedList(peers != null ? peers : new ArrayList<Peers>());
        dest.writeInt(totalCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Class propertySetClass() {
        return BasePeersPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class BasePeersPropertySet extends PropertySet {
        public static final String KEY_peers = "peers";
        public static final String KEY_totalCount = "totalCount";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both properties are optional; only the peer list carries the sensitive trait.
            addProperty(Property.listProperty(KEY_peers, Peers.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.intProperty(KEY_totalCount, PropertyTraits.traits().optional(), null));
        }
    }
}
