package unnamed;

import kotlin.reflect.KType;

/**
 * Represents a parameter for a function or property.
 */
public interface ParameterDescriptor extends AnnotationHolder2 {
    /**
     * Kind of parameter: instance, extension receiver or ordinary value.
     */
    enum ParameterKind {
        INSTANCE,

        EXTENSION_RECEIVER,

        VALUE
    }

    ParameterKind getKind();


    String getName();


    KType getType();


    boolean hasDefaultValue();


    boolean isHidden();
}
