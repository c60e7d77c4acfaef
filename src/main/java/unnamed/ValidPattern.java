/*
 * Runtime annotation for fields, validated by PatternValidator2. It carries a pattern, a message
 * text or message ID, and whether to validate when the target is updated.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidatedBy(validatedBy = PatternValidator2.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ValidPattern {
    String message() default "";

    int messageID() default 0;

    String pattern() default "";

    boolean validatesOnTargetUpdated() default false;
}
