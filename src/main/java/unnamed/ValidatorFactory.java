package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Makes the validator a validation annotation names (through ValidatedBy): a new instance of the
 * validator class, set up from the annotation by its public one-argument method that takes that
 * annotation type. Returns null when the validator cannot be made.
 */
public final class ValidatorFactory {
    private ValidatorFactory() {
    }

    public static FieldValidator2 create(Class<? extends FieldValidator2> validatorClass, Annotation annotation) {
        try {
            FieldValidator2 validator = validatorClass.newInstance();
            for (Method method : validatorClass.getMethods()) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == 1 && parameterTypes[0] == annotation.annotationType()) {
                    method.invoke(validator, annotation);
                    break;
                }
            }
            return validator;
        } catch (Exception e) {
            String message = "Unable to create validator " + validatorClass.getName() + ": " + e.getMessage();
            Logger.getLogger(ValidatorFactory.class.getName()).log(Level.WARNING, message, e);
            return null;
        }
    }
}
