package unnamed;

/**
 * Checks an email field's text: blank text passes unless the field is required, other text must
 * be an email address. The message is what the field shows when the check fails.
 */
public class FieldValidator {
    public final String message;
    public final boolean required;

    public FieldValidator(String message, boolean required) {
        this.message = message;
        this.required = required;
    }

    public boolean isValid(String text) {
        if (StringUtils.isBlank(text)) {
            return !required;
        }
        return EmailValidator.isValid(text);
    }
}
