/*
 * Immutable value pairing a view name with the Option chosen in it. Both fields are checked for
 * null at construction. equals, hashCode and toString all work over viewName and then option, so
 * two events with the same name and an equal option compare equal and hash alike.
 */
package unnamed;

import com.paypal.android.templatepresenter.model.Option;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelected {
    public final Option option;
    public final String viewName;

    public OptionSelected(final String viewName, final Option option) {
        Intrinsics.checkParameterIsNotNull(viewName, "viewName");
        Intrinsics.checkParameterIsNotNull(option, "option");
        this.viewName = viewName;
        this.option = option;
    }

    public final Option getOption() {
        return this.option;
    }

    public final String getViewName() {
        return this.viewName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OptionSelected) {
                final OptionSelected optionSelected = (OptionSelected)o;
                // Equality is field by field, so two separately built events with equal contents
                // are equal.
                if (Intrinsics.areEqual(this.viewName, optionSelected.viewName) && Intrinsics.areEqual(this.option, optionSelected.option)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String viewName = this.viewName;
        int hashCode = 0;
        int hashCode2;
        // The constructor rejects nulls, so this branch and the zero fallback for option only
        // matter if the fields are set some other way.
        if (viewName != null) {
            hashCode2 = viewName.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Uses the usual 31 multiplier: a viewName hash of 2 and an option hash of 5 give 2*31+5 =
        // 67.
        final int n = hashCode2 * 31;
        final Option option = this.option;
        if (option != null) {
            hashCode = option.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OptionSelected(viewName=");
        sb.append(this.viewName);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(")");
        return sb.toString();
    }
}
