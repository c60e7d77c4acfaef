/*
 * Top-level model for the touchpoint_messages reply. Its single required key is declared as a list
 * of TouchPointMessage, and the constructor reads that list back after handing the JSON to
 * DataObject. DebitInstrumentOperationFactory.newGetPayPalKeySummaryOperation names this class
 * both as its result type and in its DataObjectDeserializer.
 */
package com.paypal.android.foundation.cards.model.touchpoint;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class TouchPointMessagesResponse extends DataObject {

    @SuppressWarnings({"UnusedDeclaration"})
    public static class TouchPointMessagesResponsePropertySet extends PropertySet {
        private static final String KEY_TouchPointMessagesResponse_touchPointMessages = "touchpoint_messages";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_TouchPointMessagesResponse_touchPointMessages, TouchPointMessage.class, PropertyTraits.traits().required(), null));
        }
    }

    //region Members
    private List<TouchPointMessage> touchPointMessages;
    //endregion

    //region Construction methods
    public TouchPointMessagesResponse(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // The cast to a List of TouchPointMessage is unchecked. It holds because the property set
        // declares the list with TouchPointMessage.class as its element type.
        touchPointMessages = (List<TouchPointMessage>) getObject(TouchPointMessagesResponsePropertySet.KEY_TouchPointMessagesResponse_touchPointMessages);
    }
    //endregion

    //region Getters
    public List<TouchPointMessage> getTouchPointMessages() {
        return touchPointMessages;
    }
    //endregion Getters

    //region Static PropertySet Override
    @Override
    public Class propertySetClass() {
        // Returning this property set class ties the single key declaration above to this model.
        return TouchPointMessagesResponsePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
    //endregion
}
