package unnamed;

import java.lang.annotation.Annotation;

/**
 * Listener interface to validate a specific annotated item.
 *
 * @param <A> The Annotation this validator observes.
 * @param <T> The type of the annotated item.
 */
public interface FieldValidator2<A extends Annotation, T> {
   /**
    * @return true if this {@link FieldValidator2} validates when its target is updated.
    */
   boolean validatesOnTargetUpdated();

   /**
    * Validates the given value.
    *
    * @param value   The current value of the annotated item.
    * @param builder The {@link EventBuilder} that receives the outcome.
    */
   void validate(T value, EventBuilder builder);
}
