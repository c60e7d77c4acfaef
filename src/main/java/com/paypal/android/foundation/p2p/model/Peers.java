/*
 * Holds one peer record: string identifiers, a type, a name and an address sub-object, a photo
 * URL, lists of emails and phone numbers, two flags and an integer level. A peer can be built from
 * JSON or from a Parcel. From JSON, the DataObject constructor is given the object, and each field
 * is then read back by its key from PeersPropertySet. From a Parcel, setMembersAndPropertySet
 * reads the fields and copies them into the property set. writeToParcel and
 * setMembersAndPropertySet must keep the exact same field order, so a new field has to be added to
 * both at the same position.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The Peers class represents a single peer object.
 * <p/>
 * <p/>
 * Peers will have any applicable data elements filled in with values.
 * <p/>
 * <p/>
 * This has sub-objects of Name and Address.
 */
public class Peers extends DataObject implements Parcelable {
    /**
     * Only id is declared required in PeersPropertySet; every other value comes from an optional
     * property and may be absent from the JSON.
     */
    private String id;
    private String accountNumber;
    private String accountId;
    private String externalId;
    private String type;

    private DirectorySearchName name;

    private String photoUrl;

    private DirectorySearchAddress address;

    private List<DirectorySearchEmailID> emails;

    private List<DirectorySearchPhone> phoneNumbers;

    /**
     * Each flag travels through a parcel as one byte, 1 for true and 0 for false; level follows as
     * a full int.
     */
    private boolean isPaymentSent;
    private boolean isFavorite;
    private int level;

    /**
     * Parcelable attributes
     */
    public static final Creator<Peers> CREATOR = new Creator<Peers>() {
        // Rebuilds a peer through the Parcel constructor, which assigns no field itself; the
        // parcel's contents are read in setMembersAndPropertySet.
        @Override
        public Peers createFromParcel(Parcel source) {
            return new Peers(source);
        }

        @Override
        public Peers[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new Peers[size];
        }
    };

    /*
     * Parcelable Interface
     */
    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, then mirrors each value into
     * the property set so that lookups by key agree with the getters. If the write order changes
     * and this order does not, every later read lands on the wrong bytes.
     */
    @Override
    public void setMembersAndPropertySet(final Parcel source) {
        id = source.readString();
        accountNumber = source.readString();
        accountId = source.readString();
        externalId = source.readString();
        type = source.readString();

        // A null name written by writeParcelable reads back as null; the sub-object's class loader
        // is passed so the parcel can locate its CREATOR.
        name = source.readParcelable(DirectorySearchName.class.getClassLoader());
        photoUrl = source.readString();
        address = source.readParcelable(DirectorySearchAddress.class.getClassLoader());

        // createTypedArrayList returns null when writeTypedList was given a null list, so a peer
        // without emails or phones keeps null rather than an empty list.
        emails = source.createTypedArrayList(DirectorySearchEmailID.CREATOR);
        phoneNumbers = source.createTypedArrayList(DirectorySearchPhone.CREATOR);
        // Any nonzero byte reads as true. For example, isFavorite true is written as byte 1, and 1
        // != 0 gives true again.
        isPaymentSent = (source.readByte() != 0);
        isFavorite = (source.readByte() != 0);
        level = source.readInt();

        // The parcel path starts from the fields, while the JSON path starts from the property
        // set, so the values are copied here to keep both views in step.
        PropertySet ourPropertySet = getPropertySet();
        ourPropertySet.getProperty(PeersPropertySet.KEY_id).setObject(id);
        ourPropertySet.getProperty(PeersPropertySet.KEY_account_number).setObject(accountNumber);
        ourPropertySet.getProperty(PeersPropertySet.KEY_account_id).setObject(accountId);
        ourPropertySet.getProperty(PeersPropertySet.KEY_external_id).setObject(externalId);
        ourPropertySet.getProperty(PeersPropertySet.KEY_type).setObject(type);
        ourPropertySet.getProperty(PeersPropertySet.KEY_name).setObject(name);
        ourPropertySet.getProperty(PeersPropertySet.KEY_photo_url).setObject(photoUrl);
        ourPropertySet.getProperty(PeersPropertySet.KEY_address).setObject(address);
        ourPropertySet.getProperty(PeersPropertySet.KEY_emails).setObject(emails);
        ourPropertySet.getProperty(PeersPropertySet.KEY_phone_numbers).setObject(phoneNumbers);
        // The boolean and int values are autoboxed to Boolean and Integer before they are stored
        // as property objects.
        ourPropertySet.getProperty(PeersPropertySet.KEY_payment_sent).setObject(isPaymentSent);
        ourPropertySet.getProperty(PeersPropertySet.KEY_favorite).setObject(isFavorite);
        ourPropertySet.getProperty(PeersPropertySet.KEY_level).setObject(level);
    }

    /**
     * This write order is the contract with setMembersAndPropertySet: five strings, name, photo
     * URL, address, the two typed lists, two flag bytes, then level.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(accountNumber);
        dest.writeString(accountId);
        dest.writeString(externalId);
        dest.writeString(type);
        // flags is passed on to the nested name and address parcelables; the typed lists below are
        // written without the caller's flags.
        dest.writeParcelable(name, flags);
        dest.writeString(photoUrl);
        dest.writeParcelable(address, flags);
        dest.writeTypedList(emails);
        dest.writeTypedList(phoneNumbers);
        dest.writeByte((byte) (isPaymentSent ? 1 : 0));
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeInt(level);
    }

    /**
     * This is PropertySet for Peers class.
     */
    public static class PeersPropertySet extends PropertySet {
        /**
         * These strings are the JSON field names. The same constants index the property set on
         * both the JSON path and the parcel path, so renaming one changes both what is parsed and
         * what is mirrored.
         */
        private static final String KEY_id = "id";
        private static final String KEY_account_number = "account_number";
        private static final String KEY_account_id = "account_id";
        private static final String KEY_external_id = "external_id";
        private static final String KEY_type = "type";
        private static final String KEY_name = "name";
        private static final String KEY_photo_url = "photo_url";

