/*
 * Wraps one parsed JSON object holding a list of MessageDetail entries, a touchpoint code and a
 * view name, and returns each unchanged from a getter. TouchpointMessagePropertySet declares all
 * three keys as optional, and the field initializers read the parsed values back by the same key
 * strings.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class TouchpointMessage  extends DataObject {

    /**
     * Field initializers run only after super(data, context) returns, so each one reads what the
     * base constructor stored under its key. Each key string here must match the one declared in
     * defineProperties.
     */
    private List<MessageDetail> mMessages = (List<MessageDetail>)getObject("messages");
    private String mTouchpointCode =(String)getObject("touchpointCode");
    private String mViewName = (String)getObject("viewName");


    public TouchpointMessage(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    public List<MessageDetail> getMessages() {
        return mMessages;
    }

    public String getTouchpointCode() {
        return mTouchpointCode;
    }

    public String getViewName() {
        return mViewName;
    }

    @Override
    public Class propertySetClass() {
        return TouchpointMessagePropertySet.class;
    }

    public static class TouchpointMessagePropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty("messages", MessageDetail.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("touchpointCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("viewName", PropertyTraits.traits().optional(), null));

        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
