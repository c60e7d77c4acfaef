/*
 * Supplies an instance of Retrofit's SkipCallbackExecutor annotation. addIfMissing returns the
 * array unchanged when that annotation is already present, and otherwise returns a copy with
 * INSTANCE first. equals accepts any SkipCallbackExecutor, and hashCode is always 0.
 */
package unnamed;

import java.lang.annotation.Annotation;

import retrofit2.SkipCallbackExecutor;

public final class NoAnnotations implements SkipCallbackExecutor {
    public static final SkipCallbackExecutor INSTANCE = new NoAnnotations();

    public static Annotation[] addIfMissing(Annotation[] annotations) {
        if (AnnotationUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
            return annotations;
        } else {
            // For example, two annotations become three, with INSTANCE at index 0 and the
            // originals shifted to 1 and 2.
            Annotation[] result = new Annotation[annotations.length + 1];
            result[0] = INSTANCE;
            System.arraycopy(annotations, 0, result, 1, annotations.length);
            return result;
        }
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkipCallbackExecutor;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }
}
