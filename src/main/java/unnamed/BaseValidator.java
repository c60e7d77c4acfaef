/*
 * Base for validators of an AddressViewState; the default validate returns its argument unchanged,
 * and subclasses may override it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseValidator {
    public BaseValidator() {
    }

    public AddressViewState validate(AddressViewState value) {
        return value;
    }

    public BaseValidator(DefaultConstructorMarker marker) {
        this();
    }
}
