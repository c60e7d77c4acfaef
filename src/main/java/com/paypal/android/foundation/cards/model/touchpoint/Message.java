/*
 * Maps one message object from a JSON reply into a read-only model. The nested MessagePropertySet
 * declares each key, its type and whether it is required. After handing the JSON to the DataObject
 * superclass, the constructor reads every declared key back into a field. The content and
 * tracking_details values come back as Content and TrackingDetails objects. Instances sit in the
 * messages list of TouchPointMessage, which in turn sits inside TouchPointMessagesResponse.
 */
package com.paypal.android.foundation.cards.model.touchpoint;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Message
 *
 *         {
 *             "id": "string",
 *             "rank": "int",
 *             "content_type": "string"
 *             "content": { ... }
 *             "tracking_details": {
 *                 "impression_url": "string",
 *                 "click_url": "string",
 *                 "dismiss_url": "string",
 *                 "presentment_url": "string"
 *             }
 *         }
 */
public class Message extends DataObject {

    @SuppressWarnings({"UnusedDeclaration"})
    public static class MessagePropertySet extends PropertySet {
        // defineProperties and the constructor's reads share these key constants, so changing a
        // key here changes both the declaration and the lookup.
        private static final String KEY_Message_id = "id";
        private static final String KEY_Message_rank = "rank";
        private static final String KEY_Message_contentType = "content_type";
        private static final String KEY_Message_content = "content";
        private static final String KEY_Message_trackDetails = "tracking_details";


        @Override
        public void defineProperties() {
            super.defineProperties();

            // Three keys are required (id, content, tracking_details) and two are optional (rank,
            // content_type). Changing a trait here changes which keys the parse treats as
            // mandatory.
            addProperty(Property.stringProperty(KEY_Message_id, PropertyTraits.traits().required(), null));
            addProperty(Property.intProperty(KEY_Message_rank, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_Message_contentType, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_Message_content, Content.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_Message_trackDetails, TrackingDetails.class, PropertyTraits.traits().required(), null));

        }
    }

    //region Members
    private String id;
    private int rank;
    private String contentType;
    private Content content;
    private TrackingDetails trackingDetails;
    //endregion

    //region Construction methods
    public Message(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // Each read below uses the same key constant that MessagePropertySet declares, so the two
        // lists must stay in step when a field is added.
        id = getString(MessagePropertySet.KEY_Message_id);
        rank = getInt(MessagePropertySet.KEY_Message_rank);
        contentType = getString(MessagePropertySet.KEY_Message_contentType);
        // getObject returns an untyped value. These casts hold because content and
        // tracking_details are declared as model properties of Content and TrackingDetails.
        content = (Content)getObject(MessagePropertySet.KEY_Message_content);
        trackingDetails = (TrackingDetails)getObject(MessagePropertySet.KEY_Message_trackDetails);
    }
    //endregion

    //region Getters

    public Content getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public TrackingDetails getTrackingDetails() {
        return trackingDetails;
    }
    //endregion Getters

    //region Static PropertySet Override
    @Override
    public Class propertySetClass() {
        // Links this model to MessagePropertySet, whose declarations describe the keys the
        // constructor reads.
        return MessagePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
    //endregion
}
