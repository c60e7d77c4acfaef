package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of an event subscriber that takes one event parameter; the method is called for
 * every posted event of that type (or a subtype) while its subscriber is registered.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /** The thread the method is called on. */
    ThreadMode threadMode() default ThreadMode.POSTING;
}
