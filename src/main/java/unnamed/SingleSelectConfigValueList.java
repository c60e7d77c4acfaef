/*
 * Immutable pair of a default selection string and a set of values, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SingleSelectConfigValueList {
    public final String defaultSelection;
    public final Set<String> valueList;

    /**
     * Both arguments must be non-null; the Kotlin check throws otherwise.
     */
    public SingleSelectConfigValueList(String defaultSelection, Set<String> valueList) {
        Intrinsics.checkParameterIsNotNull(defaultSelection, "defaultSelection");
        Intrinsics.checkParameterIsNotNull(valueList, "valueList");
        this.defaultSelection = defaultSelection;
        this.valueList = valueList;
    }

    public final String getDefaultSelection() {
        return this.defaultSelection;
    }

    public final Set<String> getValueList() {
        return this.valueList;
    }

    /**
     * The same instance is equal at once; otherwise the default selections must match and the sets
     * must be equal, and set equality ignores element order.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SingleSelectConfigValueList) {
                SingleSelectConfigValueList singleSelectConfigValueList = (SingleSelectConfigValueList) object;
                if (Intrinsics.areEqual(this.defaultSelection, singleSelectConfigValueList.defaultSelection) && Intrinsics.areEqual(this.valueList, singleSelectConfigValueList.valueList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes defaultSelection hash * 31 + set hash. Example: default "a" (hash 97) with an empty
     * set (hash 0) gives 97*31 + 0 = 3007.
     */
    public int hashCode() {
        String defaultSelection = this.defaultSelection;
        int i = 0;
        int hashCode = (defaultSelection != null ? defaultSelection.hashCode() : 0) * 31;
        Set<String> valueList = this.valueList;
        if (valueList != null) {
            i = valueList.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "SingleSelectConfigValueList(defaultSelection=" + this.defaultSelection + ", valueList=" + this.valueList + ")";
    }
}
