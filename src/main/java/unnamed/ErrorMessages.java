package unnamed;

import android.content.Context;

import com.paypal.networking.domain.ServiceError;

import java.util.Locale;

/**
 * Turns a service error into the text shown to the seller: the app's own string for the error's
 * code when the app has one (a string resource named after the code), else the default message.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /** The string resource named after the key (as given, or lower-cased), or -1 when none is. */
    public static int lookup(String key, Context context) {
        if (key == null || key.isEmpty() || context == null) {
            return -1;
        }
        String packageName = context.getPackageName();
        int id = context.getResources().getIdentifier(key, "string", packageName);
        if (id == 0) {
            id = context.getResources().getIdentifier(key.toLowerCase(Locale.ROOT), "string", packageName);
        }
        return id == 0 ? -1 : id;
    }

    public static int getMessageId(String code, Context context) {
        return lookup(code, context);
    }

    /** The app's text for the error's code, or the default message when there is none. */
    public static String getMessage(ServiceError error, int defaultMessageId, Context context) {
        int id = error == null ? -1 : lookup(error.getCode(), context);
        return context.getString(id != -1 ? id : defaultMessageId);
    }

    public static String buildMessage(ServiceError error, int defaultMessageId, Context context) {
        return getMessage(error, defaultMessageId, context);
    }

    public static String messageFor(ServiceError error, int defaultMessageId, Context context) {
        return getMessage(error, defaultMessageId, context);
    }

    public static String failureMessage(ServiceError error, int defaultMessageId, Context context) {
        return getMessage(error, defaultMessageId, context);
    }
}
