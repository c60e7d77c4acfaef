package unnamed;

import android.content.Context;

/**
 * The {@code ValidationCallback} interface will be invoked with the result of the validation.
 */
public interface ValidationCallback {

    /**
     * Validation has completed.
     *
     * @param context the current context.
     * @param result  The result of the validation.
     * @param event   an accompanying string
     */
    void onValidated(Context context, ValidationResult2 result, String event);

}
