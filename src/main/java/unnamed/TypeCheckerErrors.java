package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Builds the error message for entities the type checker cannot handle.
 */
public final class TypeCheckerErrors {
    public static final String unsupported(Object preposterousEntity) {
        return errorMessage(preposterousEntity);
    }

    public static final String errorMessage(Object preposterousEntity) {
        // The message holds the Kotlin class and then toString of the value. A null argument
        // throws from getClass.
        return "ClassicTypeCheckerContext couldn't handle " + Reflection.getOrCreateKotlinClass(preposterousEntity.getClass()) + " " + preposterousEntity;
    }
}
