package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a text field that must not be blank; ValidationMessageBinder checks it and reports the
 * message (or message id) when it is.
 */
@ValidatedBy(validatedBy = ValidationMessageBinder.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldValidation {
    String message() default "";

    int messageID() default 0;

    boolean validatesOnTargetUpdated() default false;
}
