package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks how a screen reports itself. On a screen class it names the descriptor type that the
 * reporting listener creates when the screen resumes (reusing the first one made when useCache is
 * set); on a public field it marks the field that holds the screen's descriptor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Inject {

    Class<? extends ReportingDescriptor> value() default ReportingDescriptor.class;

    boolean useCache() default false;
}
