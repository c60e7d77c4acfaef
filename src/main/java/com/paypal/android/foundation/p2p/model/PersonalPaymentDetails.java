/*
 * Holds one personal payment: its id and status, sender and receiver sub-objects, an amount, a
 * payment type, an optional story and note, and a list of links. From JSON, the DataObject
 * constructor is given the object, and each field is then copied out of the parsed properties
 * declared in PersonalPaymentDetailsPropertySet. From a Parcel, setMembersAndPropertySet reads the
 * fields and copies them back into the property set. writeToParcel and setMembersAndPropertySet
 * must list the nine values in the same order.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.sendmoney.model.LinkDescription;

import java.util.List;

import org.json.JSONObject;

/**
 * PersonalPaymentDetails provides info about your personal payment.
 *
 */
public class PersonalPaymentDetails extends DataObject implements Parcelable {
    /**
     * id, status, sender, receiver, amount and payment_type are declared required; story,
     * note_to_receiver and links are optional and may be absent.
     */
    private String id;
    private String status;
    private SenderData senderData;
    private ReceiverData receiverData;
    /**
     * Filled through AmountPropertyTranslator rather than a plain model property; the constructor
     * casts the translated value to MoneyValue.
     */
    private MoneyValue amount;
    private String paymentType;
    private Story story;
    private String noteToReceiver;
    private List<LinkDescription> links;

    /**
     * Parcelable attributes
     */
    public static final Creator<PersonalPaymentDetails> CREATOR = new Creator<PersonalPaymentDetails>() {
        @Override
        public PersonalPaymentDetails createFromParcel(Parcel source) {
            // Rebuilds the payment through the Parcel constructor, which assigns no field itself;
            // the parcel's contents are read in setMembersAndPropertySet.
            return new PersonalPaymentDetails(source);
        }

        @Override
        public PersonalPaymentDetails[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PersonalPaymentDetails[size];
        }
    };

