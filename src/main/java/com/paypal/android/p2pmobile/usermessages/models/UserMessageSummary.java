/*
 * Holds the user messages from a fetch's JSON, read from the "userMessages" key, which its
 * property set declares as an optional list of UserMessage objects. The constructor reads the list
 * once and puts an empty list in place of a missing one, so the getter never returns null.
 */
package com.paypal.android.p2pmobile.usermessages.models;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a user message fetch: the messages, best ranked first.
 */
public class UserMessageSummary extends DataObject {

    private final List<UserMessage> mUserMessageList;

    public UserMessageSummary(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // The cast is unchecked and rests on the property set declaring UserMessage as the list's
        // element type.
        List<UserMessage> messages = (List<UserMessage>) getObject(UserMessageSummaryPropertySet.KEY_userMessages);
        // A missing list becomes an empty one, so callers can loop over the result without a null
        // check.
        mUserMessageList = messages != null ? messages : new ArrayList<UserMessage>();
    }

    public List<UserMessage> getUserMessageList() {
        return mUserMessageList;
    }

    @Override
    public Class propertySetClass() {
        return UserMessageSummaryPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class UserMessageSummaryPropertySet extends PropertySet {
        static final String KEY_userMessages = "userMessages";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_userMessages, UserMessage.class, PropertyTraits.traits().optional(), null));
        }
    }
}
