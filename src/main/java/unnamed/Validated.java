/*
 * Runtime-retained field annotation tied to ValueEqualsRule through ValidatedBy; every attribute
 * has a default, so a bare @Validated is allowed.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidatedBy(validatedBy = ValueEqualsRule.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Validated {
  boolean validatesOnTargetUpdated() default false;
  String value() default "";
  int messageID() default 0;
  String message() default "";
}
