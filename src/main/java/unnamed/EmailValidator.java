package unnamed;

import android.util.Patterns;

/**
 * Checks that text is a plausible email address.
 */
public final class EmailValidator {

    private EmailValidator() {
    }

    /** False for null or blank text. */
    public static boolean isValid(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
