/*
 * Value object pairing a number string with its radix, with field-based equality, hash code and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NumberWithRadix {
    public final String number;
    public final int radix;

    public NumberWithRadix(String number, int radix) {
        // A null number throws here, so number is non-null in every instance.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.radix = radix;
    }

    public final String getNumber() {
        return this.number;
    }

    public final int getRadix() {
        return this.radix;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise both fields must match. For example, "10"
        // with radix 10 differs from "10" with radix 16, and "A" differs from "a" at the same
        // radix.
        if (this != other) {
            if (other instanceof NumberWithRadix) {
                NumberWithRadix that = (NumberWithRadix) other;
                if (Intrinsics.areEqual(this.number, that.number) && this.radix == that.radix) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String number = this.number;
        // For example, "ff" with radix 16 hashes to "ff".hashCode() * 31 + 16.
        return (number != null ? number.hashCode() : 0) * 31 + this.radix;
    }

    @Override
    public String toString() {
        return "NumberWithRadix(number=" + this.number + ", radix=" + this.radix + ")";
    }
}
