package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Authentication state required by the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresAuth {
    /**
     * Defaults to LoggedIn when no argument is given; retained at runtime for reflection.
     */
    AuthState authState() default AuthState.LoggedIn;
}
