package com.paypal.android.p2pmobile.common.models;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * An action a server message carries (a button of a user message): its JSON "objectType" names
 * the kind (the kinds are registered where user messages are fetched), and it runs from the screen
 * that shows it.
 */
public abstract class BaseCommand extends DataObject {

    public BaseCommand(final JSONObject json, final ParsingContext context) {
        super(json, context);
    }

    public abstract void execute(Activity activity, View sourceView);

    public abstract void execute(Activity activity, View sourceView, Bundle incomingExtras);

    /**
     * Whether this app can carry the action out.
     */
    public abstract boolean isExecutable(Context context);

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