        private static final String KEY_address = "address";
        private static final String KEY_emails = "emails";
        private static final String KEY_phone_numbers = "phone_numbers";
        private static final String KEY_payment_sent = "payment_sent";
        private static final String KEY_favorite = "favorite";
        private static final String KEY_level = "level";

        /**
         * Assign parsers to each of the items in the Peers object
         */
        @Override
        public void defineProperties() {
            // The superclass's properties are registered first, then one property for each key.
            super.defineProperties();
            addProperty(Property.stringProperty(
                    KEY_id, PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(
                    KEY_account_number, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(
                    KEY_account_id, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(
                    KEY_external_id, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(
                    KEY_type, PropertyTraits.traits().optional(), null));

            // name and address are parsed as nested model objects of the given classes, while
            // emails and phone_numbers are parsed as lists of those element classes.
            addProperty(Property.modelProperty(
                    KEY_name, DirectorySearchName.class, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(
                    KEY_photo_url, PropertyTraits.traits().optional(), null));

            addProperty(Property.modelProperty(
                    KEY_address, DirectorySearchAddress.class, PropertyTraits.traits().optional(), null));

            addProperty(Property.listProperty(
                    KEY_emails, DirectorySearchEmailID.class, PropertyTraits.traits().optional(), null));

            addProperty(Property.listProperty(
                    KEY_phone_numbers, DirectorySearchPhone.class, PropertyTraits.traits().optional(), null));

            // payment_sent and favorite are declared as boolean properties and level as an int
            // property, matching the getBoolean and getInt reads in the JSON constructor.
            addProperty(Property.booleanProperty(
                    KEY_payment_sent, PropertyTraits.traits().optional(), null));

            addProperty(Property.booleanProperty(
                    KEY_favorite, PropertyTraits.traits().optional(), null));

            addProperty(Property.intProperty(
                    KEY_level, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart is declared for this type, so null is returned.
        return null;
    }

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    public Peers(Parcel source) {
        // Only passes the parcel to DataObject; no field is assigned here.
        super(source);
    }

    /*
     * Internal Constructor.
     */
    public Peers(final JSONObject jsonObject, final ParsingContext context) {
        // Once the DataObject constructor has been given the JSON, each field is copied out of the
        // parsed properties by its key.
        super(jsonObject, context);

        id = getString(PeersPropertySet.KEY_id);
        accountNumber = getString(PeersPropertySet.KEY_account_number);
        accountId = getString(PeersPropertySet.KEY_account_id);
        externalId = getString(PeersPropertySet.KEY_external_id);
        type = getString(PeersPropertySet.KEY_type);
        // The cast fails with ClassCastException if the stored value is not a DirectorySearchName;
        // that holds because name is declared as a model property of that class.
        name = (DirectorySearchName) getObject(PeersPropertySet.KEY_name);
        photoUrl = getString(PeersPropertySet.KEY_photo_url);
        address = (DirectorySearchAddress) getObject(PeersPropertySet.KEY_address);
        // These list casts only check that the value is a List; the element types rest on the list
        // properties declared for these keys.
        emails = (List<DirectorySearchEmailID>) getObject(PeersPropertySet.KEY_emails);
        phoneNumbers = (List<DirectorySearchPhone>) getObject(PeersPropertySet.KEY_phone_numbers);
        // getBoolean and getInt return primitives, so the flags and level can never be null,
        // unlike the object fields.
        isPaymentSent = getBoolean(PeersPropertySet.KEY_payment_sent);
        isFavorite = getBoolean(PeersPropertySet.KEY_favorite);
        level = getInt(PeersPropertySet.KEY_level);
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the account number.
     *
     * @return the account number
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Gets the account id.
     *
     * @return the account id
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Gets the external id.
     *
     * @return the external id
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Gets the Name part of the peer.
     *
     * @return Name
     */
    public DirectorySearchName getName() {
        return name;
    }

    /**
     * Gets a reference (URL) to peer's photo.
     *
     * @return Photo URL
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Gets the peers address if exists.
     *
     * @return the peers address
     */
    public DirectorySearchAddress getAddress() {
        return address;
    }

    /**
     * Gets the emails if data exists.
     *
     * @return the emails
     */
    public List<DirectorySearchEmailID> getEmails() {
        return emails;
    }

    /**
     * Gets the phone number of the peer if exists.
     *
     * @return the phone number
     */
    public List<DirectorySearchPhone> getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * Gets whether a payment has been sent to this contact.
     * @return boolean
     */
    public boolean isPaymentSent() {return isPaymentSent;}

    /**
     * Gets whether contact is marked as favorite.
     * @return boolean
     */
    public boolean isFavorite() {return isFavorite;}

    /**
     * Gets the level of this contact.
     * @return integer level
     */
    public int getLevel() {
        return level;
    }

    /**
     * Gets the type.
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        // Names the PropertySet whose keys the constructor and setMembersAndPropertySet use for
        // their lookups.
        return PeersPropertySet.class;
    }
}
