/*
 * Holds a currency code and name with a mutable selected flag, with value-style equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyField {

    public final String code;
    public final String name;
    /**
     * selected takes part in equals and hashCode, so changing it on an instance stored in a hash
     * set or used as a map key stops lookups from finding it.
     */
    public boolean selected;

    public CurrencyField(String code, String name) {
        this(code, name, false);
    }

    public CurrencyField(String code, String name, boolean selected) {
        // These Kotlin checks throw on a null code or name, so both fields are non-null after
        // construction.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CurrencyField)) {
                return false;
            }
            CurrencyField currencyField = (CurrencyField) obj;
            if (!Intrinsics.areEqual(this.code, currencyField.code) || !Intrinsics.areEqual(this.name, currencyField.name) || this.selected != currencyField.selected) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String codeValue = this.code;
        // The result is (code.hashCode() * 31 + name.hashCode()) * 31 + (selected ? 1 : 0).
        int codeHash = (codeValue != null ? codeValue.hashCode() : 0) * 31;
        String nameValue = this.name;
        int nameHash = (codeHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        int selectedHash = this.selected ? 1 : 0;
        return nameHash + selectedHash;
    }

    public String toString() {
        return "CurrencyField(code=" + this.code + ", name=" + this.name + ", isSelected=" + this.selected + ")";
    }
}