    /*
     * Parcelable Interface
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Reads the nine values in the order writeToParcel writes them; if the two orders differ, each
     * later read takes another field's bytes.
     */
    @Override
    public void setMembersAndPropertySet(final Parcel source) {
        id = source.readString();
        status = source.readString();
        // The sender, receiver, amount and story objects are nested parcelables, so a null written
        // for any of them reads back as null, and each one's layout is set by its own class.
        senderData = source.readParcelable(SenderData.class.getClassLoader());
        receiverData = source.readParcelable(ReceiverData.class.getClassLoader());
        amount = source.readParcelable(MoneyValue.class.getClassLoader());
        paymentType = source.readString();
        story = source.readParcelable(Story.class.getClassLoader());
        noteToReceiver = source.readString();
        // A null links list written by writeTypedList comes back as null, not as an empty list.
        links = source.createTypedArrayList(LinkDescription.CREATOR);

        // Mirrors each value just read into the property set under its JSON key, so lookups by key
        // agree with the getters.
        PropertySet ourPropertySet = getPropertySet();
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_id).setObject(id);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_status).setObject(status);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_sender).setObject(senderData);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_receiver).setObject(receiverData);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_amount).setObject(amount);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_payment_type).setObject(paymentType);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_story).setObject(story);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_note_to_receiver).setObject(noteToReceiver);
        ourPropertySet.getProperty(PersonalPaymentDetailsPropertySet.KEY_links).setObject(links);
    }


    /**
     * Writes, in order: id, status, sender, receiver, amount, payment type, story, note, then
     * links. flags goes only to the nested parcelables.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeParcelable(senderData, flags);
        dest.writeParcelable(receiverData, flags);
        dest.writeParcelable(amount, flags);
        dest.writeString(paymentType);
        dest.writeParcelable(story, flags);
        dest.writeString(noteToReceiver);
        dest.writeTypedList(links);
    }

    /**
     * This is PropertySet for PersonalPaymentDetails class.
     */
    public static class PersonalPaymentDetailsPropertySet extends PropertySet {
        /**
         * The keys are the JSON field names; sender and receiver map to the senderData and
         * receiverData fields.
         */
        private static final String KEY_id = "id";
        private static final String KEY_status = "status";
        private static final String KEY_sender = "sender";
        private static final String KEY_receiver = "receiver";
        private static final String KEY_amount = "amount";
        private static final String KEY_payment_type = "payment_type";
        private static final String KEY_story = "story";
        private static final String KEY_note_to_receiver = "note_to_receiver";
        private static final String KEY_links = "links";

        /**
         * Assign parsers to each of the items in the PersonalPaymentDetails object
         */
        @Override
        public void defineProperties() {
            // The superclass's properties are registered first. Six of these properties are
            // required and three are optional.
            super.defineProperties();
            addProperty(Property.stringProperty(
                    KEY_id, PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(
                    KEY_status, PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_sender, SenderData.class,
                    PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_receiver, ReceiverData.class,
                    PropertyTraits.traits().required(), null));

            // amount is the only property here built from a translator; the new
            // AmountPropertyTranslator instance supplies the conversion for this key.
            addProperty(Property.translatorProperty(KEY_amount, new AmountPropertyTranslator(),
                    PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(
                    KEY_payment_type, PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_story, Story.class,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(
                    KEY_note_to_receiver, PropertyTraits.traits().optional(), null));

            addProperty(Property.listProperty(
                    KEY_links, LinkDescription.class, PropertyTraits.traits().optional(), null));

        }
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart is declared for this type, so null is returned.
        return null;
    }

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    public PersonalPaymentDetails(Parcel source) {
        // Only passes the parcel to DataObject; no field is assigned here.
        super(source);
    }

    /*
     * Internal Constructor.
     */
    public PersonalPaymentDetails(final JSONObject jsonObject, final ParsingContext context) {
        // The fields are read in a different order from their declaration, which is harmless
        // because each one is looked up by its key.
        super(jsonObject, context);

        id = getString(PersonalPaymentDetailsPropertySet.KEY_id);
        status = getString(PersonalPaymentDetailsPropertySet.KEY_status);
        story = (Story) getObject(PersonalPaymentDetailsPropertySet.KEY_story);
        noteToReceiver = getString(PersonalPaymentDetailsPropertySet.KEY_note_to_receiver);
        senderData = (SenderData) getObject(PersonalPaymentDetailsPropertySet.KEY_sender);
        receiverData = (ReceiverData) getObject(PersonalPaymentDetailsPropertySet.KEY_receiver);
        amount = (MoneyValue) getObject(PersonalPaymentDetailsPropertySet.KEY_amount);
        paymentType = getString(PersonalPaymentDetailsPropertySet.KEY_payment_type);
        // The cast only checks that the value is a List; the element type rests on the links list
        // property.
        links = (List<LinkDescription>) getObject(PersonalPaymentDetailsPropertySet.KEY_links);
    }

    /**
     * returns Money value
     *
     * @return money value
     */
    public MoneyValue getAmount() {
        return amount;
    }

    /**
     * returns Id
     *
     * @return Id
     */
    public String getId() {
        return id;
    }


    /**
     * returns the link description
     *
     * @return links
     */
    public List<LinkDescription> getLinks() {
        return links;
    }

    /**
     * returns the note to the receiver of the payment
     *
     * @return the notes
     */
    public String getNoteToReceiver() {
        return noteToReceiver;
    }

    /**
     * returns the type of payment
     *
     * @return String
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * returns the details of receiver
     *
     * @return ReceiverData
     */
    public ReceiverData getReceiverData() {
        return receiverData;
    }

    /**
     * returns the details of sender
     *
     * @return SenderData
     */
    public SenderData getSenderData() {
        return senderData;
    }

    /**
     * returns the status of Payment
     *
     * @return Status
     */
    public String getStatus() {
        return status;
    }

    /**
     * returns the story for the payment
     *
     * @return Story
     */
    public Story getStory() {
        return story;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        // Names the PropertySet whose keys the constructor and setMembersAndPropertySet use for
        // their lookups.
        return PersonalPaymentDetailsPropertySet.class;
    }

}
