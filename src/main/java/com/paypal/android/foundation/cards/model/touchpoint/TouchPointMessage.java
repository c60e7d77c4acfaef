/*
 * Maps one touchpoint entry of a JSON reply: an optional touchpoint_code and view_name, plus a
 * required messages list whose elements are parsed as Message objects.
 * TouchPointMessagePropertySet declares the three keys. The constructor reads each one back after
 * the DataObject superclass has taken the JSON, and casts the list because getObject is untyped.
 * TouchPointMessagesResponse holds a list of these entries.
 */
package com.paypal.android.foundation.cards.model.touchpoint;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class TouchPointMessage extends DataObject {

    @SuppressWarnings({"UnusedDeclaration"})
    public static class TouchPointMessagePropertySet extends PropertySet {
        private static final String KEY_TouchPointMessage_touchPointCode = "touchpoint_code";
        private static final String KEY_TouchPointMessage_viewName = "view_name";
        private static final String KEY_TouchPointMessage_messages = "messages";


        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_TouchPointMessage_touchPointCode, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_TouchPointMessage_viewName, PropertyTraits.traits().optional(), null));
            // messages is the one required key here. It is declared as a list property of
            // Message.class, which is what lets the constructor treat its value as a List of
            // Message.
            addProperty(Property.listProperty(KEY_TouchPointMessage_messages, Message.class, PropertyTraits.traits().required(), null));

        }
    }

    //region Members
    private String touchPointCode;
    private String viewName;
    private List<Message> messages;
    //endregion

    //region Construction methods
    public TouchPointMessage(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        touchPointCode = getString(TouchPointMessagePropertySet.KEY_TouchPointMessage_touchPointCode);
        viewName = getString(TouchPointMessagePropertySet.KEY_TouchPointMessage_viewName);
        // This cast is unchecked, so the element type is not verified here. It relies on the
        // listProperty declaration naming Message.
        messages = (List<Message>) getObject(TouchPointMessagePropertySet.KEY_TouchPointMessage_messages);
    }
    //endregion

    //region Getters
    public List<Message> getMessages() {
        return messages;
    }

    public String getTouchPointCode() {
        return touchPointCode;
    }

    public String getViewName() {
        return viewName;
    }
    //endregion Getters

    //region Static PropertySet Override
    @Override
    public Class propertySetClass() {
        return TouchPointMessagePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
    //endregion
}
