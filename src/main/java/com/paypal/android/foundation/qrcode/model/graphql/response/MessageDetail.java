package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Represents immutable form of the message sent to the applications for context messaging framework.
 * The message could be analytics event or touch point content or metadata.
 *
 */
public class MessageDetail extends DataObject {
    /**
     * Arbitrary message content.
     *
     */
    private Content mContent = (Content) getObject("content");

    /**
     * Content-Type header.
     *
     */
    private String mContentType = (String) getObject("contentType");

    /**
     * A client-defined string representing the identifier for the touchpoint that request to send a message or
     * analytic event. It is only present when used for touchpoint use-cases. It's null in case of non-synchronous
     * communication event such as an async analytic event. In case of asynchronous analytic event it could be set to
     * any string by client.
     *
     */
    private String mId = (String) getObject("id");

    /**
     * Describes the client priority on this message.
     *
     */
    private String mPriorityScore = (String) getObject("priorityScore");

    /**
     * It is the unique identifier of the message set and is optional in the message at the platform then generates the
     * rank. It is required for the context messaging platform to select messages for an experience
     *
     */
    private Integer mRank = (Integer) getObject("rank");

    /**
     * Schema name, type of the message.
     *
     */
    private String mSchema = (String) getObject("schema");

    /**
     * Tracking header added by platform on request path.
     *
     */
    private TrackingDetails mTrackingDetails = (TrackingDetails) getObject("trackingDetails");

    /**
     * Every field above is filled by its initializer, and Java runs those after this super call
     * returns. A key renamed in MessageDetailPropertySet must be renamed in its getObject call
     * too.
     */
    public MessageDetail(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets content property.
     *
     * @return the content
     */
    public Content getContent() {
        return mContent;
    }

    /**
     * Gets contentType property.
     *
     * @return the contentType
     */
    public String getContentType() {
        return mContentType;
    }

    /**
     * Gets id property.
     *
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * Gets priorityScore property.
     *
     * @return the priorityScore
     */
    public String getPriorityScore() {
        // priorityScore is kept as a String, not parsed into a number.
        return mPriorityScore;
    }

    /**
     * Gets rank property.
     *
     * @return the rank
     */
    public Integer getRank() {
        // rank is boxed, so it is null rather than zero when absent. Unboxing it into an int would
        // then throw NullPointerException.
        return mRank;
    }

    /**
     * Gets schema property.
     *
     * @return the schema
     */
    public String getSchema() {
        return mSchema;
    }

    /**
     * Gets trackingDetails property.
     *
     * @return the trackingDetails
     */
    public TrackingDetails getTrackingDetails() {
        return mTrackingDetails;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return MessageDetailPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **MessageDetail** property set contains property declarations within the **MessageDetail** data object.
     *
     */
    public static class MessageDetailPropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // content and trackingDetails are nested models parsed into Content and
            // TrackingDetails, and the rest are scalars. Every property is optional with a null
            // default, so any getter may return null. That includes id, which the field note says
            // is null for asynchronous analytic events.
            addProperty(Property.modelProperty("content", Content.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("contentType", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("priorityScore", PropertyTraits.traits().optional(), null));
            // rank is declared with numberProperty, while its field is typed Integer.
            addProperty(Property.numberProperty("rank", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("schema", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("trackingDetails", TrackingDetails.class
                    , PropertyTraits.traits().optional(), null));
        }
    }
}
