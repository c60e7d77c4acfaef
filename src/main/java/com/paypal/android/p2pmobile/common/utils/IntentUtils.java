package com.paypal.android.p2pmobile.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Intents that leave the app.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Lets the user choose the app that opens the link (a mail app for a mailto: link).
     */
    public static Intent chooserIntentFromMailtoIntent(Intent intent, CharSequence title) {
        return Intent.createChooser(intent, title);
    }

    /**
     * Opens the address in another app (the browser). With forceChooser the user picks the app
     * every time. Does nothing when no app opens it.
     */
    public static void startExternalActivityWithUrl(Context context, String url, Bundle extras, boolean forceChooser) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (forceChooser) {
            intent = Intent.createChooser(intent, null);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens this address.
        }
    }
}
