package unnamed;

import java.lang.annotation.Annotation;

/** Lookups over the annotations of a method or parameter. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Whether one of annotations is of type cls. */
    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
