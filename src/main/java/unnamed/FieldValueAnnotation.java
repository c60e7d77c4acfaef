/*
 * Runtime-visible field annotation carrying one int, which can be read by reflection while the
 * program runs.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldValueAnnotation {
    int value();
}
