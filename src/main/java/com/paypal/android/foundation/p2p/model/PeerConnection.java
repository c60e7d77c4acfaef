/*
 * Describes the user's link to another person: a required peer id, an optional connected flag, and
 * an optional email and phone number. The email and phone number carry the sensitive trait. All
 * four values are read into final fields once the superclass constructor has run and are exposed
 * through getters. They cannot be changed, since there is no mutable form.
 */
package com.paypal.android.foundation.p2p.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The user's connection with another person: whether they are connected and how to reach them.
 */
public class PeerConnection extends DataObject {
    /**
     * Initializers run after super(...) returns, in textual order, reading the property set the
     * superclass constructor built.
     */
    private final String peerId = getString(PeerConnectionPropertySet.KEY_peerId);
    /**
     * Stored as a primitive, so an absent "connected" value cannot be told apart from whatever
     * getBoolean returns for it.
     */
    private final boolean connected = getBoolean(PeerConnectionPropertySet.KEY_connected);
    private final String email = getString(PeerConnectionPropertySet.KEY_email);
    private final String phoneNumber = getString(PeerConnectionPropertySet.KEY_phoneNumber);

    public PeerConnection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getPeerId() {
        return peerId;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public Class propertySetClass() {
        return PeerConnectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PeerConnectionPropertySet extends PropertySet {
        public static final String KEY_peerId = "peerId";
        public static final String KEY_connected = "connected";
        public static final String KEY_email = "email";
        public static final String KEY_phoneNumber = "phoneNumber";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_peerId, PropertyTraits.traits().required(), null));
            addProperty(Property.booleanProperty(KEY_connected, PropertyTraits.traits().optional(), null));
            // The contact details carry the sensitive trait, while peerId and connected do not.
            addProperty(Property.stringProperty(KEY_email, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_phoneNumber, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
