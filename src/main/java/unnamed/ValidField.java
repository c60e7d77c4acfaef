/*
 * A runtime-retained field annotation whose checks are run by MessageValidator. It carries a
 * message text, a message id and a validatesOnTargetUpdated flag, with defaults "", 0 and false.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidatedBy(
   validatedBy = MessageValidator.class
)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ValidField {
   String message() default "";

   int messageID() default 0;

   boolean validatesOnTargetUpdated() default false;
}
