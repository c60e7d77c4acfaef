/*
 * A constant value that marks an error rather than holding data. Its value is Unit, and reading it
 * through getValue always throws UnsupportedOperationException by way of getDefaultValue.
 * Companion.create wraps a message in MessageError. MessageError's toString returns that message,
 * and its getType builds an error type of kind ERROR_CONSTANT_VALUE from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public abstract class ErrorValue extends ConstantValue {
    /**
     * Single shared instance through which create builds MessageError objects.
     */
    public static final Companion companion = new Companion(null);

    public ErrorValue() {
        // Passes Unit as the constant's value; MessageError keeps its data in its own field.
        super(Unit.INSTANCE);
    }

    /**
     * Throws on every call, so no caller can read a value from an error constant.
     */
    public Unit getDefaultValue() {
        throw new UnsupportedOperationException();
    }

    public static final class MessageError extends ErrorValue {
        public final String message;

        public MessageError(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public String toString() {
            return this.message;
        }

        @Override
        public SimpleType getType(ModuleDescriptor module) {
            // module is only passed to Intrinsics.checkNotNullParameter; the returned type depends on message alone.
            Intrinsics.checkNotNullParameter(module, "module");
            SimpleType errorType = ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, this.message);
            Intrinsics.checkNotNullExpressionValue(errorType, "ErrorUtils.createErrorType(message)");
            return errorType;
        }
    }

    @Override
    public Object getValue() {
        // getDefaultValue always throws, so this never returns
        getDefaultValue();
        throw null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null message before building the MessageError.
         */
        public final ErrorValue create(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new MessageError(message);
        }
    }
}
