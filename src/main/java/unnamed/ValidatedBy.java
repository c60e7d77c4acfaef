/*
 * Runtime-retained annotation placed on other annotation types, naming a FieldValidator2 class
 * through validatedBy.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatedBy {
  Class<? extends FieldValidator2<?, ?>> validatedBy();
}
