/*
 * Runtime-retained annotation carrying an endpoint string, empty unless one is given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiEndpoint {
    String endPoint() default "";
}
