/*
 * Value holder pairing an AddressEntry with a mutable string value. Equality and hashing use both
 * fields, so changing value through setValue changes the hash. An item kept in a hash-based
 * collection should not be changed while it is stored there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItem {
    public final AddressEntry addressEntry;
    public String value;

    public final AddressEntry getAddressEntry() {
        return this.addressEntry;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        // Rejects null through the Kotlin null check, so value stays non-null both after
        // construction and after any set.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.value = value;
    }

    public AddressItem(AddressEntry addressEntry, String value) {
        super();
        Intrinsics.checkParameterIsNotNull(addressEntry, "addressEntry");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.addressEntry = addressEntry;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AddressItem(addressEntry=" + this.addressEntry + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        AddressEntry entry = this.addressEntry;
        int result = entry != null?entry.hashCode():0;
        String currentValue = this.value;
        // Combines the two field hashes as entry*31 + value. For example, hashes 2 and 5 give 2*31
        // + 5 = 67.
        result = result * 31 + (currentValue != null?currentValue.hashCode():0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof AddressItem) {
                AddressItem item = (AddressItem)other;
                if(Intrinsics.areEqual(this.addressEntry, item.addressEntry) && Intrinsics.areEqual(this.value, item.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
